/* Stand-in for CameraX's StreamConfigurationMapCompat: the camera2 StreamConfigurationMap it wraps (map, may be null). */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamMapHolder {
    public final StreamConfigurationMap map;

    public StreamMapHolder(StreamConfigurationMap map) {
        this.map = map;
    }
}
