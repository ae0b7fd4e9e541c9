/*
 * Stand-in for the Compose runtime's State / MutableState: a value that a composition reads and
 * that composes it again when written.
 *
 * The app's code receives states under several names. Every state the stand-in makes implements
 * this interface, which extends each alias, so a state goes into any alias-typed variable and any
 * alias cast succeeds. Where the app passes one alias on as another, the alias sits below it:
 *   MutableState -> ResultFlow -> cd2 -> vn3;  ResultFlow -> StateValue;
 *   MutableState -> MutableValueState -> ValueState;
 *   MutableState -> MutableStateHolder;  MutableState -> MutableValue;  MutableState -> ResultFlow -> ValueSource
 *   (ComparePanelLambda holds a ResultFlow as a ValueSource).
 * New aliases: an interface with getValue/setValue, added to this extends list (or below an alias
 * where callers hand one to the other).
 */
package unnamed;

public interface MutableState extends ResultFlow, MutableValueState, MutableStateHolder, MutableValue, ValueSource {
    Object getValue();

    void setValue(Object value);
}
