/*
 * Stand-in for the loader that LoaderTask's kind 0 calls with a context and a name. Its role is
 * read from the shape of LoaderTask (a no-argument lambda over a context and a name, in two
 * kinds), which is that of DataStore's produceFile lambdas; this one gives the file of the
 * Preferences DataStore called name (DataStore's preferencesDataStoreFile). A guess: see
 * AccountLoader for the other kind.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class TokenLoader {
    private TokenLoader() {
    }

    public static File load(Context context, String name) {
        return AccountLoader.load(context, name + ".preferences_pb");
    }
}
