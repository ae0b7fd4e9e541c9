/*
 * Holds a scope and a camera graph that is assigned later, and reading the graph before it is
 * assigned throws an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraGraphHolder {
    public final s10 scope;
    public wz cameraGraph;

    public CameraGraphHolder(s10 scope) {
        this.scope = scope;
    }

    public wz getCameraGraph() {
        wz graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraGraph");
        throw null;
    }
}
