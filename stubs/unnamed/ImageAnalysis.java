/*
 * Stand-in for CameraX's ImageAnalysis: while it is bound to the camera and has an analyzer, the
 * camera's frames go to the analyzer on the analyzer's executor, about ten a second. With the
 * keep-only-latest strategy (the default) the next frame comes only after the analyzer has closed
 * the one it has; with block-producer up to the image queue depth may be open at once. Frames keep
 * the size of the camera's picture whatever target resolution is asked; their rotation is the one
 * that makes them upright for the target rotation.
 */
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;
    /** Time between two frames. */
    public static final long FRAME_INTERVAL_MS = 100;

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }
    }

    private final int backpressureStrategy;
    private final int imageQueueDepth;
    private final int outputImageFormat;
    private final Size targetResolution;
    private final Object lock = new Object();
    private int targetRotation;
    private Executor executor;
    private Analyzer analyzer;
    private StillImageCamera camera;
    private Thread producer;
    private int openFrames;

    private ImageAnalysis(Builder b) {
        this.backpressureStrategy = b.backpressureStrategy;
        this.imageQueueDepth = b.imageQueueDepth;
        this.outputImageFormat = b.outputImageFormat;
        this.targetResolution = b.targetResolution;
        this.targetRotation = b.targetRotation;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
            lock.notifyAll();
        }
        updateProducer();
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.executor = null;
            this.analyzer = null;
            lock.notifyAll();
        }
        updateProducer();
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public int getImageQueueDepth() {
        return imageQueueDepth;
    }

    public int getOutputImageFormat() {
        return outputImageFormat;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public int getTargetRotation() {
        synchronized (lock) {
            return targetRotation;
        }
    }

    public void setTargetRotation(int rotation) {
        synchronized (lock) {
            targetRotation = rotation;
        }
    }

    @Override
    protected void onAttached(StillImageCamera camera) {
        synchronized (lock) {
            this.camera = camera;
        }
        updateProducer();
    }

    @Override
    protected void onDetached() {
        synchronized (lock) {
            this.camera = null;
            lock.notifyAll();
        }
        updateProducer();
    }

    /** Starts the frame thread when bound with an analyzer; it ends by itself otherwise. */
    private void updateProducer() {
        synchronized (lock) {
            if (camera == null || analyzer == null || producer != null) return;
            producer = new Thread(this::produceFrames, "ImageAnalysis-frames");
            producer.setDaemon(true);
            producer.start();
        }
    }

    private void produceFrames() {
        while (true) {
            StillImageCamera cam;
            Analyzer target;
            Executor on;
            int rotation;
            synchronized (lock) {
                int limit = backpressureStrategy == STRATEGY_BLOCK_PRODUCER ? Math.max(1, imageQueueDepth) : 1;
                while (camera != null && analyzer != null && openFrames >= limit) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        producer = null;
                        return;
                    }
                }
                if (camera == null || analyzer == null) {
                    producer = null;
                    return;
                }
                cam = camera;
                target = analyzer;
                on = executor;
                // Back camera: (sensor rotation - target rotation in degrees), as CameraX computes it.
                rotation = (cam.getSensorRotationDegrees() - CameraOrientation.surfaceDegrees(targetRotation) + 360) % 360;
            }
            StillFrame frame = cam.captureFrame(outputImageFormat, rotation);
            if (frame != null) {
                synchronized (lock) {
                    openFrames++;
                }
                frame.setOnClose(() -> {
                    synchronized (lock) {
                        openFrames--;
                        lock.notifyAll();
                    }
                });
                try {
                    on.execute(() -> target.analyze(frame));
                } catch (RejectedExecutionException e) {
                    frame.close();
                    synchronized (lock) {
                        if (analyzer == target) {
                            analyzer = null;
                            executor = null;
                        }
                    }
                }
            }
            try {
                // The pace is fixed by this sleep plus the time to capture one frame, unlike
                // CameraX, where frames arrive at the camera's own frame rate.
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                synchronized (lock) {
                    producer = null;
                }
                return;
            }
        }
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private int imageQueueDepth = 6;
        private int outputImageFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888;
        private Size targetResolution;
        /**
         * A builder that never sets a rotation gets 0 here (Surface.ROTATION_0); CameraX instead
         * defaults the target rotation to the default display's rotation at the time the use case
         * is created.
         */
        private int targetRotation = 0;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setImageQueueDepth(int depth) {
            this.imageQueueDepth = depth;
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            this.outputImageFormat = format;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
