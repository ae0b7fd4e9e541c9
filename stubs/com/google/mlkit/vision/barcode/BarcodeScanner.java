/*
 * Stand-in for ML Kit's BarcodeScanner client: process(image) finds the barcodes in an image and
 * completes its Task with them (an empty list when there are none); close() releases it, and a
 * closed scanner fails every later process with MlKitException.UNAVAILABLE.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
