/*
 * Stand-in for DataStore's Preferences.Key under the name HeaderKey that UpdateCoroutine's
 * preferences-edit body uses: a preference's name (keys are equal when their names are).
 */
package unnamed;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderKey && ((HeaderKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
