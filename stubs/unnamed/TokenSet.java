/*
 * Stand-in for material3's ShapeKeyTokens: the shape roles of a component's tokens.
 */
package unnamed;

public enum TokenSet {
    CornerFull
}
