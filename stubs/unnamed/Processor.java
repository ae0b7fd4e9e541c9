/*
 * Stand-in for the traversal key holder of a Compose modifier node (what Dispatcher kinds 23 to 27
 * read as a node's processor or element): key is the traverse key that nodes of one kind share;
 * get(key) gives the value kept under a key (the holder keeps one value per key).
 */
package unnamed;

import java.util.HashMap;

public class Processor {
    public final Object key;
    private final HashMap<Object, Object> values = new HashMap<>();

    public Processor(Object key) {
        this.key = key;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public Object put(Object key, Object value) {
        return values.put(key, value);
    }
}
