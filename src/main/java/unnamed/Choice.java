/*
 * The argument type of a merged lambda that ignores its argument and returns Unit (TypeCodec's
 * default branch, which only checks the type by casting). Nothing else of it is left in the first
 * commit.
 */
package unnamed;

public interface Choice {
}
