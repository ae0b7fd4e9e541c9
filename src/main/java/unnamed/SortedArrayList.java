/*
 * A List type that also offers sorted() and asList() results.
 */
package unnamed;

import java.util.List;

public interface SortedArrayList extends List {
    SortedArrayList sorted();

    List asList();
}
