/*
 * A concrete BasePendingResult bound to an ApiClientImpl; it adds no behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultImpl extends BasePendingResult {
    public PendingResultImpl(ApiClientImpl client) {
        super(client);
    }
}
