/*
 * Stand-in for ML Kit's BarcodeScanning entry point: getClient returns a scanner for the given
 * formats. The native ML Kit detector doesn't run here; the scanner decodes with the pure-Java
 * ZXing library (com.google.zxing:core) instead.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner(new BarcodeScannerOptions.Builder().setBarcodeFormats(0).build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        if (options == null) throw new NullPointerException("options");
        return new ZxingBarcodeScanner(options);
    }
}
