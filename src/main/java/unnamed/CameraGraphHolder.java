package unnamed;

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
        ct1.i("cameraGraph");
        throw null;
    }
}
