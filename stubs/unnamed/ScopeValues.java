/* Stand-in: LocalMap under the name ScopeValues that ProfileSection uses (see LocalMap; chain LocalMap <- View2 <- yr2 <- LocalValues <- ScopeValues): the class every locals map is made as. */
package unnamed;

import java.util.Map;

public final class ScopeValues extends LocalValues {
    ScopeValues(Map<CompositionLocalKey, LocalValueHolder> values) {
        super(values);
    }
}
