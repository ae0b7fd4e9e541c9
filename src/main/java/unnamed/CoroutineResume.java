/*
 * Continuation that records the value it resumes with, then re-enters target.resume with itself so
 * the target can read result and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResume extends ContinuationImpl {

    public Coroutine owner;
    public Object result;
    public int state;
    public final Coroutine target;

   public CoroutineResume(Coroutine var1, Continuation var2) {
      super(var2);
      this.target = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the sign bit of state and keeps the lower bits.
      this.state |= Integer.MIN_VALUE;
      return this.target.resume(this);
   }

}
