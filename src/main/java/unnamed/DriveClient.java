/*
 * Wraps the Google Drive v3 REST API over plain HttpURLConnection, authenticating every request
 * with the bearer token given at construction. Uploads, downloads, folder lookup and paged listing
 * each build a URL and optional body, then go through sendRequest into executeRequest, which owns
 * the connection, turns HTTP failures into AuthException or DriveException, and caps response size
 * via readLimited. Checked exceptions caught in the public methods are rethrown unchanged through
 * sneakyThrow, so callers see IOException or JSONException without a throws clause. The class
 * keeps no state beyond the token, so calls need no particular order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DriveClient {
    /**
     * Sent as "Bearer <token>" on each request; nothing here refreshes it, so an expired token
     * shows up as an AuthException from executeRequest.
     */
    public final String accessToken;
    public DriveClient(String accessToken) { this.accessToken = accessToken; }

    public final void uploadFile(String parentId, String name, String fileId, String contentType, byte[] content) throws IOException, JSONException {
        // With an existing id the file's content is replaced in place: the request is sent as POST
        // carrying an X-HTTP-Method-Override of PATCH, and the name and parent arguments are not
        // used.
        if (fileId != null) {
            executeRequest("POST", "https://www.googleapis.com/upload/drive/v3/files/" + fileId + "?uploadType=media&fields=id", contentType, "PATCH", content);
            return;
        }
        // The nanosecond clock serves as the multipart boundary; it is all digits, so it cannot
        // clash with the JSON metadata's delimiters.
        String boundary = System.nanoTime() + "";
        String metadata = new JSONObject().put("name", name).put("parents", new JSONArray().put(parentId)).toString();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The multipart/related body has two parts in order: first the JSON metadata with name and
        // parent, then the raw content under its own type, closed by the final boundary with
        // trailing dashes.
        byteArrayOutputStream.write(("--" + boundary + "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" + metadata + "\r\n").getBytes(Charsets.UTF_8));
        byteArrayOutputStream.write(("--" + boundary + "\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(Charsets.UTF_8));
        byteArrayOutputStream.write(content);
        byteArrayOutputStream.write(("\r\n--" + boundary + "--\r\n").getBytes(Charsets.UTF_8));
        // Flags 16 set neither bit 4 nor bit 8, so the assembled body and its boundary content
        // type both reach executeRequest. The returned id is read by the fields=id parameter but
        // discarded here.
        sendRequest(this, "POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id", byteArrayOutputStream.toByteArray(), "multipart/related; boundary=" + boundary, 16);
    }
    public final byte[] downloadFile(String fileId) {
        // Flags 28 are 16 + 8 + 4, so both the body and the content type are dropped and a
        // bodiless GET is sent; alt=media returns the raw bytes, capped at 64 MiB by
        // executeRequest.
        return sendRequest(this, "GET", "https://www.googleapis.com/drive/v3/files/" + fileId + "?alt=media", null, null, 28);
    }

    /**
     * Returns the id of the first matching non-trashed folder directly under the Drive root,
     * creating one there when the listing is empty. Two concurrent callers can both see no folder
     * and each create one.
     */
    public final String getOrCreateFolder() {
        try {
            // Single quotes in the name are backslash-escaped so they cannot end the quoted
            // literal in the Drive query string.
            DriveFile driveFile = (DriveFile) CollectionsKt.firstOrNull(listFiles("mimeType='application/vnd.google-apps.folder' and name='" + ("").replace("'", "\\'") + "' and 'root' in parents and trashed=false"));
            if (driveFile != null) {
                return driveFile.id;
            }
            // The creation request sends only a name and the folder MIME type, with no parents, so
            // Drive places the folder in the root.
            byte[] response = sendRequest(this, "POST", "https://www.googleapis.com/drive/v3/files?fields=id", new JSONObject().put("name", "").put("mimeType", "application/vnd.google-apps.folder").toString().getBytes(Charsets.UTF_8), "application/json; charset=UTF-8", 16);
            return new JSONObject(new String(response, Charsets.UTF_8)).getString("id");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects every page of results for a Drive query into one list, following nextPageToken
     * until the server stops returning one. Each page asks for up to 1000 files and only their id,
     * name and size.
     */
    public final ArrayList<DriveFile> listFiles(String query) {
        try {
            ArrayList files = new ArrayList();
            String pageToken = null;
            do {
                // Both the query and the page token are URL-encoded, since queries contain quotes,
                // spaces and '=' and tokens may contain reserved characters.
                byte[] response = sendRequest(this, "GET", "https://www.googleapis.com/drive/v3/files?spaces=drive&pageSize=1000&fields=nextPageToken,files(id,name,size)&q=" + URLEncoder.encode(query, "UTF-8") + (pageToken != null ? "&pageToken=" + URLEncoder.encode(pageToken, "UTF-8") : ""), null, null, 28);
                JSONObject page = new JSONObject(new String(response, Charsets.UTF_8));
                JSONArray fileArray = page.optJSONArray("files");
                // A page without a files array counts as zero entries rather than failing.
                int length = fileArray != null ? fileArray.length() : 0;
                for (int i = 0; i < length; i++) {
                    JSONObject fileObject = fileArray.getJSONObject(i);
                    String id = fileObject.getString("id");
                    String name = fileObject.getString("name");
                    // Drive omits size for items with no stored content, such as folders, so a
                    // missing size becomes "0"; a value that is not a valid long also falls back
                    // to 0.
                    String sizeText = fileObject.optString("size", "0");
                    Long size = StringsKt.toLongOrNull(sizeText);
                    files.add(new DriveFile(id, size != null ? size.longValue() : 0L, name));
                }
                String nextPageToken = page.optString("nextPageToken");
                // optString yields an empty string when the key is absent, so the last page maps
                // to null and ends the loop.
                pageToken = nextPageToken.length() == 0 ? null : nextPageToken;
            } while (pageToken != null);
            return files;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs one HTTP exchange and returns the body of a 2xx response. A 401 becomes an
     * AuthException, any other non-2xx a DriveException whose kind comes from the status and the
     * error reason; the connection is disconnected on success and failure alike.
     */
    public final byte[] executeRequest(String method, String url, String contentType, String methodOverride, byte[] body) {
        try {
            URLConnection openConnection = new URL(url).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod(method);
            // Connect timeout 20 s and read timeout 60 s, both in milliseconds.
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(60000);
            httpURLConnection.setRequestProperty("Authorization", "Bearer " + this.accessToken);
            httpURLConnection.setRequestProperty("User-Agent", "");
            if (methodOverride != null) {
                httpURLConnection.setRequestProperty("X-HTTP-Method-Override", methodOverride);
            }
            byte[] response;
            try {
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", contentType);
                    // Fixed-length streaming sends a Content-Length header and avoids buffering
                    // the body a second time inside the connection.
                    httpURLConnection.setFixedLengthStreamingMode(body.length);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        outputStream.write(body);
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(outputStream, writeError);
                        throw writeError;
                    }
                    outputStream.close();
                }
                // getResponseCode sends the request and waits for the status line, so it must come
                // after the body has been written and closed.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode == 401) {
                    throw new AuthException(DriveErrorKind.SIGN_IN, "Google sign-in expired");
                }
                if (200 > responseCode || responseCode >= 300) {
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    String errorBody = null;
                    if (errorStream != null) {
                        byte[] errorBytes;
                        try {
                            // At most 2000 bytes of an error body are kept; it is only read for
                            // the reason and message fields.
                            errorBytes = readLimited(errorStream, 2000);
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(errorStream, readError);
                            throw readError;
                        }
                        errorStream.close();
                        errorBody = new String(errorBytes, Charsets.UTF_8);
                    }
                    if (errorBody == null) {
                        errorBody = "";
                    }
                    Object reasonResult;
                    try {
                        // Drive errors have the shape
                        // {"error":{"message":...,"errors":[{"reason":...}]}}; any missing piece
                        // or non-JSON body becomes a failure value, which maps to an empty reason.
                        reasonResult = new JSONObject(errorBody).getJSONObject("error").getJSONArray("errors").getJSONObject(0).getString("reason");
                    } catch (Throwable parseError) {
                        reasonResult = ResultKt.createFailure(parseError);
                    }
                    String reason = (String) (reasonResult instanceof Result.Failure ? "" : reasonResult);
                    // Kinds are tested in order: 403 with storageQuotaExceeded is DRIVE_FULL; 429
                    // or any 5xx is SERVER; a rate-limit reason is SERVER whatever the status, so
                    // 403 userRateLimitExceeded counts as retryable; everything else is
                    // DRIVE_REFUSED.
                    DriveErrorKind driveErrorKind = responseCode == 403 && Intrinsics.areEqual(reason, "storageQuotaExceeded") ? DriveErrorKind.DRIVE_FULL : (responseCode == 429 || responseCode >= 500) ? DriveErrorKind.SERVER : (reason.endsWith("RateLimitExceeded") || reason.equals("rateLimitExceeded")) ? DriveErrorKind.SERVER : DriveErrorKind.DRIVE_REFUSED;
                    Object messageResult;
                    try {
                        messageResult = new JSONObject(errorBody).getJSONObject("error").getString("message");
                    } catch (Throwable parseError) {
                        messageResult = ResultKt.createFailure(parseError);
                    }
                    // For example 404 with reason notFound and message "File not found" gives
                    // "Drive HTTP 404 notFound File not found"; trim removes the trailing spaces
                    // left when reason or message is empty.
                    throw new DriveException(driveErrorKind, StringsKt.trim("Drive HTTP " + responseCode + " " + reason + " " + (String) (messageResult instanceof Result.Failure ? "" : messageResult)).toString());
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    // Successful bodies are capped at 64 MiB (67108864 bytes).
                    response = readLimited(inputStream, 67108864);
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
            } catch (Throwable requestError) {
                httpURLConnection.disconnect();
                throw requestError;
            }
            httpURLConnection.disconnect();
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a stream to its end in 64 KiB chunks and throws a SERVER DriveException as soon as the
     * total would exceed maxBytes. A body of exactly maxBytes is accepted: with maxBytes 2000, a
     * 2000-byte read passes and any further byte throws.
     */
    public static byte[] readLimited(InputStream inputStream, int maxBytes) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            if (byteArrayOutputStream.size() + read > maxBytes) {
                throw new DriveException(DriveErrorKind.SERVER, "Drive response too large");
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Callers pass flags 16 to keep body and content type, or 28 (bits 4 and 8 set) to send
     * neither, as for GET requests. No method override is passed from here.
     */
    public static byte[] sendRequest(DriveClient driveClient, String method, String url, byte[] body, String contentType, int flags) {
        // Flag 8 drops the content type, flag 4 drops the body.
        if ((flags & 8) != 0) {
            contentType = null;
        }
        if ((flags & 4) != 0) {
            body = null;
        }
        return driveClient.executeRequest(method, url, contentType, null, body);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
