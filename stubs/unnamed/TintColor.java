/*
 * Stand-in for Glance's DayNightColorProvider (ColorProvider(day, night)): one packed color in
 * light mode and another in night mode, picked by the context's night-mode bits.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class TintColor implements ThemeColor {
    public final long day;
    public final long night;

    public TintColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public long getColor(Context context) {
        int nightBits = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightBits == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintColor && ((TintColor) other).day == day && ((TintColor) other).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }

    @Override
    public String toString() {
        return "DayNightColorProvider(day=" + Long.toHexString(day >>> 32) + ", night=" + Long.toHexString(night >>> 32) + ")";
    }
}
