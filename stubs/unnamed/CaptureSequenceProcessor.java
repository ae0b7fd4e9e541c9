/* Stand-in for camera-pipe's CaptureSequenceProcessor: builds and submits capture sequences; returns a sequence number or -1. */
package unnamed;

public interface CaptureSequenceProcessor {
    int submit(Object captureSequence);

    void abortCaptures();

    void close();
}
