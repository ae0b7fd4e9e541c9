/*
 * Orders file names for CoroutineWidgetTask's pre-update backups (kind 3, the id of the class the
 * shrinker merged it into): newest first, which for names that differ only in their
 * yyyyMMdd-HHmmss stamp is reverse alphabetical order, so the backups kept are the first ones.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) b).compareTo((String) a);
    }
}
