/* Stand-in for the Compose foundation's PagerState.Companion under the shrinker's name gp2 (MainContentLambda reads it through hp2.a; it holds the pager state's Saver, en0.H). */
package unnamed;

public final class gp2 {
    public final sq1 saver = en0.H;
}
