/*
 * Stand-in for the buffer that RequestSender.send keeps in its suspended frame
 * (StateMachineContinuation.buffer); nothing here calls a member of it.
 */
package unnamed;

public class DataBuffer {
}
