/*
 * The end of a sensor-code scan (what CallbackWrapper's default kind returns as its
 * DisposableEffect result): when the scan screen leaves, the camera's use cases are unbound (once
 * the provider is ready; a provider still on its way binds nothing, see ScanListener), the frame
 * executor is shut down and the barcode scanner closed. emitter is the effect's scope, kept as it
 * was given.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class ScanSession implements Effects.DisposableEffectResult {
    public final Effects.DisposableEffectScope emitter;
    public final BarcodeScanner scanner;
    public final ExecutorService executor;
    public final ListenableFuture providerFuture;

    public ScanSession(Effects.DisposableEffectScope emitter, BarcodeScanner scanner, ExecutorService executor, ListenableFuture providerFuture) {
        this.emitter = emitter;
        this.scanner = scanner;
        this.executor = executor;
        this.providerFuture = providerFuture;
    }

    @Override
    public void dispose() {
        executor.shutdown();
        if (providerFuture.isDone()) {
            try {
                ((ProcessCameraProvider) FuturesUtils.getDone(providerFuture)).unbindAll();
            } catch (ExecutionException | CancellationException e) {
                // The provider never came, so nothing was bound.
            } catch (RuntimeException e) {
                Log.w("CodeScan", "Unbinding the camera failed", e);
            }
        }
        scanner.close();
    }
}
