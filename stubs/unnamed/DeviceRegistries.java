/*
 * Stand-in for CameraX's per-device camera repositories: one DeviceRegistry for each device id
 * (Integer), made the first time an id is asked for. Lock on the map itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DeviceRegistries {
    public static final LinkedHashMap BY_DEVICE = new LinkedHashMap();

    private DeviceRegistries() {
    }

    /** The registry of a device id, made on first use. */
    public static DeviceRegistry forDevice(int deviceId) {
        synchronized (BY_DEVICE) {
            Object existing = BY_DEVICE.get(deviceId);
            if (existing == null) {
                existing = new DeviceRegistry();
                BY_DEVICE.put(deviceId, existing);
            }
            return (DeviceRegistry) existing;
        }
    }
}
