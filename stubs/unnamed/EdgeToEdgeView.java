/*
 * Stand-in for androidx.activity's overlay view that enableEdgeToEdge adds, hidden and drawing
 * nothing, to the decor view (MainActivity.onCreate): when the configuration changes without the
 * activity being made again (a night-mode switch, for one), it runs the edge-to-edge set-up again,
 * so the bars follow the new light or dark theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    public final Runnable applier;

    public EdgeToEdgeView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
