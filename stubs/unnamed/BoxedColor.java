/* Stand-in: Color under the name BoxedColor that HomeCardsKt uses (see Color). */
/*
 * The bottom of the chain Color <- ChartColor <- ColorValue <- ma0 <- BoxedColor: the stand-in boxes
 * the colours it hands the app (content colour, animated colours) as this class, so the app can cast
 * them to any of the names above.
 */
package unnamed;

public class BoxedColor extends ma0 {
    public BoxedColor(long value) {
        super(value);
    }
}
