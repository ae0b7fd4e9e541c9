/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps under the name ThrowingAdapter and ThrowingAdapterWithDefaults use; the same steps as
 * ReflectUtil's: bind puts an annotation value under its type, nest ends the previous descriptor
 * and builds the next @Protobuf value with a tag, register builds the last descriptor's properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeBindings {
    private TypeBindings() {
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static FieldTag nest(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return ReflectUtil.sealed(properties);
    }
}
