/*
 * Stand-in for the Compose animation-core AnimationState: the value and velocity that an
 * animation run left (or starts from), and whether one is running on it.
 */
package unnamed;

public final class AnimationState {
    public final TwoWayDpConverter typeConverter;
    private Object value;
    private AnimVector velocityVector;
    private boolean running;

    public AnimationState(TwoWayDpConverter typeConverter, Object initialValue, AnimVector initialVelocityVector) {
        this.typeConverter = typeConverter;
        this.value = initialValue;
        this.velocityVector = initialVelocityVector;
    }

    public Object getValue() {
        return value;
    }

    public AnimVector getVelocityVector() {
        return velocityVector;
    }

    public boolean isRunning() {
        return running;
    }

    void update(Object value, AnimVector velocityVector, boolean running) {
        this.value = value;
        this.velocityVector = velocityVector;
        this.running = running;
    }
}
