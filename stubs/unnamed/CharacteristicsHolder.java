/*
 * Stand-in for CameraX's CameraCharacteristicsCompat: camera2 characteristics with their stream
 * configuration map (mapHolder).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsHolder {
    public final CameraCharacteristics characteristics;
    public final StreamMapHolder mapHolder;

    public CharacteristicsHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        this.mapHolder = new StreamMapHolder(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
    }
}
