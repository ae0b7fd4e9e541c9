/*
 * A deferred loader picked by kind. Kind 0 loads through TokenLoader, and every other value loads
 * through AccountLoader, both with the stored context and name.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderTask extends Lambda implements Function0 {
    public final byte kind;
    public final String name;
    public final Context context;

    /**
     * The byte chooses the loader branch in invoke. Only the value 0 is singled out.
     */
    public LoaderTask(Context context, String str, byte b) {
        super(0);
        this.kind = b;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TokenLoader.load(this.context, this.name);
            default:
                return AccountLoader.load(this.context, this.name);
        }
    }
}
