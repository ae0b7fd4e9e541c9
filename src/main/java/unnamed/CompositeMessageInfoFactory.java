/*
 * Combines several MessageInfoFactory instances and searches them in array order. A type counts as
 * supported if any factory supports it, and its info comes from the first factory that does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class messageType) {
        // An empty array supports nothing; a null array fails with a NullPointerException.
        MessageInfoFactory[] fs = factories;
        for (MessageInfoFactory f : fs) {
            if (f.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        MessageInfoFactory[] fs = factories;
        for (MessageInfoFactory f : fs) {
            if (f.isSupported(messageType)) {
                // Earlier factories win, so reordering the array can change which info a type
                // gets.
                return f.messageInfoFor(messageType);
            }
        }
        // Reached when no factory claims the type, including when the array is empty.
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + messageType.getName()
        );
    }

}
