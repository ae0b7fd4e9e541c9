/* Stand-in: LocalMap under the name View2 that ScoreViewsKt, GriDetailContent, ComparePanelLambda and ValueTransform use (see LocalMap; chain LocalMap <- View2 <- yr2 <- LocalValues <- ScopeValues). */
package unnamed;

import java.util.Map;

public class View2 extends LocalMap {
    View2(Map<CompositionLocalKey, LocalValueHolder> values) {
        super(values);
    }
}
