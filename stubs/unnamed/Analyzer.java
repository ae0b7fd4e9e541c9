/* Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener: told when an image reader has a new image. */
package unnamed;

public interface Analyzer {
    void analyzeImage(ImageAnalysisInput reader);
}
