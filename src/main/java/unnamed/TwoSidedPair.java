/*
 * Mutable holder for two PairItem references, both null until assigned.
 */
package unnamed;

public final class TwoSidedPair {
    public PairItem first;
    public PairItem second;
}
