package app.alrevio

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.core.content.FileProvider
import app.alrevio.AppFixtures.awaitValue
import app.alrevio.AppFixtures.hostOf
import app.alrevio.AppFixtures.nextShared
import app.alrevio.AppFixtures.nextStarted
import app.alrevio.AppFixtures.openFromDrawer
import app.alrevio.AppFixtures.rootOf
import app.alrevio.AppFixtures.storeReadings
import app.alrevio.AppFixtures.treeOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Canvases
import unnamed.GlucoseReading
import unnamed.LayoutNode
import unnamed.ReadingPoint
import unnamed.ReadingsCsv
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.ShadowPdfDocument
import unnamed.TimelineDrawer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream

/**
 * The home screen's actions from MainActivity, by taps: the drawer's items open what they are
 * labelled by (the about dialog with the debug info and the battery request, the theme, widget,
 * export and recovery dialogs); the theme choice is stored and applied; the readings leave the app
 * as a PDF table and a spreadsheet, as a text table, as the PDF report and as a chart image, each
 * shared through the FileProvider; the data screen exports them into a created CSV document and
 * imports a CSV document's readings, naming a bad file's error; the summary shows the window's
 * swing and draws the day timeline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class, ShadowPdfDocument::class], instrumentedPackages = ["androidx.work"])
class HomeActionsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * FileProvider keeps each authority's folders in a static cache, which outlives a test here
     * (each test has its own data folder): it is emptied so the provider finds this test's folders.
     */
    @Before
    fun forgetEarlierTestsFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A profile (mmol/L) and sensor S1, active for days, with a reading of each of mgdl, 5 min apart, the last now. */
    private fun homeWith(vararg mgdl: Int): MainActivity {
        AppFixtures.storeProfile()
        storeReadings(mgdl.indices.map { System.currentTimeMillis() - (mgdl.size - 1 - it) * 300_000L to mgdl[it] })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Sensor")
        return activity
    }

    /** The file shared by the chooser the app started last, with the intent it was sent in. */
    private fun sharedFile(activity: MainActivity): Pair<Intent, String> {
        val send = nextShared(activity)
        assertTrue(hostOf(activity).printTree(), send != null)
        send!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content" to "app.alrevio.files", uri.scheme to uri.authority)
        return send to String(servedFile(uri).readBytes(), Charsets.ISO_8859_1)
    }

    /** The file of the cache's shared folder that the FileProvider serves at uri (res/xml/shared_files.xml). */
    private fun servedFile(uri: Uri) = File(app.cacheDir, uri.path!!.removePrefix("/"))

    /**
     * The pixels of each page image in a PDF that the PdfDocument stand-in wrote (its image
     * XObjects: Flate-compressed RGB, row by row) that are not white: what is drawn on each page.
     */
    private fun inkedPixelsOfPages(pdf: String): List<Int> =
        Regex("/Width (\\d+) /Height (\\d+) [^>]*/Length (\\d+) >>\nstream\n").findAll(pdf).map { image ->
            val start = image.range.last + 1
            val rgb = InflaterInputStream(pdf.substring(start, start + image.groupValues[3].toInt()).toByteArray(Charsets.ISO_8859_1).inputStream()).readBytes()
            assertEquals(image.groupValues[1].toInt() * image.groupValues[2].toInt() * 3, rgb.size)
            (rgb.indices step 3).count { rgb[it] != (-1).toByte() || rgb[it + 1] != (-1).toByte() || rgb[it + 2] != (-1).toByte() }
        }.toList()

    private fun export(activity: MainActivity, entry: String) {
        openFromDrawer(activity, "Export and share")
        treeOf(activity, entry)
        assertTrue(hostOf(activity).performClick(entry))
    }

    @Test
    fun drawerItemsOpenWhatTheySay() {
        val activity = homeWith(123)
        openFromDrawer(activity, "About")
        assertTrue(treeOf(activity, "1.0 (154)").contains("Share debug info"))
        assertTrue(hostOf(activity).performClick("Allow running in the background"))
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, nextStarted(activity, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)?.action)
        assertTrue(hostOf(activity).performClick("Debug info"))
        assertTrue(treeOf(activity, "sensor: S1").contains("readings shown: 1"))
        assertTrue(hostOf(activity).performClick("Close"))
        // The text also showed as home's snackbar, which ends after its 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val closed = awaitValue({ hostOf(activity).printTree() }) { !it.contains("readings shown: 1") }
        assertTrue(closed, !closed.contains("readings shown: 1"))
        openFromDrawer(activity, "Theme")
        assertTrue(treeOf(activity, "Follow the system").contains("Dark"))
        assertTrue(hostOf(activity).performClick("Close"))
        openFromDrawer(activity, "Add widget")
        assertTrue(treeOf(activity, "Add to home screen").contains("Show the chart"))
        assertTrue(hostOf(activity).performClick("Close"))
        openFromDrawer(activity, "Export and share")
        assertTrue(treeOf(activity, "Readings as text").contains("PDF report"))
        assertTrue(hostOf(activity).performClick("Cancel"))
        // With no second sensor, the recovery reads the current sensor's history at once; none is in reach here.
        openFromDrawer(activity, "Recover readings")
        assertTrue(treeOf(activity, "Could not reach the sensor.").contains("Could not reach the sensor."))
    }

    @Test
    fun theThemeChoiceIsStoredAndApplied() {
        AppFixtures.storeProfile()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        treeOf(controller.get(), "No sensor connected")
        openFromDrawer(controller.get(), "Theme")
        treeOf(controller.get(), "Dark")
        assertTrue(hostOf(controller.get()).performClick("Dark"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dark", app.getSharedPreferences("theme", 0).getString("mode", null))
        val recreated = awaitValue({ controller.get() }) { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES }
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun theReadingsTableIsSharedAsAPdfAndAsASpreadsheet() {
        val activity = homeWith(100, 110, 120)
        export(activity, "Readings table (PDF)")
        val (pdfSend, pdf) = sharedFile(activity)
        assertEquals("application/pdf", pdfSend.type)
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf, pdf.contains("(Readings \\(3\\))") && pdf.contains("(6.1)") && pdf.contains("(110)") && pdf.contains("(mg/dL)"))
        val tablePages = inkedPixelsOfPages(pdf)
        assertTrue(tablePages.toString(), tablePages.isNotEmpty() && tablePages.all { it > 1_000 })
        export(activity, "Spreadsheet (XLSX)")
        val send = nextShared(activity)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(uri.toString(), uri.lastPathSegment!!.endsWith(".xlsx"))
        val sheet = ZipInputStream(servedFile(uri).inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.first { it.name.endsWith("sheet1.xml") }
            zip.readBytes().decodeToString()
        }
        assertTrue(sheet, sheet.contains(">Sensor<") && sheet.contains(">110<") && sheet.contains(">S1<"))
    }

    @Test
    fun theRecentReadingsAreSharedAsText() {
        val activity = homeWith(100, 110, 120)
        export(activity, "Readings as text")
        val text = nextShared(activity)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("5.5") && text.contains("6.1") && text.contains("6.7"))
    }

    @Test
    fun thePdfReportIsShared() {
        val activity = homeWith(100, 110, 120)
        export(activity, "PDF report")
        val (send, pdf) = sharedFile(activity)
        assertEquals("application/pdf", send.type)
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Glucose report)") && pdf.contains("Mean 6.1 mmol/L"))
        // The page holds its header, the GRI chart, the AGP and the daily curves (about 50,000 pixels), not just text.
        val pages = inkedPixelsOfPages(pdf)
        assertTrue(pages.toString(), pages.isNotEmpty() && pages.all { it > 20_000 })
    }

    @Test
    fun theChartIsSharedAsAnImageWithTheLatestReading() {
        val activity = homeWith(100, 110, 120)
        export(activity, "Chart image")
        val (send, image) = sharedFile(activity)
        assertEquals("image/png", send.type)
        assertTrue(image.startsWith("\u0089PNG"))
        // The chart is drawn: beside its background (the corner's colour), lines, bands and labels.
        val bitmap = BitmapFactory.decodeByteArray(image.toByteArray(Charsets.ISO_8859_1), 0, image.length)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val inked = pixels.count { it != pixels[0] }
        assertTrue("background ${Integer.toHexString(pixels[0])}, $inked other pixels", Color.alpha(pixels[0]) == 255 && inked > 10_000)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!, send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("6.7 mmol/L"))
    }

    /** On the data screen, the document that entry asks the system for is answered with file. */
    private fun answerDocument(activity: MainActivity, entry: String, action: String, file: File) {
        treeOf(activity, entry)
        assertTrue(hostOf(activity).performClick(entry))
        val request = awaitValue({ shadowOf(activity).nextStartedActivityForResult }) { it != null }
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun theReadingsAreExportedIntoACreatedCsvDocument() {
        val activity = homeWith(100, 110, 120)
        val file = File(app.filesDir, "export.csv")
        openFromDrawer(activity, "Data")
        answerDocument(activity, "Export readings (CSV)", Intent.ACTION_CREATE_DOCUMENT, file)
        val lines = awaitValue({ if (file.exists()) file.readLines() else emptyList() }) { it.size == 4 }
        assertEquals(4, lines.size)
        assertTrue(lines.toString(), lines.drop(1).all { it.contains(",S1,OK,") } && lines[2].contains(",110,"))
        val tree = treeOf(activity, "Exported 3 readings.")
        assertTrue(tree, tree.contains("Exported 3 readings."))
    }

    @Test
    fun aCsvDocumentsReadingsAreImportedAndABadFileIsNamed() {
        val activity = homeWith(100)
        val session = SensorSession(serial = "IMPORT01", model = "i6", qrRaw = null, addedMs = 1_000L, activatedAtMs = 2_000L, state = SessionState.ENDED)
        val rows = listOf(100_000_000L to 140, 100_300_000L to 150).mapIndexed { i, (time, value) ->
            ReadingsCsv.formatRow(GlucoseReading(sessionId = 9, timestamp = time, counter = i, rawValue = value, value = value.toDouble(),
                status = unnamed.ReadingStatus.OK, raw = byteArrayOf(i.toByte()), decoderVersion = 1, rssi = -60), session, ZoneId.systemDefault())
        }
        val header = "time_local,epoch_ms,serial,status,source,glucose_mmol,glucose_mgdl,value,counter,rssi,decoder_version,raw_hex,model," +
            "session_added_ms,session_activated_ms,session_ended_ms,session_state"
        val good = File(app.filesDir, "good.csv").apply { writeText(header + "\n" + rows.joinToString("\n")) }
        openFromDrawer(activity, "Data")
        answerDocument(activity, "Import readings (CSV)", Intent.ACTION_OPEN_DOCUMENT, good)
        treeOf(activity, "Imported 2 readings")
        assertEquals(2, runBlocking { AppFixtures.component().database().readingDao().countInRange(0L, Long.MAX_VALUE, "IMPORT01") })
        val bad = File(app.filesDir, "bad.csv").apply { writeText("when,glucose\n12:00,5.5\n") }
        answerDocument(activity, "Import readings (CSV)", Intent.ACTION_OPEN_DOCUMENT, bad)
        assertTrue(treeOf(activity, "Import failed").contains("not a readings export (missing epoch_ms"))
    }

    @Test
    fun theSummaryShowsTheSwingAndDrawsTheDayTimeline() {
        // Yesterday covered from 01:00 every 5 min for 15 h, and a reading now: the timeline's two days.
        val yesterday = LocalDate.now().minusDays(1).atTime(1, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        AppFixtures.storeProfile()
        storeReadings((0 until 180).map { yesterday + it * 300_000L to 120 } + listOf(System.currentTimeMillis() to 160))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Sensor")
        assertTrue(hostOf(activity).performClick("Summary"))
        // The window's swing, as home's: 160 less 120 mg/dL, in mmol/L.
        val summary = treeOf(activity, "Swing\n2.2\n")
        assertTrue(summary, summary.contains("Swing\n2.2\n"))
        treeOf(activity, "GRI by day")
        fun timelineOf(node: LayoutNode): TimelineDrawer? {
            var found: TimelineDrawer? = null
            node.modifier?.foldIn(null) { acc: Any?, element: Any? ->
                if (element is Canvases.DrawBehind && element.onDraw is TimelineDrawer) found = element.onDraw as TimelineDrawer
                acc
            }
            return found ?: node.children.firstNotNullOfOrNull { timelineOf(it) }
        }
        val timeline = awaitValue({ timelineOf(rootOf(activity)) }) { it != null }!!
        assertEquals(listOf(LocalDate.now().minusDays(1), LocalDate.now()), timeline.entries.map { (it as ReadingPoint).date })
    }
}
