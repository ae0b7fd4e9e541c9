/*
 * The Runnables that end an alert sound on the main thread, both calling AlertPlayer.stop. Kind 0
 * is AlertPlayer.stopTask, which PlayTask posts with the alert's duration as delay (and which stop
 * removes again); kind 1 is posted by AlertPlayer.scheduleReset to stop at once from any thread.
 * The kind only tells apart the two lambdas merged into this class.
 */
package unnamed;

public final class StopTask implements Runnable {
    public final byte kind;

    public StopTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlertPlayer.stop();
    }
}
