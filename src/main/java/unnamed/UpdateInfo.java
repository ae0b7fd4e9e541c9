/*
 * The update the download is for (UpdateCoroutine's download case): a name for the file
 * (update-<name>.apk), the address to fetch it from, its announced size in bytes and its SHA-256
 * checksum (lowercase hex). of(manifest) takes them from an available update's manifest: its
 * version name, URL, size and SHA-256.
 */
package unnamed;

public final class UpdateInfo {
    public final String name;
    public final String url;
    public final long size;
    public final String checksum;

    public UpdateInfo(String name, String url, long size, String checksum) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
    }

    public static UpdateInfo of(UpdateManifest manifest) {
        return new UpdateInfo(manifest.versionName, manifest.url, manifest.size, manifest.sha256);
    }
}
