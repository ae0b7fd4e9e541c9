/*
 * Stand-in for ML Kit's InputImage: an image handed to a detector, made from a camera frame
 * (android.media.Image, YUV_420_888 or JPEG), a byte array or buffer (NV21, YV12 or
 * YUV_420_888), or a Bitmap, with the rotation that makes it upright. It only holds the image;
 * the barcode scanner stand-in reads its pixels through the getters.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Each factory fills exactly one of bitmap, mediaImage or byteBuffer and leaves the other two
 * null, and the scanner tests them in that order. A JPEG frame is copied and decoded when the
 * InputImage is made, so it is kept as a bitmap. The private constructor rejects any rotation
 * other than 0, 90, 180 or 270.
 */
public class InputImage {
    public static final int IMAGE_FORMAT_BITMAP = -1;
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int IMAGE_FORMAT_YV12 = 842094169;
    public static final int IMAGE_FORMAT_YUV_420_888 = 35;
    private static final int JPEG = 256;

    private final Bitmap bitmap;
    private final Image mediaImage;
    private final ByteBuffer byteBuffer;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(Bitmap bitmap, Image mediaImage, ByteBuffer byteBuffer, int width, int height,
                       int rotationDegrees, int format) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        return new InputImage(bitmap, null, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees, IMAGE_FORMAT_BITMAP);
    }

    /** A camera frame; YUV_420_888 frames are read plane by plane, JPEG frames are decoded to a Bitmap. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image == null) throw new NullPointerException("image");
        int fmt = image.getFormat();
        if (fmt == JPEG) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.duplicate().get(bytes);
            Bitmap decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return fromBitmap(decoded, rotationDegrees);
        }
        if (fmt != IMAGE_FORMAT_YUV_420_888) {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        return new InputImage(null, image, null, image.getWidth(), image.getHeight(), rotationDegrees, fmt);
    }

    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
        return fromByteBuffer(ByteBuffer.wrap(byteArray), width, height, rotationDegrees, format);
    }

    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12 && format != IMAGE_FORMAT_YUV_420_888) {
            throw new IllegalArgumentException("Invalid image format: " + format);
        }
        if (byteBuffer.remaining() < width * height) {
            throw new IllegalArgumentException("Image dimension, ByteBuffer size and format don't match.");
        }
        return new InputImage(null, null, byteBuffer, width, height, rotationDegrees, format);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }
}
