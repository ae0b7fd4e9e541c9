/*
 * Stand-in for the app's update server, on this machine (com.sun.net.httpserver on 127.0.0.1).
 * start(apk, versionCode, versionName, minSdk) binds a free port and offers the APK file named:
 *   GET /manifest.json   the update's manifest, the JSON of UpdateManifest's fields:
 *                        {"versionCode","versionName","url","sha256","size","minSdk","notes":{},"published"}
 *                        (size and SHA-256, lowercase hex, computed from the file at start; url the
 *                        file's address below; published the file's last-modified time)
 *   GET /<file name>     the file as it is on disk now
 * anything else is 404. The app reads the manifest under its "updates" setting server_url
 * (UpdateWorker), so that setting is set to baseUrl().
 * Run alone: java ... unnamed.UpdateStandInServer APK VERSION_CODE VERSION_NAME [MIN_SDK [PORT]]
 * prints its base address.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;

public final class UpdateStandInServer implements Closeable {
    private final HttpServer server;
    private final File apk;
    private final byte[] manifest;

    private UpdateStandInServer(File apk, int versionCode, String versionName, int minSdk, int port) throws IOException {
        this.apk = apk;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try {
            this.manifest = new JSONObject()
                    .put("versionCode", versionCode)
                    .put("versionName", versionName)
                    .put("url", baseUrl() + "/" + URLEncoder.encode(apk.getName(), "UTF-8").replace("+", "%20"))
                    .put("sha256", sha256(apk))
                    .put("size", apk.length())
                    .put("minSdk", minSdk)
                    .put("notes", new JSONObject())
                    .put("published", Instant.ofEpochMilli(apk.lastModified()).toString())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** Offers apk as version versionCode (versionName) for devices from minSdk on, on a free port. */
    public static UpdateStandInServer start(File apk, int versionCode, String versionName, int minSdk) throws IOException {
        if (!apk.isFile()) {
            throw new IOException("no such file: " + apk);
        }
        return new UpdateStandInServer(apk, versionCode, versionName, minSdk, 0);
    }

    public static void main(String[] args) throws IOException {
        File apk = new File(args[0]);
        if (!apk.isFile()) {
            throw new IOException("no such file: " + apk);
        }
        UpdateStandInServer s = new UpdateStandInServer(apk, Integer.parseInt(args[1]), args[2],
                args.length > 3 ? Integer.parseInt(args[3]) : 26, args.length > 4 ? Integer.parseInt(args[4]) : 0);
        System.out.println(s.baseUrl());
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, null, -1);
            } else if (path.equals("/manifest.json")) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                ex.sendResponseHeaders(200, manifest.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(manifest);
                }
            } else if (path.equals("/" + apk.getName()) && apk.isFile()) {
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                send(ex, 200, apk, apk.length());
            } else {
                send(ex, 404, null, -1);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, File body, long length) throws IOException {
        ex.sendResponseHeaders(code, length == 0 ? -1 : length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(body.toPath(), out);
            }
        }
    }

    private static String sha256(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) >= 0; ) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
