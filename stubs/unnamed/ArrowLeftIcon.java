/*
 * Stand-in for the material icons' Icons.AutoMirrored.Filled.KeyboardArrowLeft holder
 * (KeyboardArrowLeftKt): the icon, cached once the app has built it.
 */
package unnamed;

public final class ArrowLeftIcon {
    public static VectorImage cached;

    private ArrowLeftIcon() {
    }
}
