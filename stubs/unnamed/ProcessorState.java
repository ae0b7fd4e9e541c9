/*
 * Stand-in for the state the Compose runtime's change-list stages share while one list is applied
 * (the RememberManager side of it): the set of values that the stages pass on (set), the store of
 * records they keep by scope (store), and where they send what they produce (sink).
 */
package unnamed;

public class ProcessorState {
    public Object set;
    public Object store;
    public Object sink;
}
