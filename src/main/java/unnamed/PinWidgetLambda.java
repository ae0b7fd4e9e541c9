/*
 * The content ComposeUtils.PinWidgetContent composes under its provided PinWidgetState: the
 * caller's content slot, with the modifier and the result holder the screen was given kept beside
 * it (the first commit does not show what the body does with them; the content is composed as
 * given).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinWidgetLambda implements Function2 {
    public final Modifier modifier;
    public final ResultFlow holder;
    public final Handler2 content;

    public PinWidgetLambda(Modifier modifier, ResultFlow holder, Handler2 content) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
