/*
 * Stand-in for Kotlin's KotlinNothingValueException, which compiled code throws after a call that
 * returns Nothing (here Preconditions.fail) in case it comes back; LocalDefaultProvider builds it
 * with a kind int (the R8-merged form), which it only records.
 */
package unnamed;

public final class ProviderException extends RuntimeException {
    public final int kind;

    public ProviderException(int kind) {
        this.kind = kind;
    }
}
