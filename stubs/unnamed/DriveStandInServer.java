/*
 * Stand-in for the Google Drive v3 REST service that DriveClient speaks to, on this machine
 * (com.sun.net.httpserver on 127.0.0.1). start(account) binds a free port, points
 * www.googleapis.com at it (LocalAddressRedirect, property
 * alrevio.redirect.www.googleapis.com) and serves one account's drive, kept in memory:
 *   GET  /drive/v3/files?q=...&pageSize=&pageToken=   list: {"files":[{id,name,size}],"nextPageToken"}
 *        (q: terms joined by " and ": name='..', mimeType='..', '<id>' in parents, trashed=false)
 *   POST /drive/v3/files                               create from JSON metadata (name, mimeType, parents)
 *   POST /upload/drive/v3/files?uploadType=multipart   create from multipart/related metadata + content
 *   PATCH (or POST with X-HTTP-Method-Override: PATCH) /upload/drive/v3/files/<id>?uploadType=media
 *                                                      replace the content
 *   GET  /drive/v3/files/<id>?alt=media                the content
 * Creating and updating answer {"id": ...}. Every request must carry "Authorization: Bearer <t>"
 * with t = StandInAccounts.tokenFor(account), else 401. Errors use Drive's JSON error shape
 * ({"error":{"code","message","errors":[{"reason"}]}}): 404 notFound, 400 invalidQuery, and 403
 * storageQuotaExceeded when a quota is set and an upload would pass it.
 * Run alone: java ... unnamed.DriveStandInServer ACCOUNT [PORT] prints its base address.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.StandInAccounts;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DriveStandInServer implements Closeable {
    public static final String DRIVE_HOST = "www.googleapis.com";
    public static final String FOLDER_MIME = "application/vnd.google-apps.folder";

    /** One stored file or folder. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String mimeType;
        public final List<String> parents;
        public volatile byte[] content;

        StoredFile(String id, String name, String mimeType, List<String> parents, byte[] content) {
            this.id = id; this.name = name; this.mimeType = mimeType; this.parents = parents; this.content = content;
        }
    }

    private final HttpServer server;
    private final String account;
    private final Map<String, StoredFile> files = Collections.synchronizedMap(new LinkedHashMap<String, StoredFile>());
    private int nextId = 1;
    private volatile long quotaBytes = Long.MAX_VALUE;

    private DriveStandInServer(String account, int port) throws IOException {
        this.account = account;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** Starts a drive for account on a free port and points DriveClient's address at it. */
    public static DriveStandInServer start(String account) throws IOException {
        DriveStandInServer s = new DriveStandInServer(account, 0);
        LocalAddressRedirect.install();
        LocalAddressRedirect.redirect(DRIVE_HOST, s.baseUrl());
        return s;
    }

    public static void main(String[] args) throws IOException {
        DriveStandInServer s = new DriveStandInServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.baseUrl());
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public String account() { return account; }
    public void setQuotaBytes(long quotaBytes) { this.quotaBytes = quotaBytes; }

    public List<StoredFile> files() {
        synchronized (files) { return new ArrayList<>(files.values()); }
    }

    /** The first stored file with this name, or null. */
    public StoredFile find(String name) {
        for (StoredFile f : files()) if (f.name.equals(name)) return f;
        return null;
    }

    /** Adds a file as if another device had uploaded it. */
    public StoredFile put(String name, String mimeType, String parentId, byte[] content) {
        synchronized (files) {
            StoredFile f = new StoredFile("f" + (nextId++) + Long.toHexString(System.nanoTime() & 0xffff), name, mimeType,
                    Collections.singletonList(parentId == null ? "root" : parentId), content);
            files.put(f.id, f);
            return f;
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(LocalAddressRedirect.PROPERTY_PREFIX + DRIVE_HOST))) {
            LocalAddressRedirect.redirect(DRIVE_HOST, null);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the single fixed token from StandInAccounts.tokenFor(account) is accepted, and
            // it has no expiry or scope check, unlike a real OAuth token at Drive.
            if (auth == null || !auth.equals("Bearer " + StandInAccounts.tokenFor(account))) {
                error(ex, 401, "authError", "Request had invalid authentication credentials.");
                return;
            }
            String method = ex.getRequestMethod();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) method = override;
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(ex, query);
            } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
                create(ex, new JSONObject(new String(body, StandardCharsets.UTF_8)), new byte[0]);
            } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                List<byte[]> parts = multipart(body, type.substring(type.indexOf("boundary=") + 9));
                create(ex, new JSONObject(new String(parts.get(0), StandardCharsets.UTF_8)), parts.get(1));
            } else if (path.startsWith("/upload/drive/v3/files/") && method.equals("PATCH")) {
                StoredFile f = files.get(path.substring("/upload/drive/v3/files/".length()));
                if (f == null) { error(ex, 404, "notFound", "File not found."); return; }
                if (!fits(body.length - f.content.length)) { error(ex, 403, "storageQuotaExceeded", "The user's Drive storage quota has been exceeded."); return; }
                f.content = body;
                // Updates here, and creates, answer only the id, where Drive by default also
                // returns kind, name and mimeType.
                json(ex, 200, new JSONObject().put("id", f.id));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("GET")) {
                StoredFile f = files.get(path.substring("/drive/v3/files/".length()));
                if (f == null) { error(ex, 404, "notFound", "File not found."); return; }
                // The fields parameter is ignored here and everywhere else. Metadata always comes
                // back as id, name, mimeType and, for anything but a folder, size, where Drive's
                // default response leaves size out.
                if ("media".equals(query.get("alt"))) send(ex, 200, "application/octet-stream", f.content);
                else json(ex, 200, describe(f));
            } else {
                error(ex, 404, "notFound", "No such endpoint: " + method + " " + path);
            }
        } catch (Exception e) {
            error(ex, 400, "badRequest", String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private void list(HttpExchange ex, Map<String, String> query) throws Exception {
        List<StoredFile> matching = new ArrayList<>();
        for (StoredFile f : files()) {
            Boolean m = matches(f, query.getOrDefault("q", ""));
            if (m == null) { error(ex, 400, "invalidQuery", "Invalid Value"); return; }
            if (m) matching.add(f);
        }
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        int from = Integer.parseInt(query.getOrDefault("pageToken", "0"));
        int to = Math.min(matching.size(), from + pageSize);
        JSONArray array = new JSONArray();
        for (StoredFile f : matching.subList(from, to)) array.put(describe(f));
        JSONObject page = new JSONObject().put("files", array);
        if (to < matching.size()) page.put("nextPageToken", String.valueOf(to));
        json(ex, 200, page);
    }

    /** Whether f meets query q; null when q holds a term this stand-in doesn't know. */
    private static Boolean matches(StoredFile f, String q) {
        boolean all = true;
        // Only terms joined by "and" are understood: name=, mimeType=, '<id>' in parents and
        // trashed=false. The trashed term is skipped because nothing here is ever trashed. Drive's
        // other operators, such as or, contains and !=, give 400 invalidQuery here, though Drive
        // accepts them.
        for (String term : q.trim().isEmpty() ? new String[0] : q.split(" and ")) {
            String t = term.trim();
            if (t.matches("trashed\\s*=\\s*false")) continue;
            if (t.matches("'.*' in parents")) { all &= f.parents.contains(unquote(t.substring(0, t.lastIndexOf(" in parents")))); continue; }
            int eq = t.indexOf('=');
            if (eq < 0) return null;
            String key = t.substring(0, eq).trim(), value = unquote(t.substring(eq + 1).trim());
            if (key.equals("name")) all &= f.name.equals(value);
            else if (key.equals("mimeType")) all &= f.mimeType.equals(value);
            else return null;
        }
        return all;
    }

    private static String unquote(String s) {
        return s.substring(1, s.length() - 1).replace("\\'", "'").replace("\\\\", "\\");
    }

    private void create(HttpExchange ex, JSONObject meta, byte[] content) throws Exception {
        if (!fits(content.length)) { error(ex, 403, "storageQuotaExceeded", "The user's Drive storage quota has been exceeded."); return; }
        JSONArray parents = meta.optJSONArray("parents");
        StoredFile f = put(meta.optString("name", "Untitled"), meta.optString("mimeType", "application/octet-stream"),
                parents != null && parents.length() > 0 ? parents.getString(0) : null, content);
        json(ex, 200, new JSONObject().put("id", f.id));
    }

    private boolean fits(long extra) {
        long used = 0;
        for (StoredFile f : files()) used += f.content.length;
        return used + extra <= quotaBytes;
    }

    private static JSONObject describe(StoredFile f) throws Exception {
        JSONObject o = new JSONObject().put("id", f.id).put("name", f.name).put("mimeType", f.mimeType);
        if (!f.mimeType.equals(FOLDER_MIME)) o.put("size", String.valueOf(f.content.length));
        return o;
    }

    /** The bodies of a multipart/related request's parts, in order. */
    private static List<byte[]> multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        List<byte[]> parts = new ArrayList<>();
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.UTF_8), headersEnd);
            if (headersEnd < 0 || next < 0) throw new IllegalArgumentException("malformed multipart body");
            parts.add(Arrays.copyOfRange(body, headersEnd + 4, next));
            at = next + 2;
        }
        if (parts.size() < 2) throw new IllegalArgumentException("multipart upload needs metadata and media");
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void error(HttpExchange ex, int code, String reason, String message) throws IOException {
        try {
            JSONObject err = new JSONObject().put("code", code).put("message", message)
                    .put("errors", new JSONArray().put(new JSONObject().put("reason", reason).put("message", message)));
            json(ex, code, new JSONObject().put("error", err));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void json(HttpExchange ex, int code, JSONObject body) throws IOException {
        send(ex, code, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
