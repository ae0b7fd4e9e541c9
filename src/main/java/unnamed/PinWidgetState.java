/*
 * The state ComposeUtils.PinWidgetContent provides to its content (PinWidgetContext.LOCAL): tied
 * to the View the content is shown in (a new one is made when the View changes), holding the
 * value its producer gives and whether it is active. It is active from the moment the disposable
 * effect keyed on it runs (StateSetter) until that effect is disposed, that is while the content
 * is in the composition.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PinWidgetState {
    public final View view;
    /** Passed as null by the content; kept as given. */
    public final Object owner;
    public final Function0 producer;
    private boolean active;

    public PinWidgetState(View view, Object owner, Function0 producer) {
        this.view = view;
        this.owner = owner;
        this.producer = producer;
    }

    /** The producer's current value (the content's remembered holder's value). */
    public Object current() {
        return producer.invoke();
    }

    public boolean isActive() {
        return active;
    }

    void activate() {
        active = true;
    }

    void deactivate() {
        active = false;
    }
}
