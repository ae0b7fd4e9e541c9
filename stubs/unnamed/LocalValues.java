/* Stand-in: LocalMap under the name LocalValues that StatsComposables and ComposerDelegate use (see LocalMap; chain LocalMap <- View2 <- yr2 <- LocalValues <- ScopeValues). */
package unnamed;

import java.util.Map;

public class LocalValues extends yr2 {
    LocalValues(Map<CompositionLocalKey, LocalValueHolder> values) {
        super(values);
    }
}
