/*
 * The scanner behind BarcodeScanning.getClient (stand-in for ML Kit's barcode detector): reads the
 * image's luminance (the Y plane of a YUV frame, or the pixels of a Bitmap) and hands it to ZXing's
 * decoders for the requested formats, on a background thread, completing the Task with every code
 * found. A code that is not found in the image as it is is looked for once more in the inverted
 * image (light modules on a dark ground). Positions are given in the upright image, that is after
 * the InputImage's rotation.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each process call queues detect on the one shared daemon thread, so frames from every scanner
 * are decoded one after another in the order they were submitted. detect turns the frame into
 * luminance, decodes it, tries the inverted image only when nothing was found, then maps each
 * ZXing Result to a Barcode. The hints map is filled once in the constructor and only read
 * afterwards. close only sets a flag: a frame still waiting in the queue fails when it reaches the
 * thread, while one already being decoded still completes.
 */
final class ZxingBarcodeScanner implements BarcodeScanner {
    /** ML Kit format bits and the ZXing formats they stand for. */
    private static final Map<Integer, BarcodeFormat> FORMATS = new LinkedHashMap<>();

    static {
        FORMATS.put(Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128);
        FORMATS.put(Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39);
        FORMATS.put(Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93);
        FORMATS.put(Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR);
        FORMATS.put(Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
        FORMATS.put(Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13);
        FORMATS.put(Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8);
        FORMATS.put(Barcode.FORMAT_ITF, BarcodeFormat.ITF);
        FORMATS.put(Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE);
        FORMATS.put(Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A);
        FORMATS.put(Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E);
        FORMATS.put(Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417);
        FORMATS.put(Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC);
    }

    /** The detector thread shared by all scanners, as ML Kit runs its detectors off the caller's thread. */
    private static final ExecutorService DETECTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "barcode-scanner");
        t.setDaemon(true);
        return t;
    });

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private volatile boolean closed;

    ZxingBarcodeScanner(BarcodeScannerOptions options) {
        int bits = options.getBarcodeFormats();
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (Map.Entry<Integer, BarcodeFormat> e : FORMATS.entrySet()) {
            if (bits == Barcode.FORMAT_ALL_FORMATS || (bits & e.getKey()) != 0) wanted.add(e.getValue());
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        TaskCompletionSource<List<Barcode>> source = new TaskCompletionSource<>();
        DETECTOR.execute(() -> {
            try {
                if (closed) {
                    source.setException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                    return;
                }
                source.setResult(detect(image));
            } catch (RuntimeException e) {
                source.setException(new MlKitException("Failed to run barcode detection: " + e, MlKitException.INVALID_ARGUMENT, e));
            }
        });
        return source.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }

    private List<Barcode> detect(InputImage image) {
        LuminanceSource luminance = luminanceOf(image);
        List<Result> results = decodeAll(luminance);
        if (results.isEmpty()) {
            results = decodeAll(luminance.invert());
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result r : results) {
            barcodes.add(toBarcode(r, image));
        }
        return Collections.unmodifiableList(barcodes);
    }

    private List<Result> decodeAll(LuminanceSource luminance) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            Result[] found = new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);
            List<Result> unique = new ArrayList<>();
            outer:
            for (Result r : found) {
                for (Result u : unique) {
                    if (u.getBarcodeFormat() == r.getBarcodeFormat() && u.getText().equals(r.getText())) continue outer;
                }
                unique.add(r);
            }
            return unique;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }

    /** The grey levels of the image in its buffer's orientation. */
    private static LuminanceSource luminanceOf(InputImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return new RGBLuminanceSource(w, h, pixels);
        }
        byte[] y = new byte[w * h];
        Image media = image.getMediaImage();
        if (media != null) {
            Image.Plane plane = media.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer().duplicate();
            int base = buffer.position();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    y[row * w + col] = buffer.get(base + row * rowStride + col * pixelStride);
                }
            }
        } else {
            // NV21, YV12 and YUV_420_888 byte buffers all start with the full-size Y plane.
            ByteBuffer buffer = image.getByteBuffer().duplicate();
            buffer.get(y, 0, w * h);
        }
        return new PlanarYUVLuminanceSource(y, w, h, 0, 0, w, h, false);
    }

    private static Barcode toBarcode(Result result, InputImage image) {
        int format = Barcode.FORMAT_UNKNOWN;
        for (Map.Entry<Integer, BarcodeFormat> e : FORMATS.entrySet()) {
            if (e.getValue() == result.getBarcodeFormat()) format = e.getKey();
        }
        String raw = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        int valueType = valueTypeOf(parsed);
        String display = valueType == Barcode.TYPE_TEXT ? raw : parsed.getDisplayResult();
        byte[] bytes = raw.getBytes(StandardCharsets.UTF_8);
        Map<ResultMetadataType, Object> meta = result.getResultMetadata();
        if (meta != null && meta.get(ResultMetadataType.BYTE_SEGMENTS) instanceof List) {
            List<?> segments = (List<?>) meta.get(ResultMetadataType.BYTE_SEGMENTS);
            int size = 0;
            for (Object s : segments) size += ((byte[]) s).length;
            bytes = new byte[size];
            int at = 0;
            for (Object s : segments) {
                byte[] seg = (byte[]) s;
                System.arraycopy(seg, 0, bytes, at, seg.length);
                at += seg.length;
            }
        }
        // ZXing gives the points its decoder located, such as the two ends of the scan row for a
        // 1D code or the finder-pattern centres for a QR code, so their count and meaning vary by
        // format, unlike ML Kit, whose corner points are the code's four corners clockwise from
        // the top-left.
        ResultPoint[] points = result.getResultPoints();
        Point[] upright = null;
        if (points != null) {
            upright = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                upright[i] = rotate(Math.round(points[i].getX()), Math.round(points[i].getY()), image);
            }
        }
        return new Barcode(format, valueType, raw, display, bytes, upright);
    }

    /** A point of the buffer in the upright image (the buffer turned clockwise by the rotation). */
    private static Point rotate(int x, int y, InputImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        switch (image.getRotationDegrees()) {
            case 90:
                return new Point(h - 1 - y, x);
            case 180:
                return new Point(w - 1 - x, h - 1 - y);
            case 270:
                return new Point(y, w - 1 - x);
            default:
                return new Point(x, y);
        }
    }

    private static int valueTypeOf(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                return Barcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS:
                return Barcode.TYPE_EMAIL;
            case ISBN:
                return Barcode.TYPE_ISBN;
            case TEL:
                return Barcode.TYPE_PHONE;
            case PRODUCT:
                return Barcode.TYPE_PRODUCT;
            case SMS:
                return Barcode.TYPE_SMS;
            case URI:
                // Only web addresses count as URLs; "SN:1234" and the like stay text.
                String uri = ((URIParsedResult) parsed).getURI().toLowerCase(java.util.Locale.ROOT);
                return uri.startsWith("http://") || uri.startsWith("https://") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT;
            case WIFI:
                return Barcode.TYPE_WIFI;
            case GEO:
                return Barcode.TYPE_GEO;
            case CALENDAR:
                return Barcode.TYPE_CALENDAR_EVENT;
            default:
                return Barcode.TYPE_TEXT;
        }
    }
}
