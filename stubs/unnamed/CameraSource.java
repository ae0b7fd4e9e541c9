/* Stand-in for a camera as CameraX's camera2 layer knows it: its id and camera2 characteristics. */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraSource {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraSource(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    /** The camera's characteristics with its stream configuration map. */
    public CharacteristicsHolder characteristicsHolder() {
        return new CharacteristicsHolder(characteristics);
    }
}
