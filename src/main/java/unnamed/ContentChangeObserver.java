/*
 * Reacts to content changes in one of three ways, chosen by the constructor used: kind 0 requeries
 * a cursor adapter, kind 1 sends Unit into a channel, and kind 2 drops a flag cache. Kind 0 posts
 * through a Handler on the constructing thread's looper, kind 1 through the caller's handler, and
 * kind 2 passes null, so its callbacks are not posted through a Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(CursorAdapterImpl target) {
        super(new Handler());
        this.kind = 0;
        this.target = target;
    }

    public ContentChangeObserver(SendChannel target, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = target;
    }

    public ContentChangeObserver(FlagCache cache) {
        super(null);
        this.kind = 2;
        this.target = cache;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        byte k = kind;
        switch (k) {
            case 0: {
                BaseCursorAdapter obj = (CursorAdapterImpl) target;
                // Requery runs only for adapters with autoRequery set and an open cursor, and
                // dataValid records its result.
                if (obj.autoRequery) {
                    Cursor cursor = obj.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        obj.dataValid = obj.cursor.requery();
                    }
                }
                return;
            }
            case 2: {
                FlagCache cacheWrapper = (FlagCache) target;

                // The cache is cleared and the shared version counter bumped together under the
                // cache's lock, so code holding the same lock never sees one change without the
                // other.
                Object lock = cacheWrapper.lock;
                synchronized (lock) {
                    cacheWrapper.cache = null;
                    CacheVersion.counter.incrementAndGet();
                }

                Object store = cacheWrapper;
                synchronized (store) {
                    Iterator iterator = cacheWrapper.pendingListeners.iterator();
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;

        switch (k) {
            case 1: {
                SendChannel obj = (SendChannel) target;
                // offer does not suspend, so if the channel cannot take the value at once this
                // notification is dropped.
                obj.offer(unit);
                return;
            }
            default: {
                super.onChange(selfChange, uri);
                return;
            }
        }
    }
}
