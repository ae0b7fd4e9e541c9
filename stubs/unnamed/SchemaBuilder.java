/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps under the name ThrowingHandler4 uses; the same steps as ReflectUtil's: bind puts an
 * annotation value under its type, repeated ends the previous descriptor and builds the next
 * @Protobuf value with a tag, register builds the last descriptor's properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static FieldTag repeated(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return ReflectUtil.sealed(properties);
    }
}
