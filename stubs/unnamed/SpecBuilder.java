/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps under the name ThrowingHandler uses; the same steps as ReflectUtil's: create puts an
 * annotation value under its type, withTag ends the previous descriptor and builds the next
 * @Protobuf value with a tag, register builds the last descriptor's properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SpecBuilder {
    private SpecBuilder() {
    }

    public static HashMap<Class<?>, Object> create(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static FieldTag withTag(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return ReflectUtil.sealed(properties);
    }
}
