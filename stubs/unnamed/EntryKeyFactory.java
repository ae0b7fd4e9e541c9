/*
 * Stand-in for DataStore's key factory (stringPreferencesKey) under the name EntryKeyFactory that
 * UpdateCoroutine's preferences-edit body calls: create(name) is the key of a string preference.
 * ATTRIBUTES is the delegated-property array the shrinker left read beside it (the body reads it
 * and drops it); nothing is in it.
 */
package unnamed;

public final class EntryKeyFactory {
    public static final Attribute[] ATTRIBUTES = new Attribute[0];

    public static HeaderKey create(String name) {
        return new HeaderKey(name);
    }
}
