/* Stand-in: the CreationExtras step of hiltViewModel() under the name ay5.a that MainContentLambda uses: the extras as an ab4 (see db4). */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ay5 {
    private ay5() {
    }

    public static ab4 a(CreationExtras extras, Composer composer) {
        return extras instanceof ab4 ? (ab4) extras : new ab4(extras);
    }
}
