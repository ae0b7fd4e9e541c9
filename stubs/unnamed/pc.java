/* Stand-in: the Path() factory under the name pc that GaugeDrawing uses (see Paths.Path; it makes the chain's lowest class, mc). */
package unnamed;

public final class pc {
    private pc() {
    }

    public static mc a() {
        return new mc();
    }
}
