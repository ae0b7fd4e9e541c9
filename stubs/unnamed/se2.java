/* Stand-in: NavHostController under the name se2 that MainContentLambda uses (see ActionSet for the chain). */
package unnamed;

import android.content.Context;

public class se2 extends ActionSet {
    public se2(Context context) {
        super(context);
    }
}
