/*
 * Stand-in for Glance's content receiver element that runComposition puts in the coroutine context
 * of provideGlance: provideContent hands it the widget's content instead of composing it in a
 * session. It keeps the content in the reference it was given; the producer is the channel of the
 * flow runComposition returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

public final class ReferenceElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ReferenceElement> KEY = new CoroutineContext.Key<ReferenceElement>() {
    };

    public final AtomicReference<Object> reference;
    public final ProducerScope<?> producer;

    public ReferenceElement(AtomicReference<Object> reference, ProducerScope<?> producer) {
        super(KEY);
        this.reference = reference;
        this.producer = producer;
    }

    /** Takes the content that provideContent was given. */
    void receive(Object content) {
        reference.set(content);
    }
}
