/*
 * Declares start, resume, stop and cancel callbacks, plus scheduling at a time or after a delay.
 */
package unnamed;

public interface Emitter {
    public void start();

    public void resume();

    public void stop();

    public void scheduleAt(long time, ErrorReporter errorReporter);

    public void delay(long plod);

    public void onCancel();
}
