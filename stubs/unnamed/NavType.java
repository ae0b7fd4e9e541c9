/*
 * Stand-in for navigation's NavType: the type of a route argument, which parses the argument's
 * text out of a route and puts the value into the back stack entry's arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Only five types exist here, each picked by name in a switch, unlike navigation's NavType, an
 * abstract class with a subclass per type that also offers array, reference and enum types.
 */
public final class NavType {
    public static final NavType StringType = new NavType("string");
    public static final NavType BoolType = new NavType("boolean");
    public static final NavType IntType = new NavType("integer");
    public static final NavType LongType = new NavType("long");
    public static final NavType FloatType = new NavType("float");

    private final String name;

    private NavType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The value that text stands for in a route. */
    public Object parseValue(String text) {
        switch (name) {
            case "boolean":
                if ("true".equals(text)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(text)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case "integer":
                return text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
            case "long":
                String digits = text.endsWith("L") ? text.substring(0, text.length() - 1) : text;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            case "float":
                return Float.parseFloat(text);
            default:
                return "null".equals(text) ? null : text;
        }
    }

    public void put(Bundle bundle, String key, Object value) {
        switch (name) {
            case "boolean":
                bundle.putBoolean(key, (Boolean) value);
                break;
            case "integer":
                bundle.putInt(key, ((Number) value).intValue());
                break;
            case "long":
                bundle.putLong(key, ((Number) value).longValue());
                break;
            case "float":
                bundle.putFloat(key, ((Number) value).floatValue());
                break;
            default:
                bundle.putString(key, value == null ? null : value.toString());
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
