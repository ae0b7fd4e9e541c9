/*
 * Shared helpers for building strings and hash codes, called from the value classes' toString and
 * hashCode.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** One step of a field-by-field hash: (accumulated + value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The prefix, the decimal value, then the suffix, e.g. ("failed (GATT ", ")", 5) gives "failed (GATT 5)". */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** The three texts one after another, e.g. ("a (", "b", ")") gives "a (b)". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The five texts one after another, e.g. ("R(a=", "1", ", b=", "2", ")") gives "R(a=1, b=2)". */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** text followed by the decimal value. */
    public static String appendInt(String text, int value) {
        return text + value;
    }

    /** One hash step for an int field: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the int and the closing character to the builder and gives its text. */
    public static String p(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * An element of an untyped list, taken as the item type its owner keeps (Object here); the
     * caller goes on with it as that type.
     */
    public static Object castElement(Object element) {
        return element;
    }

    /** One hash step for a boolean field: (accumulated + Boolean.hashCode(value)) * multiplier. */
    public static int combineBool(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** One hash step for an int field: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }

    /** One hash step for an int field: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }

    /**
     * Adds config to profile, then a stream of format, size and frame rate (an outlined pair of
     * adds that LocalDefaultProvider's stream tables share).
     */
    public static void addVariants(VideoProfile profile, SurfaceConfig config, ImageFormat format, Resolution size, FpsRange fpsRange) {
        profile.add(config);
        profile.add(ProfileFactory.createProfile(format, size, fpsRange));
    }

    /** Adds profile to list and returns a new, empty combination for the next entry. */
    public static VideoProfile appendProfile(java.util.List list, VideoProfile profile) {
        list.add(profile);
        return new VideoProfile();
    }

    /** value between prefix and suffix, e.g. ("TIR ", " %", 77) gives "TIR 77 %" (the PDF report's summary). */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** text between prefix and suffix, e.g. ("update-", ".apk", "1.5.4") gives "update-1.5.4.apk". */
    public static String surround(String prefix, String suffix, String text) {
        return prefix + text + suffix;
    }

    /** concat of three texts under the name GriDetailContent calls. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** concat of five texts under the name GriDetailContent calls. */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }
}
