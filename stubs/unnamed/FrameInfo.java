/* Stand-in for ML Kit's frame metadata parcel: size, id, timestamp, rotation and format of a frame sent to the detector. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameInfo implements Parcelable {
    public final int width;
    public final int height;
    public final int id;
    public final long timestampMillis;
    public final int rotation;
    public final int format;

    public FrameInfo(int width, int height, int id, long timestampMillis, int rotation, int format) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
        this.format = format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(id);
        dest.writeLong(timestampMillis);
        dest.writeInt(rotation);
        dest.writeInt(format);
    }

    public static final Creator<FrameInfo> CREATOR = new Creator<FrameInfo>() {
        @Override
        public FrameInfo createFromParcel(Parcel in) {
            return new FrameInfo(in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readInt(), in.readInt());
        }

        @Override
        public FrameInfo[] newArray(int size) {
            return new FrameInfo[size];
        }
    };
}
