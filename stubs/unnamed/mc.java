/* Stand-in: Path under the name mc that GaugeDrawing uses (see Path; f is moveTo, e lineTo, c close). */
/* Chain: Path <- ProviderOwner <- mc (pc.a() makes the lowest). */
package unnamed;

public class mc extends ProviderOwner {
    public mc() {
    }

    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void c() {
        close();
    }
}
