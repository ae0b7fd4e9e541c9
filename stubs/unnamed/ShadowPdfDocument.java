/*
 * Stand-in for android.graphics.pdf.PdfDocument, whose PDF writer is native code that Robolectric
 * does not have (its startPage fails with "document is closed!"): a Robolectric shadow, switched on
 * with @Config(shadows = ShadowPdfDocument.class) by the tests and the README's start command.
 * Each page is drawn on a white bitmap of the requested size (one pixel a point), through a canvas
 * that also keeps each text it draws with its position and size; writeTo writes a plain
 * PDF 1.4 with one page per finished page: the bitmap as an RGB image XObject (Flate-compressed)
 * covering the page, and over it the kept texts as invisible text (Helvetica, rendering mode 3),
 * so the text can be searched and copied as from Android's own PDFs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<PageCanvas> finished = new ArrayList<>();
    private PdfDocument.Page current;
    private PageCanvas currentCanvas;
    private boolean closed;

    /** A page's canvas: draws on its bitmap and keeps each text with where, in points, it went. */
    static final class PageCanvas extends Canvas {
        final Bitmap bitmap;
        final StringBuilder texts = new StringBuilder();
        final int pageHeight;

        PageCanvas(Bitmap bitmap, int pageHeight) {
            super(bitmap);
            this.bitmap = bitmap;
            this.pageHeight = pageHeight;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            keep(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            super.drawText(text, start, end, x, y, paint);
            keep(text.substring(start, end), x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            super.drawText(text, start, end, x, y, paint);
            keep(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            super.drawText(text, index, count, x, y, paint);
            keep(new String(text, index, count), x, y, paint);
        }

        private void keep(String text, float x, float y, Paint paint) {
            Matrix matrix = getMatrix();
            float[] point = {x, y};
            matrix.mapPoints(point);
            texts.append(String.format(Locale.ROOT, "BT 3 Tr /F1 %.2f Tf 1 0 0 1 %.2f %.2f Tm (%s) Tj ET\n",
                    matrix.mapRadius(paint.getTextSize()), point[0], pageHeight - point[1], escape(text)));
        }

        /** A PDF literal string's content: Latin-1, with its delimiters and backslash escaped. */
        private static String escape(String text) {
            StringBuilder out = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') {
                    out.append('\\');
                }
                out.append(c < 0x20 || c > 0xff ? '?' : c);
            }
            return out.toString();
        }
    }

    /** The native document is not made (nor the guard that would ask for its closing). */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        currentCanvas = new PageCanvas(bitmap, pageInfo.getPageHeight());
        try {
            Constructor<PdfDocument.Page> constructor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            current = constructor.newInstance(currentCanvas, pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        pages.add(page.getInfo());
        finished.add(currentCanvas);
        current = null;
        currentCanvas = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        closed = true;
        current = null;
        finished.clear();
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        PdfOut pdf = new PdfOut(out);
        pdf.raw("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int count = finished.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then each page i as 4 + 3i (page), 5 + 3i
        // (contents) and 6 + 3i (image).
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>", null);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(4 + 3 * i).append(" 0 R ");
        }
        pdf.object(2, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + count + " >>", null);
        pdf.object(3, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>", null);
        for (int i = 0; i < count; i++) {
            PdfDocument.PageInfo info = pages.get(i);
            PageCanvas canvas = finished.get(i);
            int width = info.getPageWidth();
            int height = info.getPageHeight();
            pdf.object(4 + 3 * i, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 "
                    + (6 + 3 * i) + " 0 R >> /Font << /F1 3 0 R >> >> /Contents " + (5 + 3 * i) + " 0 R >>", null);
            byte[] contents = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q\n" + canvas.texts).getBytes(StandardCharsets.ISO_8859_1);
            pdf.object(5 + 3 * i, "<< /Length " + contents.length + " >>", contents);
            byte[] image = rgb(canvas.bitmap);
            pdf.object(6 + 3 * i, "<< /Type /XObject /Subtype /Image /Width " + canvas.bitmap.getWidth() + " /Height " + canvas.bitmap.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        pdf.end(3 + 3 * count);
        out.flush();
    }

    /** The bitmap's pixels as Flate-compressed RGB bytes, row by row from the top. */
    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        byte[] bytes = new byte[width * 3];
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(packed)) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    bytes[3 * x] = (byte) (row[x] >> 16);
                    bytes[3 * x + 1] = (byte) (row[x] >> 8);
                    bytes[3 * x + 2] = (byte) row[x];
                }
                deflated.write(bytes);
            }
        }
        return packed.toByteArray();
    }

    /** Writes numbered objects, remembering where each starts, then the cross-reference table. */
    private static final class PdfOut {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long written;

        PdfOut(OutputStream out) {
            this.out = out;
        }

        void raw(String text) throws IOException {
            bytes(text.getBytes(StandardCharsets.ISO_8859_1));
        }

        void bytes(byte[] data) throws IOException {
            out.write(data);
            written += data.length;
        }

        /** Object number (numbered from 1, in order) with its dictionary and, if any, its stream. */
        void object(int number, String dictionary, byte[] stream) throws IOException {
            offsets.add(written);
            raw(number + " 0 obj\n" + dictionary + "\n");
            if (stream != null) {
                raw("stream\n");
                bytes(stream);
                raw("\nendstream\n");
            }
            raw("endobj\n");
        }

        void end(int objects) throws IOException {
            long xref = written;
            StringBuilder table = new StringBuilder("xref\n0 " + (objects + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            table.append("trailer\n<< /Size ").append(objects + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            raw(table.toString());
        }
    }
}
