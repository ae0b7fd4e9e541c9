/*
 * Wraps one untyped value whose meaning is fixed by the constructor used and recorded in kind. The
 * options are seven constraint controllers (7), a deque of byte pieces (10), a spring spec wrapper
 * (5), an array of per-component springs (4), a weak reference (6), a registry (0), or any value
 * with an explicit kind. Every method casts value to the type it needs, so only methods matching
 * the construction may be called; others throw ClassCastException. areConstraintsMet serves the
 * controller list, pushRope the deque and get the spring array, while the animation methods
 * delegate to the wrapped SpecWrapper.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import kotlin.collections.CollectionsKt;

public final class TaggedValue implements VectorSpec, ElementProvider, ResultListener {
    public final byte kind;
    public Object value;

    public TaggedValue(Trackers trackers) {
        kind = 7;
        ConstraintTracker network;
        // The seven controllers are charging, battery-not-low, storage-not-low, two controllers
        // over the network tracker with tags 2 and 3, and the roaming and metered controllers. The
        // last four all share that network tracker.
        List controllers = CollectionsKt.listOf(new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()),
                new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()),
                new NetworkConnectedController(network = trackers.getNetworkStateTracker()), new NetworkUnmeteredController(network),
                new NetworkNotRoamingController(network), new NetworkMeteredController(network)});
        value = controllers;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((SpecWrapper) value).durationNanos(initial, target, initialVelocity);
    }

    public final boolean areConstraintsMet(WorkSpec work) {
        Iterable controllers = (List) value;
        ArrayList constrained = new ArrayList<>();
        for (Object item : controllers) {
            ConstraintController controller = (ConstraintController) item;
            // A controller blocks work only when the work carries its constraint and the tracker's
            // current state fails it; both must hold.
            if (controller.isCurrentlyConstrained(work)) {
                constrained.add(item);
            }
        }
        if (!constrained.isEmpty()) {
            Logger.get().debug(ConstraintsTag.TAG, "Work " + work.id + " constrained by " + CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", Transforms.CONTROLLER_NAME));
        }
        // Returns true when no controller blocks, including when the list is empty. Blocked work
        // is logged first, with the blocking controllers' names.
        return constrained.isEmpty();
    }

    // Pushes a piece onto the stack of ropes, merging short neighbours to keep the tree balanced
    public final void pushRope(Bytes bytes) {
        ArrayDeque deque = (ArrayDeque) value;
        if (bytes.isBalanced()) {
            int size = bytes.size();
            // For a size missing from the table, binarySearch returns -(insertion point) - 1. The
            // two steps below turn that into insertion point - 1, the index of the largest entry
            // below size; an exact match keeps its own index.
            int depth = Arrays.binarySearch(RopeBytes.MIN_LENGTH_BY_DEPTH, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextMinLength = RopeBytes.minLength(depth + 1);
            // Merging starts only when the top piece is shorter than the minimum length one level
            // deeper.
            if (!deque.isEmpty() && ((Bytes) deque.peek()).size() < nextMinLength) {
                int minLength = RopeBytes.minLength(depth);
                Bytes merged = (Bytes) deque.pop();
                // Older short pieces are popped and placed on the left, which keeps the byte
                // order.
                while (!deque.isEmpty() && ((Bytes) deque.peek()).size() < minLength) {
                    Bytes left = (Bytes) deque.pop();
                    merged = new RopeBytes(left, merged);
                }
                RopeBytes rope = new RopeBytes(merged, bytes);
                // The new rope keeps absorbing pieces below it while each is shorter than the
                // minimum length one level above the rope's own depth.
                while (!deque.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeBytes.MIN_LENGTH_BY_DEPTH, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int ropeMinLength = RopeBytes.minLength(ropeDepth);
                    if (((Bytes) deque.peek()).size() >= ropeMinLength) {
                        break;
                    }
                    Bytes left = (Bytes) deque.pop();
                    rope = new RopeBytes(left, rope);
                }
                deque.push(rope);
                return;
            }
            deque.push(bytes);
            return;
        }
        // An unbalanced rope is split into its left and right halves, pushed in that order, so
        // only balanced pieces reach the deque.
        if (bytes instanceof RopeBytes) {
            RopeBytes rope = (RopeBytes) bytes;
            pushRope(rope.left);
            pushRope(rope.right);
            return;
        }
        ErrorReporter.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(bytes.getClass())));
    }

    /**
     * Expects value to be a FloatSpring whose payload is a TaskState, and completes that state's
     * owner.
     */
    @Override
    public final void onResult(Object result) {
        ((TaskState) ((FloatSpring) value).payload).owner.complete();
    }

    @Override
    public final FloatSpec get(int index) {
        // The index must be below the threshold size given to the kind 4 constructor.
        return ((SpringElement[]) value)[index];
    }

    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((SpecWrapper) value).valueAt(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((SpecWrapper) value).velocityAt(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((SpecWrapper) value).endVelocity(initial, target, initialVelocity);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // Kind 1 prints the value in angle brackets and casts it, so the value must be a
                // String.
                return "<" + (String) value + ">";
            default:
                return super.toString();
        }
    }

    public TaggedValue(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedValue(float dampingRatio, float stiffness, AnimVector threshold) {
        kind = 5;
        int[] defaults = SpringDefaults.VALUES;
        // The default spring without a threshold reuses the shared instance
        Object spec = threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F ? DefaultSpring.INSTANCE
                : threshold != null ? new TaggedValue(threshold, dampingRatio, stiffness) : new FloatSpring(dampingRatio, stiffness);
        value = new SpecWrapper(spec);
    }

    public TaggedValue() {
        kind = 10;
        value = new ArrayDeque<>();
    }

    public TaggedValue(TrackedObject target) {
        kind = 6;
        value = new WeakReference<>(target);
    }

    public TaggedValue(Registry registry) {
        kind = 0;
        value = registry;
    }

    /**
     * value stays null until it is assigned.
     */
    public TaggedValue(byte kind) {
        this.kind = kind;
    }

    public TaggedValue(AnimVector threshold, float dampingRatio, float stiffness) {
        kind = 4;
        int size = threshold.size();
        SpringElement[] springs = new SpringElement[size];
        // Example: a three-component threshold gives three SpringElements that share damping and
        // stiffness, each using its own component as its threshold.
        for (int i = 0; i < size; i++) {
            springs[i] = new SpringElement(dampingRatio, stiffness, threshold.component(i));
        }
        value = springs;
    }
}
