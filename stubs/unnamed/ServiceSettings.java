/* Stand-in for ML Kit's barcode detector options parcel: the barcode formats to look for (Barcode.FORMAT_* bits). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceSettings implements Parcelable {
    public final int barcodeFormats;

    public ServiceSettings(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(barcodeFormats);
    }

    public static final Creator<ServiceSettings> CREATOR = new Creator<ServiceSettings>() {
        @Override
        public ServiceSettings createFromParcel(Parcel in) {
            return new ServiceSettings(in.readInt());
        }

        @Override
        public ServiceSettings[] newArray(int size) {
            return new ServiceSettings[size];
        }
    };
}
