/*
 * Stand-in for the loader that LoaderTask calls for every kind but 0, with a context and a name.
 * Read like TokenLoader (the shape of DataStore's produceFile lambdas, a guess): the DataStore file
 * called name, under the app's files directory in "datastore/" (DataStore's dataStoreFile).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AccountLoader {
    private AccountLoader() {
    }

    public static File load(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
