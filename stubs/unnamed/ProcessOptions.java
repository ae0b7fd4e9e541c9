/* Stand-in for ML Kit's per-frame processing options parcel: options by name in a Bundle. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProcessOptions implements Parcelable {
    public final Bundle options;

    public ProcessOptions(Bundle options) {
        this.options = options == null ? new Bundle() : options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(options);
    }

    public static final Creator<ProcessOptions> CREATOR = new Creator<ProcessOptions>() {
        @Override
        public ProcessOptions createFromParcel(Parcel in) {
            return new ProcessOptions(in.readBundle(ProcessOptions.class.getClassLoader()));
        }

        @Override
        public ProcessOptions[] newArray(int size) {
            return new ProcessOptions[size];
        }
    };
}
