/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps in the shaded copies the x-named encoders use; the same steps as ReflectUtil's: h, i and j
 * put an annotation value under its type (for ek4, nm4 and b05), l, m and n end the previous
 * descriptor and build the next @Protobuf value with a tag, p builds the last properties.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class e04 {
    private e04() {
    }

    public static HashMap<Class<?>, Object> h(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> i(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> j(Class<?> annotationType, Object annotation) {
        return ReflectUtil.mapOf(annotationType, annotation);
    }

    public static FieldTag l(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static FieldTag m(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static FieldTag n(Map<Class<?>, Object> previous, int tag) {
        return ReflectUtil.nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> p(Map<Class<?>, Object> properties) {
        return ReflectUtil.sealed(properties);
    }
}
