/*
 * Continuation that records the value it resumes with, then re-enters target.resume with itself so
 * the target can read result and state.
 */
package unnamed;

public final class CoroutineResume extends ContinuationBase {

    public Coroutine owner;
    public Object result;
    public int state;
    public final Coroutine target;

   public CoroutineResume(Coroutine var1, ContinuationBase var2) {
      this.target = var1;
      super(var2);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the sign bit of state and keeps the lower bits.
      this.state |= Integer.MIN_VALUE;
      return this.target.resume(this);
   }

}
