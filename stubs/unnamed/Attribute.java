/*
 * Stand-in for Kotlin's KProperty as a file's $$delegatedProperties array holds it, under the name
 * Attribute that UpdateCoroutine reads (EntryKeyFactory.ATTRIBUTES): the name of a delegated
 * property.
 */
package unnamed;

public final class Attribute {
    public final String name;

    public Attribute(String name) {
        this.name = name;
    }
}
