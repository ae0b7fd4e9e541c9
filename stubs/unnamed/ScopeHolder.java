/*
 * Stand-in for the coroutine scope that the Compose runtime remembers for rememberCoroutineScope
 * (RememberedCoroutineScope / CompositionScopedCoroutineScopeCanceller): a CoroutineScope with its
 * own Job, a child of the Job of the given context if it has one, that is cancelled when the scope
 * leaves the composition. A context without a dispatcher gets Dispatchers.Main (the main looper).
 * `scope` is the scope itself, for callers that read it from the holder. GriDetailContent casts it
 * to UiScope (its name for the scope), which it implements.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHolder implements UiScope, RememberObserver {
    public final CoroutineScope scope;
    private final Job job;
    private final CoroutineContext context;

    public ScopeHolder(CoroutineContext parent) {
        CoroutineContext base = parent == null ? EmptyCoroutineContext.INSTANCE : parent;
        if (base.get(ContinuationInterceptor.Key) == null) {
            base = base.plus(Dispatchers.getMain());
        }
        this.job = JobKt.Job((Job) base.get(Job.Key));
        this.context = base.plus(job);
        this.scope = this;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
