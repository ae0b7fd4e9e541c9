/*
 * Stand-in, under the shrinker's name, for the Compose foundation's DefaultPagerState (what
 * rememberPagerState makes): the current page, how far the pager is scrolled from it (a fraction
 * of a page) and, in G, the state holding the page-count provider (rememberPagerState sets it
 * again on every pass). H is its Saver: a state is saved as [current page, offset fraction, page
 * count] and restored with the saved count. Nothing scrolls here: the page changes only when set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class en0 {
    public static final sq1 H = new sq1(
            (Function2) (scope, value) -> {
                en0 state = (en0) value;
                return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
            },
            (Function1) saved -> {
                List list = (List) saved;
                return new en0((Integer) list.get(0), (Float) list.get(1), new dn0(list, (byte) 0));
            });

    /** pageCountState: the provider of the number of pages (a Function0 answering an Integer). */
    public final MutableState G;
    private final MutableState currentPage;
    private final MutableState currentPageOffsetFraction;

    public en0(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        this.currentPage = StateFactory.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = StateFactory.mutableStateOf(currentPageOffsetFraction);
        this.G = StateFactory.mutableStateOf(updatedPageCount);
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public float getCurrentPageOffsetFraction() {
        return (Float) currentPageOffsetFraction.getValue();
    }

    /**
     * scrollToPage / animateScrollToPage: makes page (kept within the pages there are) the current
     * one, not scrolled. Nothing is animated here, so the move is immediate.
     */
    public void scrollToPage(int page) {
        int count = getPageCount();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        currentPage.setValue(target);
        currentPageOffsetFraction.setValue(0.0f);
    }

    public int getPageCount() {
        return (Integer) ((Function0) G.getValue()).invoke();
    }
}
