/*
 * Step whose invoke takes an eb1 and an int flags value. It either renders PanelContent with the
 * six stored values or calls R instead, and returns g54.a in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final Handler2 recorderActiveContent;
    public final Handler2 jumpToLiveButton;
    public final Handler2 resetNumPad;
    public final TextStyle liveBadge;
    public final long liveOffset;
    public final long recordedDurationText;

    public ComposableLambdaWrapper(Handler2 recorderActiveContent, Handler2 jumpToLiveButton, Handler2 resetNumPad, TextStyle liveBadge, long liveOffset, long recordedDurationText) {
        this.recorderActiveContent = recorderActiveContent;
        this.jumpToLiveButton = jumpToLiveButton;
        this.resetNumPad = resetNumPad;
        this.liveBadge = liveBadge;
        this.liveOffset = liveOffset;
        this.recordedDurationText = recordedDurationText;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The check is given bit 0 of the flags and whether the low two bits differ from 2. render
        // gets jumpToLiveButton before recorderActiveContent, the reverse of the field order.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceGroup(-168976609);
            PanelContent.render(this.jumpToLiveButton, this.recorderActiveContent, this.resetNumPad, this.liveBadge, this.liveOffset, this.recordedDurationText, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
