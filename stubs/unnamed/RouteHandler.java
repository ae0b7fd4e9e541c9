/*
 * Stand-in for navigation's NavController as the block that its navigate hands the navigator sees
 * it (CallbackWrapper kind 5): navigate adds a back-stack entry for node with args, after the
 * entry the navigator made (NavController.addEntryToBackStack), restoring the given saved entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface RouteHandler {
    void navigate(Destination node, Bundle args, Item entry, List restoredEntries);
}
