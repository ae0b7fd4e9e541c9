/*
 * Stand-in for the Compose UI graphics ColorSpace, as a packed Color names it: the id in the
 * color's low 6 bits (0 = sRGB) and the space's name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ColorModel {
    public static final ColorModel SRGB = new ColorModel("sRGB IEC61966-2.1", 0);

    private static final ConcurrentHashMap<Integer, ColorModel> BY_ID = new ConcurrentHashMap<>();

    static {
        BY_ID.put(0, SRGB);
    }

    public final String name;
    public final int id;

    public ColorModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** The color space with the id that a packed color carries. */
    public static ColorModel byId(int id) {
        return BY_ID.computeIfAbsent(id, key -> new ColorModel("ColorSpace#" + key, key));
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
