/*
 * Stand-in for the Compose UI's AndroidViewHolder, the ViewGroup that hosts an Android View inside
 * a composition, as ValueTransform kind 22 (the snapshot observer's "commit affecting update"
 * callback) reads it: controller is the holder's runUpdate block, which applies the composition's
 * update block to the hosted view; the callback posts it to the holder's handler.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class HostView extends FrameLayout {
    public final Function0 controller;

    public HostView(Context context, Function0 runUpdate) {
        super(context);
        this.controller = runUpdate;
    }
}
