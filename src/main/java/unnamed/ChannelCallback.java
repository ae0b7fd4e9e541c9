/*
 * Receives the result of a metadata load for its MetadataHolder. A failure goes straight to the
 * registry. A success stores the metadata, builds the SaveState processor, marks the registry
 * loaded under its write lock and posts the queued entries to the registry's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ChannelCallback extends LoadCallback {
    public final MetadataHolder owner;

    @Override
    public final void onError(Throwable p0) {
        this.owner.registry.onLoadFailed(p0);
    }

    @Override
    public final void onSubscribe(MetadataRepo publisher) {
        MetadataHolder intrinsicState = this.owner;
        intrinsicState.metadata = publisher;
        // API level 34 and above gets the platform glyph checker, and older devices get the compat
        // one.
        intrinsicState.processor = new SaveState(intrinsicState.metadata,
                intrinsicState.registry.factory,
                intrinsicState.registry.filter,
                Build.VERSION.SDK_INT >= 34 ? PlatformGlyphChecker.create()
                        : CompatGlyphChecker.create());
        EmojiCompat zoomBuffer = intrinsicState.registry;
        ArrayList bufferedTasks = new ArrayList();
        ((ReadWriteLock) zoomBuffer.lock).writeLock().lock();
        try {
            zoomBuffer.loadState = 1;
            bufferedTasks.addAll(zoomBuffer.pending);
            zoomBuffer.pending.clear();
        } finally {
            ((ReadWriteLock) zoomBuffer.lock).writeLock().unlock();
        }
        zoomBuffer.handler.post(new ListenerDispatch(bufferedTasks, zoomBuffer.loadState, null));
    }

    public ChannelCallback(MetadataHolder intrinsicState) {
        this.owner = intrinsicState;
    }
}
