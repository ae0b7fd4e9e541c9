/* Stand-in for camera-pipe's GraphRequestProcessor: submits capture requests to a configured session. */
package unnamed;

public interface GraphRequestProcessor {
    boolean submit(Object request);

    void stopRepeating();

    void close();
}
