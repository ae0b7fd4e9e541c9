/*
 * Stand-in for the lambdas that R8 merged into one class, picked by kind. The first commit makes
 * only kind 0: SystemBarStyle.auto's default detectDarkMode (MainActivity.onCreate's bar styles),
 * which tells from the resources' configuration whether the night (dark) theme is on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ByteArrayCodec implements Function1<Resources, Boolean> {
    public final byte kind;

    public ByteArrayCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
