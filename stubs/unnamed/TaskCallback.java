/*
 * Stand-in for the unidentified library lambdas that R8 merged under this name (kind is the first
 * commit's merge id):
 *   26 (descriptor, config, sessionRef): the result callback that CallbackWrapper's kind 0 effect
 *      registers; sessionRef (a Ref.ObjectRef) holds the session once registered.
 * What the callback does with a result could not be identified; it keeps what it was made with.
 */
package unnamed;

public final class TaskCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
