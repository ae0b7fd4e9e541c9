/*
 * Holds one mutable MessageHandler reference, shared process-wide through a static field.
 */
package unnamed;

public abstract class SharedHandlerHolder {
    public static MessageHandler sharedHandler;
}
