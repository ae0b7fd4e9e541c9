/*
 * Stand-in for CameraX's PreviewView: the view that shows a Preview. Its surface provider keeps
 * the request it gets (no pixels are drawn here), so the view can tell whether it is streaming
 * and at what resolution.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout implements ScanState {
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private SurfaceRequest request;
    private final Preview.SurfaceProvider surfaceProvider = r -> {
        synchronized (PreviewView.this) {
            request = r;
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** Whether a bound Preview is showing its camera here. */
    public synchronized boolean isStreaming() {
        return request != null && !request.isCancelled();
    }

    /** The resolution of the camera shown, or null. */
    public synchronized Size getStreamResolution() {
        return isStreaming() ? request.getResolution() : null;
    }
}
