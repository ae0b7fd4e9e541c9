/*
 * Stand-in for material3's DialogTokens as AlertDialog's content reads them, under the name the
 * dialog code gives them: the typography tokens of the dialog's headline (HeadlineSmall) and of
 * its supporting text (BodyMedium). StyleResolver turns a token into the theme's TextStyle.
 */
package unnamed;

public final class TableInfoReader {
    /** DialogTokens.HeadlineFont. */
    public static final String headerStyle = "HeadlineSmall";
    /** DialogTokens.SupportingTextFont. */
    public static final String bodyStyle = "BodyMedium";

    private TableInfoReader() {
    }
}
