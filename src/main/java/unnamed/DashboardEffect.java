/*
 * Step that dispatches on kind, with all branches working on one HistoryViewModel. Kinds 0 and 1
 * are composable Button contents that remember a reference to the model's startSensor or
 * dismissOffer. Kind 2 renders tab-separated reading lines into a paged A4 PDF and writes it to
 * the given OutputStream. Any other kind collects the last and/or previous sensor session and
 * launches an export coroutine. The whole body runs inside one try so that checked exceptions
 * leave through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import androidx.lifecycle.ViewModelKt;

import app.alrevio.MainActivity;
import app.alrevio.R;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardEffect implements Function2 {
    public final byte kind;
    public final HistoryViewModel handler;

    public DashboardEffect(HistoryViewModel handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * The same effect for the home view model as ActionDispatcher holds it (HomeViewModel, which
     * the one home view model, HistoryViewModel, extends).
     */
    public DashboardEffect(HomeViewModel handler, byte kind) {
        this((HistoryViewModel) handler, kind);
    }

    @Override
    public final Object invoke(Object arg, Object type) {
        try {
            byte kind = this.kind;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            HistoryViewModel homeModel = this.handler;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Composer composer = (Composer) arg;
                    int changed = (Integer) type;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        boolean hasChanged = composer.changed(homeModel);
                        Object nextValue = composer.rememberedValue();
                        // A new FunctionReference is made only when the model changed or nothing
                        // is remembered yet (the EMPTY marker), so the Button keeps the same click
                        // handler across recompositions.
                        if (hasChanged || nextValue == empty) {
                            nextValue = new FunctionReference(0, homeModel, HistoryViewModel.class, "startSensor", "startSensor()V", 0, (byte) 9);
                            composer.updateRememberedValue(nextValue);
                        }
                        ButtonKt.Button((Function0) (KFunction) nextValue, null, false, null, null, null, ButtonDefaults.primaryColors, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    Composer composer = (Composer) arg;
                    int changed = (Integer) type;
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        boolean hasChanged = composer.changed(homeModel);
                        Object nextValue = composer.rememberedValue();
                        if (hasChanged || nextValue == empty) {
                            FunctionReference dismissReference = new FunctionReference(0, homeModel, HistoryViewModel.class, "dismissOffer", "dismissOffer()V", 0, (byte) 10);
                            composer.updateRememberedValue(dismissReference);
                            nextValue = dismissReference;
                        }
                        ButtonKt.Button((Function0) (KFunction) nextValue, null, false, null, null, null, ButtonDefaults.secondaryColors, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    OutputStream outputStream = (OutputStream) arg;
                    List lines = (List) type;
                    Context context = homeModel.context();
                    // The title includes the number of lines as its format argument, e.g. 120
                    // lines give a title carrying 120.
                    String pageTitle = context.getString(R.string.pdf_readings_title, lines.size());
                    float[] columnX = PdfLayout.columnX;
                    // Flag 1 is Paint's anti-alias flag. boldPaint copies this 10pt monospace
                    // setup and then switches to bold, and titlePaint copies boldPaint at 15pt.
                    Paint metricsPaint = new Paint(1);
                    metricsPaint.setTextSize(10.0f);
                    Typeface typeface = Typeface.MONOSPACE;
                    metricsPaint.setTypeface(typeface);
                    Paint boldPaint = new Paint(metricsPaint);
                    boldPaint.setTypeface(Typeface.create(typeface, 1));
                    Paint titlePaint = new Paint(boldPaint);
                    titlePaint.setTextSize(15.0f);
                    PdfDocument pdf = new PdfDocument();
                    try {
                        int row = 0;
                        int pageNumber = 0;
                        // At least one page is written, even when there are no rows.
                        while (row < lines.size() || pageNumber == 0) {
                            // pageNumber starts at 1 for the first page; it also numbers the page
                            // in PageInfo and is printed in the footer.
                            pageNumber++;
                            // A4 page size in points.
                            PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                            Canvas canvas = page.getCanvas();
                            float y = 50.0f;
                            // Only page 1 carries the title, at baseline 50, which pushes the
                            // header row down to 78; later pages draw headers at 50.
                            if (pageNumber == 1) {
                                canvas.drawText(pageTitle, 40.0f, 50.0f, titlePaint);
                                y = 78.0f;
                            }
                            // Headers are repeated on every page, each drawn at the columnX
                            // position with the same index.
                            Iterator headers = PdfLayout.headers.iterator();
                            int column = 0;
                            while (headers.hasNext()) {
                                Object header = headers.next();
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                canvas.drawText((String) header, columnX[column], y, boldPaint);
                                column = nextColumn;
                            }
                            // Rows start one 14pt line below the headers and stop once the
                            // baseline would pass 788, while row carries over to the next page.
                            // Page 1 fits baselines 92 to 778, which is 50 rows, and later pages
                            // fit 64 to 778, which is 52 rows.
                            for (float rowY = y + 14.0f; row < lines.size() && rowY <= 788.0f; rowY += 14.0f, row++) {
                                // Each line is split on tabs, and cell i is drawn at columnX[i],
                                // so lines must not have more cells than there are column
                                // positions.
                                Iterator cells = StringsKt.split((CharSequence) lines.get(row), new char[]{'\t'}, false, 0).iterator();
                                int cellColumn = 0;
                                while (cells.hasNext()) {
                                    Object cell = cells.next();
                                    int nextCellColumn = cellColumn + 1;
                                    if (cellColumn < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    canvas.drawText((String) cell, columnX[cellColumn], rowY, metricsPaint);
                                    cellColumn = nextCellColumn;
                                }
                            }
                            // The page number's text starts at half the 595pt width.
                            canvas.drawText(String.valueOf(pageNumber), 297.5f, 822.0f, metricsPaint);
                            pdf.finishPage(page);
                        }
                        // The document is written only after every page has been finished; the
                        // finally block closes it whether or not writing succeeds.
                        pdf.writeTo(outputStream);
                        return unit;
                    } finally {
                        pdf.close();
                    }
                }
                default: {
                    // The two booleans choose whether the last session and the previous session
                    // are included.
                    boolean includeLast = (Boolean) arg;
                    boolean includePrevious = (Boolean) type;
                    int defaultMode = MainActivity.DEFAULT_MODE;
                    StateFlow uiState = homeModel.getUiState();
                    List list = CollectionsKt.createListBuilder();
                    if (includeLast) {
                        SensorSession lastSession = ((HomeUiState) uiState.getValue()).lastSession;
                        if (lastSession != null) {
                            // The last session is paired with an empty string and the previous
                            // session with the fetch_prefix_old string, so the two can be told
                            // apart.
                            list.add(new Pair(lastSession, ""));
                        }
                    }
                    if (includePrevious) {
                        SensorSession previousSession = ((HomeUiState) uiState.getValue()).previousSession;
                        if (previousSession != null) {
                            String requestSessionId = homeModel.context().getString(R.string.fetch_prefix_old);
                            list.add(new Pair(previousSession, requestSessionId));
                        }
                    }
                    List sessions = CollectionsKt.build(list);
                    // The coroutine starts only if at least one session was found and no export is
                    // already running, so repeated taps during an export do nothing.
                    if (!sessions.isEmpty() && !(Boolean) homeModel.exporting.getValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSuspendLambda(homeModel, sessions, null, (byte) 1));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from PdfDocument.writeTo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
