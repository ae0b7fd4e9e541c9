/*
 * Stand-in for ML Kit's logging options of a library: its name, whether it logs to Firelog (always
 * here) and the Firelog event type. Equal options share one LibraryProvider.
 */
package unnamed;

public final class LibraryKey {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LibraryKey(String libraryName, int firelogEventType) {
        if (libraryName == null) throw new NullPointerException("Null libraryName");
        this.libraryName = libraryName;
        this.enableFirelog = true;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LibraryKey)) return false;
        LibraryKey k = (LibraryKey) o;
        return k.libraryName.equals(libraryName) && k.enableFirelog == enableFirelog && k.firelogEventType == firelogEventType;
    }

    @Override
    public int hashCode() {
        return ((libraryName.hashCode() ^ 1000003) * 1000003 ^ (enableFirelog ? 1231 : 1237)) * 1000003 ^ firelogEventType;
    }

    @Override
    public String toString() {
        return "LoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
    }
}
