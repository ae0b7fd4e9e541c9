/*
 * Told how far the update download has come: the fraction of the announced size received so far
 * (0 to 1), after each chunk.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(Float fraction);
}
