/*
 * Stand-in for the snapshot list (mutableStateListOf) under the name IgnoredSet that navigation-
 * compose's DialogHost keeps its dialogs to dispose in (UpdateCoroutine's dialog-transition body
 * leaves their transitions alone).
 */
package unnamed;

import java.util.ArrayList;

public final class IgnoredSet extends ArrayList<Object> {
}
