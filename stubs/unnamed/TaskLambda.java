/*
 * The Runnable that Play services' sign-in callbacks post to their handler (an R8-merged lambda
 * class; kind is the first commit's merge id):
 *   10 (callbacks, response): callbacks.onSignInComplete(response) on the handler's thread.
 * flag is carried as the merged class has it; kind 10 does not read it.
 */
package unnamed;

public final class TaskLambda implements Runnable {
    public final Object target;
    public final boolean flag;
    public final Object argument;
    public final byte kind;

    public TaskLambda(Object target, boolean flag, Object argument, byte kind) {
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((SignInCallbacksImpl) target).onSignInComplete((SignInResponseParcel) argument);
                return;
            default:
                throw new IllegalStateException("No sign-in step " + kind);
        }
    }
}
