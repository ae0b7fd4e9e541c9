/*
 * Stand-in for the library value that ContinuationState keeps across a suspension of
 * StateMachine.process (a pointer-input routine; nothing is called on it, so it has no members).
 */
package unnamed;

public class Context2 {
}
