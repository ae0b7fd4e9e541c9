/*
 * The labels of the offer dialog's two buttons (DashboardEffect kinds 0 and 1 pass them to the
 * Button as its content): the confirm button starts the sensor, the dismiss button puts the offer
 * off. They are the app's ComposableSingletons under the names the decompiler gave them
 * (primaryColors, secondaryColors); the labels come from HomeCardsSingletons' pieces (6: "Start
 * sensor", 5: "Later"; literal, as no string resource exists for them in the first commit).
 */
package unnamed;

public final class ButtonDefaults {
    public static final td0 primaryColors = new td0(-1476354937, false, new HomeCardsSingletons.Piece((byte) 6));

    public static final td0 secondaryColors = new td0(-1134862146, false, new HomeCardsSingletons.Piece((byte) 5));

    private ButtonDefaults() {
    }
}
