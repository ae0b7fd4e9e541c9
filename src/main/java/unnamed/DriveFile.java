/*
 * One file in a Drive listing: its Drive id, its size in bytes (0 when Drive gives none, e.g. for a
 * folder) and its name. Backup and restore index the backup folder's files by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriveFile {
    public final String id;
    public final long size;
    public final String name;

    public DriveFile(String id, long size, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.size = size;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriveFile)) return false;
        DriveFile that = (DriveFile) other;
        return Intrinsics.areEqual(this.id, that.id) && this.size == that.size && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + Long.hashCode(this.size)) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "DriveFile(id=" + this.id + ", size=" + this.size + ", name=" + this.name + ")";
    }
}
