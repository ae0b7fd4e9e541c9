/*
 * TitledSection's snackbar slot (a `@Composable () -> Unit`): the host state's current message as
 * text, nothing without a host or a message (as Screens.scaffold shows it). kind is the
 * merged-lambda tag R8 left (0 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final ElementSpacing host;
    public final byte kind;

    public ContentSlot(ElementSpacing host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String message = host == null ? null : host.getCurrentMessage();
        if (message != null) {
            Texts.text(message, Paddings.padding(IdentityModifier.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composerArg, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
