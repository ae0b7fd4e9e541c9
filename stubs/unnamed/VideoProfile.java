/*
 * Stand-in for CameraX's SurfaceCombination: the streams (SurfaceConfig) that a camera is known to
 * run together, in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VideoProfile {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    public VideoProfile() {
    }

    public boolean add(SurfaceConfig config) {
        return configs.add(config);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoProfile && ((VideoProfile) other).configs.equals(configs);
    }

    @Override
    public int hashCode() {
        return configs.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceCombination" + configs;
    }
}
