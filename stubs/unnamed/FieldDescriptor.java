/*
 * Stand-in for firebase-encoders' FieldDescriptor: a field's name and its properties (the
 * annotation values, such as its @Protobuf tag, under their annotation types).
 */
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
