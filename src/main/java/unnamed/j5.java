/*
 * The app's lambdas over the home tabs that R8 merged into one class (picked by kind). Kind 17 is
 * the home screen's tab selection (MainContentLambda's converter): a tab chosen in the bottom
 * navigation turns the home pager (tabState) to that tab's page, the page at the tab's place in
 * tabs. The pager moves in the pager's own coroutine scope, as the tab row is composed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class j5 implements Function1 {
    public final List tabs;
    public final en0 tabState;
    public final CoroutineScope scope;
    public final byte kind;

    public j5(List tabs, en0 tabState, CoroutineScope scope, byte kind) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        int page = tabs.indexOf(tab);
        if (page >= 0) {
            tabState.scrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
