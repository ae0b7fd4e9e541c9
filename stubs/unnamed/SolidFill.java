/* Stand-in: SolidColor under the name SolidFill that ScoreViewsKt uses (see SolidColor). */
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
