/*
 * Fetches an update's APK for the app (UpdateCoroutine's download case runs the download and the
 * checks on it). The update server is not fixed in the app: its base address is the setting
 * "server_url" in the "updates" preferences, read when a downloader is made, and only addresses
 * under that base are fetched. With no server set, no address is allowed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.Signature;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateDownloader {
    /** The preferences and the key the update server's base address is set under. */
    public static final String PREFS = "updates";
    public static final String SERVER_KEY = "server_url";

    /** The base address last read from the setting; null when none is set. */
    private static volatile String server;

    public final Context context;

    public UpdateDownloader(Context context) {
        this.context = context;
        String configured = context.getSharedPreferences(PREFS, 0).getString(SERVER_KEY, null);
        server = configured == null || configured.trim().isEmpty() ? null : configured.trim();
    }

    /**
     * Whether url may be downloaded from: it lies under the configured server's base address and
     * is an https address (or http when the configured server itself is http, as a local test
     * server is).
     */
    public static boolean isAllowedAddress(String url) {
        String base = server;
        if (base == null || url == null) {
            return false;
        }
        if (!url.startsWith("https://") && !(url.startsWith("http://") && base.startsWith("http://"))) {
            return false;
        }
        String prefix = base.endsWith("/") ? base : base + "/";
        return url.startsWith(prefix);
    }

    /** A GET connection to url, not yet connected, that does not follow redirects (to stay on the server). */
    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod("GET");
        return connection;
    }

    /**
     * The SHA-256 digests (lowercase hex) of the signers' certificates, in order; empty for null.
     * Two packages are signed alike when these sets are equal.
     */
    public static Set signerSet(Signature[] signers) {
        Set<String> digests = new LinkedHashSet<>();
        if (signers == null) {
            return digests;
        }
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (Signature signer : signers) {
            byte[] digest = sha256.digest(signer.toByteArray());
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            digests.add(hex.toString());
        }
        return digests;
    }
}
