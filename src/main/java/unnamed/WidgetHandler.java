/*
 * The text of HomeComposables.ScreenScaffold's widget dialog (context, the add_widget_manual text,
 * the chart option seeded from the "widget" preferences' "show_chart", the dialog's flag):
 * a switch row (HomeComposables.LabeledSwitch) over the chart option, which stores each change
 * back under "show_chart", and a button that asks the launcher to pin the widget (PinWidgetAction
 * mode 0: closes the dialog, shows the manual text as a toast where the launcher cannot pin).
 * kind is the merged-lambda tag R8 left (0 here).
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetHandler implements Function2 {
    public final Context context;
    public final String manualText;
    public final ResultFlow showChart;
    public final ResultFlow flag;
    public final byte kind;

    public WidgetHandler(Context context, String manualText, ResultFlow showChart, ResultFlow flag, byte kind) {
        this.context = context;
        this.manualText = manualText;
        this.showChart = showChart;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function1 onChange = value -> {
            boolean checked = (Boolean) value;
            HomeComposables.setStateValue(showChart, checked);
            context.getSharedPreferences("widget", 0).edit().putBoolean("show_chart", checked).apply();
            return Unit.INSTANCE;
        };
        HomeComposables.LabeledSwitch(StringResources.string(R.string.widget_show_chart, composer), (Boolean) showChart.getValue(), onChange,
                composer, 0);
        FlagHandler.button(new PinWidgetAction(context, manualText, (MutableState) flag, (byte) 0),
                StringResources.string(R.string.widget_add, composer), composer);
        return Unit.INSTANCE;
    }
}
