/*
 * Stand-in, under the shrinker's name, for a Compose lambda class that R8 merged from several
 * lambdas (the branch chosen by a kind byte). SpecHolder keeps one instance (kind 1) as a shared
 * default next to its composition local and calls nothing on it, so only the kind is kept.
 */
package unnamed;

public final class zd0 {
    public final byte kind;

    public zd0(byte kind) {
        this.kind = kind;
    }
}
