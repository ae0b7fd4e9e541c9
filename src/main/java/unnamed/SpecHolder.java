/*
 * Holds two shared defaults, a tv0 spec and a zd0 sizer, created once when the class loads.
 */
package unnamed;

public abstract class SpecHolder {
    public static final CompositionLocalKey DEFAULT_SPEC = new CompositionLocalKey(new d82((byte) 7), (byte) 1);
    public static final zd0 DEFAULT_SIZER = new zd0((byte) 1);
}
