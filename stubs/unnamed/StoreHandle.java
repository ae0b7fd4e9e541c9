/*
 * Stand-in for the store handle that RequestSender.send keeps in its suspended frame
 * (SuspendingCall.handle); nothing here calls a member of it.
 */
package unnamed;

public class StoreHandle {
}
