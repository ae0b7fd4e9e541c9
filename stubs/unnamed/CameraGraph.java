/* Stand-in for camera-pipe's CameraGraph: the camera session a use-case camera runs (start, stop, close). */
package unnamed;

public interface CameraGraph extends AutoCloseable {
    void start();

    void stop();

    @Override
    void close();
}
