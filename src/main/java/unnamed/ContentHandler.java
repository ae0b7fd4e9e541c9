/*
 * The text of HomeComposables.ScreenScaffold's export and share dialog (the one behind
 * flagSettings, opened by the drawer's export item and by the sensor dialog; both sessions, the
 * home actions and the help, summary and settings flags): one entry per way the readings leave the
 * app, each closing the dialog (as its dismissal does, ResetFlagsAction over flagSettings and
 * flagHelp) and starting its job: the PDF report, the readings as a PDF table and as a
 * spreadsheet, the recent readings as a text table, the chart as an image, and a backup now. The
 * chart image is the home chart drawn with this composition's theme (ChartImage). The sessions and
 * flagSummary are carried unread.
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHandler implements Function2 {
    public final SensorSession session2;
    public final SensorSession session;
    public final NavigationActions navigation;
    public final ResultFlow flagHelp;
    public final ResultFlow flagSummary;
    public final ResultFlow flagSettings;

    public ContentHandler(SensorSession session2, SensorSession session, NavigationActions navigation, ResultFlow flagHelp, ResultFlow flagSummary,
            ResultFlow flagSettings) {
        this.session2 = session2;
        this.session = session;
        this.navigation = navigation;
        this.flagHelp = flagHelp;
        this.flagSummary = flagSummary;
        this.flagSettings = flagSettings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenCallbacks callbacks = navigation.callbacks;
        HistoryViewModel viewModel = navigation.viewModel;
        Context context = (Context) composer.consume(Keys.CONTEXT);
        TextMeasurer textMeasurer = TextMeasurer.remember(composer);
        ColorScheme colors = Theme.colors(composer);
        TimeRange2 palette = GlucosePalettes.current(composer);
        entry(R.string.export_report, () -> {
            HomeExportsKt.shareReport(viewModel);
            return Unit.INSTANCE;
        }, composer);
        entry(R.string.export_pdf_table, callbacks.exportPdfTable, composer);
        entry(R.string.export_sheet, callbacks.exportSheet, composer);
        entry(R.string.export_text_table, callbacks.shareTable, composer);
        entry(R.string.export_chart_image, () -> {
            HomeExportsKt.shareChart(viewModel, ChartImage.record(context, viewModel, textMeasurer, colors, palette));
            return Unit.INSTANCE;
        }, composer);
        entry(R.string.action_backup_now, callbacks.backupNow, composer);
        return Unit.INSTANCE;
    }

    /** A button labelled text that closes the dialog and runs action. */
    private void entry(int text, Function0 action, Composer composer) {
        FlagHandler.button(() -> {
            new ResetFlagsAction(flagSettings, flagHelp, (byte) 0).invoke();
            action.invoke();
            return Unit.INSTANCE;
        }, StringResources.string(text, composer), composer);
    }
}
