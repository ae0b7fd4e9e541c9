/*
 * Stand-in for the value a ValueTransform kind 0 predicate tests (an object with an int state;
 * the predicate holds unless the state is 2). The first commit keeps neither its real class nor
 * the meaning of the states (guess: a toolkit event or interaction whose state 2 is "ended").
 */
package unnamed;

public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
