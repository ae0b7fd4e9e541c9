/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps under the name ThrowingAcceptor uses; the same steps as ReflectUtil's: annotate puts an
 * annotation value under its type, tagged ends the previous descriptor and builds the next
 * @Protobuf value with a tag, finish builds the last descriptor's properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static FieldTag tagged(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return ReflectUtil.sealed(properties);
    }
}
