/*
 * Stand-in for a CameraX image reader listener that counts the images it was told of (counter,
 * under lock) before handling each one.
 */
package unnamed;

public abstract class ImageCounter {
    public final Object lock = new Object();
    public int counter;

    public abstract void handleImage(ImageAnalysisInput reader);
}
