/*
 * FilterStateUpdater under the name AlertComposables builds it (AlertSettingsSection's switch and
 * threshold callbacks): the same kinds 0 to 5 over onChange and form (see FilterStateUpdater; the
 * chain is FilterStateUpdater <- AlertFormChange).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlertFormChange extends FilterStateUpdater {
    public AlertFormChange(Function1 downstream, AlertForm form, byte kind) {
        super(downstream, form, kind);
    }
}
