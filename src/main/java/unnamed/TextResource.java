/*
 * A text given by its string resource id, resolved where it is shown (MainContentLambda keeps the
 * debug-info title this way and resolves it with the composition's resources).
 */
package unnamed;

import android.content.Context;

public final class TextResource {
    private final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    public int id() {
        return resId;
    }

    public String resolve(Context context) {
        return context.getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResource && ((TextResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
