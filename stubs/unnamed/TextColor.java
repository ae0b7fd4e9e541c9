/*
 * Stand-in for Glance's ColorProvider (under the name the widget code gives it): a color that
 * depends on the context it is shown in (day or night). Colors are packed as Compose packs them
 * (see Color).
 */
package unnamed;

import android.content.Context;

public interface TextColor {
    /** The packed color in context. */
    long getColor(Context context);

    /** The Android color int in context. */
    default int getArgb(Context context) {
        return (int) (getColor(context) >>> 32);
    }
}
