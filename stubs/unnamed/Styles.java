/* Stand-in: Typography under the name Styles that PatternsView uses (see Typography; its fields are Typography's). */
/* Chain (see Typography): Typography <- Styles <- ThemeTypography <- t44. */
package unnamed;

public class Styles extends Typography {
    Styles() {
        super();
    }
}
