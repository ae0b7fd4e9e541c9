/*
 * R8 outlines of string concatenation under the name Concat that HomeCardsKt and PatternsView
 * call; each hands on to the kept outline in StringFormatter.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    /** The three texts one after another (StringFormatter.concat). */
    public static String concat(String first, String second, String third) {
        return StringFormatter.concat(first, second, third);
    }

    /** concat under the name PatternsView calls. */
    public static String concat3(String first, String second, String third) {
        return StringFormatter.concat(first, second, third);
    }

    /** The five texts one after another (StringFormatter.concat). */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return StringFormatter.concat(first, second, third, fourth, fifth);
    }
}
