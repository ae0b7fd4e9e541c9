/*
 * Stand-in for protobuf-lite's UnknownFieldSetLite: the fields of a message that its schema
 * doesn't know, kept as tag and value in arrival order so they can be written back. A set is
 * mutable (e) until it is made immutable; storing into an immutable set is refused.
 */
package unnamed;

import java.util.Arrays;

public final class i54 {
    private int count;
    private int[] tags;
    private Object[] objects;
    /** isMutable. */
    public boolean e;

    private i54(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.e = mutable;
    }

    /** newInstance: an empty, mutable set. */
    public static i54 b() {
        return new i54(0, new int[8], new Object[8], true);
    }

    /** storeField: adds the value under tag. */
    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
