/* Stand-in for the Compose foundation's PagerState.Companion instance under the shrinker's name hp2.a that MainContentLambda reads (see gp2, en0). */
package unnamed;

public final class hp2 {
    public static final gp2 a = new gp2();

    private hp2() {
    }
}
