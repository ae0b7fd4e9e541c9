/*
 * Stand-in for the unidentified library holder that CallbackWrapper's kind 3 effect binds (the
 * decompiled code gives this name to more than one holder; members that other files read belong
 * here too): binder is the binding the effect made, dropped again when the effect is disposed
 * (HolderCallback kind 7).
 */
package unnamed;

public class Holder {
    public SourceBinding binder;

    /**
     * The held value, as kotlin's Ref.ObjectRef that CoroutineWidgetTask shares between a lambda
     * and its caller (kind 7: the current drag event; last branch: the registry entry).
     */
    public Object value;
}
