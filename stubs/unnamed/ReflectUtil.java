/*
 * Stand-in for R8's outlines of firebase-encoders' FieldDescriptor.Builder and AtProtobuf builder
 * steps, as the encoders' static blocks call them:
 * - a (Class, value) step is withProperty: a new properties map holding the annotation value under
 *   its annotation type (mapOf, typed, attach, attachPair, withField, withLiteField, of, bind,
 *   lookup, wrap, chain, typeOf, ofClass, forClass);
 * - a (properties, int) step ends the previous descriptor and builds the next field's @Protobuf
 *   value with the given tag (indexed, nest, nestPair, withTag, withLiteTag, withVersion, index,
 *   wrap, withIndex, tag, atIndex, atSlot); R8 dropped the encoders' descriptor fields, so the
 *   finished properties are not kept;
 * - a (properties) step is build: the descriptor's properties, unmodifiable (sealed, register,
 *   build, verify, process, resolve, finish).
 * e04, DescriptorHelpers, TypeBindings, SpecBuilder and SchemaBuilder are the shaded copies' names
 * for the same.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static HashMap<Class<?>, Object> mapOf(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Map<Class<?>, Object> sealed(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** The previous descriptor's properties are complete; the next field's value has this tag. */
    static FieldTag nextTag(Map<Class<?>, Object> previous, int tag) {
        return new FieldTag(tag);
    }

    public static HashMap<Class<?>, Object> typed(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> attach(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> attachPair(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> withField(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> withLiteField(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> of(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> lookup(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> wrap(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> chain(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> typeOf(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> ofClass(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> forClass(Class<?> annotationType, Object annotation) {
        return mapOf(annotationType, annotation);
    }

    public static FieldTag indexed(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag nest(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag nestPair(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag withTag(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag withLiteTag(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag withVersion(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag index(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag wrap(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag withIndex(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag tag(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag atIndex(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static FieldTag atSlot(Map<Class<?>, Object> previous, int tag) {
        return nextTag(previous, tag);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    public static Map<Class<?>, Object> verify(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    public static Map<Class<?>, Object> process(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    public static Map<Class<?>, Object> resolve(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return sealed(properties);
    }

    /**
     * R8's outline of one Kotlin data-class hashCode step for a non-null object field, called under
     * this name by UpdateManifest: (accumulated + value.hashCode()) * multiplier; a null value
     * throws NullPointerException.
     */
    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The five parts concatenated (an outlined StringBuilder chain; Dispatcher kind 19 makes "[2, 5)" with it). */
    public static String build(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }
}
