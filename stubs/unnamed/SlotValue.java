/* Stand-in: the type of Composer.Empty (EmptyValue) under the name SlotValue that ComposeUtils declares its locals with (see EmptyValue). */
package unnamed;

public interface SlotValue {
}
