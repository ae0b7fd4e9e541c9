/* Stand-in: LocalMap under the name yr2 that AlertComposables use (see LocalMap; chain LocalMap <- View2 <- yr2 <- LocalValues <- ScopeValues). */
package unnamed;

import java.util.Map;

public class yr2 extends View2 {
    yr2(Map<CompositionLocalKey, LocalValueHolder> values) {
        super(values);
    }
}
