/*
 * A concrete BasePendingResult bound to an ApiClientImpl; a failed result is its own Status.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultImpl extends BasePendingResult {
    public PendingResultImpl(ApiClientImpl client) {
        super(client);
    }

    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }
}
