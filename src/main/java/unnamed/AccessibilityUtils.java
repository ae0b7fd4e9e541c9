/*
 * Works out accessibility facts for a semantics node held in a Request: whether it is enabled or
 * checkable, what state text a screen reader should speak, its first text item, and whether it can
 * take screen-reader focus. Most checks read single properties from the node's unmergedConfig and
 * cast them to their expected types, with a missing key treated as null. isScreenReaderFocusable
 * ties the others together by combining hidden state, the label sources from getFirstItem,
 * getStateDescription and isChecked, and the structural check in allChildrenValid.
 */
package unnamed;

import android.content.res.Resources;

import app.alrevio.R;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class AccessibilityUtils {
    /**
     * Unlike the other checks this reads the merged config, so a disabled key set on a merged
     * descendant also counts; the key's value is ignored and only its presence matters.
     */
    public static final boolean isEnabled(Request node) {
        return !node.mergedConfig().props.contains(Names.disabled);
    }

    /**
     * True when the node has a toggle state, or when it has a selected value and its role is not
     * kind 4; only the presence of selected matters, not whether it is true. A missing role counts
     * as not kind 4.
     */
    public static final boolean isChecked(Request node) {
        Object rawToggle = node.unmergedConfig.props.get(Names.toggleState);
        NodeKind toggleState = null;
        if (rawToggle != null) {
            toggleState = (NodeKind) rawToggle;
        }

        Object rawSelected = node.unmergedConfig.props.get(Names.selected);
        Boolean isSelected = null;
        if (rawSelected != null) {
            isSelected = (Boolean) rawSelected;
        }

        Object rawRole = node.unmergedConfig.props.get(Names.role);
        NodeRole role = null;
        if (rawRole != null) {
            role = (NodeRole) rawRole;
        }

        boolean toggleDetected = (toggleState != null);

        if (isSelected != null && (!((role != null) && ((role.kind == 4))))) {
            return true;
        } else {
            return toggleDetected;
        }
    }

    /**
     * Fills the result in priority order: an explicit stateDescription, then toggle text, then
     * selected text, then progress text, each step acting only while the result is still null. A
     * node with editableText then overrides all of them, and null comes back when nothing applies.
     */
    public static final String getStateDescription(Request node, Resources resources) {
        Object out;

        Object rawDescription = node.unmergedConfig.props.get(Names.stateDescription);
        Object mergedContentDescription = null;
        if (rawDescription != null) {
            // Any non-null value is kept as it is and cast to String only on return.
            mergedContentDescription = rawDescription instanceof Object ? rawDescription : null;
        }

        Object rawToggle = node.unmergedConfig.props.get(Names.toggleState);
        NodeKind toggleState = null;
        if (rawToggle != null) {
            toggleState = (NodeKind) rawToggle;
        }

        Object rawRole = node.unmergedConfig.props.get(Names.role);
        NodeRole role = null;
        if (rawRole != null) {
            role = (NodeRole) rawRole;
        }

        if (toggleState != null) {
            // Ordinals 0 and 1 give on or off text only for role kind 2, while ordinal 2 gives
            // indeterminate text for any role.
            switch (toggleState.ordinal()) {
                case 0:
                    if ((role != null) && ((role.kind == 2))) {
                        if (mergedContentDescription == null) {
                            mergedContentDescription = resources.getString(R.string.state_on);
                        }
                    }
                    break;
                case 1:
                    if ((role != null) && ((role.kind == 2))) {
                        if (mergedContentDescription == null) {
                            mergedContentDescription = resources.getString(R.string.state_off);
                        }
                    }
                    break;
                case 2:
                    if (mergedContentDescription == null) {
                        mergedContentDescription = resources.getString(R.string.indeterminate);
                    }
                    break;
                // An ordinal outside 0–2 is reported and the whole description becomes null, so
                // the selected, progress and editable checks are skipped.
                default:
                    ErrorReporter.unexpectedBranch();
                    return null;
            }
        }

        Object rawSelected = node.unmergedConfig.props.get(Names.selected);
        Boolean isSelected = null;
        if (rawSelected != null) {
            isSelected = (Boolean) rawSelected;
        }

        boolean isRoleTab;
        if (role == null) {
            isRoleTab = false;
        } else {
            isRoleTab = (role.kind == 4);
        }



        // Role kind 4 is excluded here just as it is in isChecked.
        if (isSelected != null && !isRoleTab) {
            if (mergedContentDescription == null) {
                if (isSelected) {
                    mergedContentDescription = resources.getString(R.string.selected);
                } else {
                    mergedContentDescription = resources.getString(R.string.not_selected);
                }
            }
        }
        out = mergedContentDescription;

        Object rawRange = node.unmergedConfig.props.get(Names.progressRange);
        ProgressBarRangeInfo progressBarRangeInfo = null;
        if (rawRange != null) {
            progressBarRangeInfo = (ProgressBarRangeInfo) rawRange;
        }

        if (progressBarRangeInfo != null) {
            // ZERO is compared by identity, so only that shared instance means indeterminate
            // progress; an equal but separate range takes the percentage path.
            if (progressBarRangeInfo == ProgressBarRangeInfo.ZERO) {
                if (out == null) {
                    out = resources.getString(R.string.in_progress);
                }
            } else {
                if (out == null) {
                    ClosedFloatingPointRange range = progressBarRangeInfo.range;
                    float a = (Float) range.getStart();
                    float b = (Float) range.getEndInclusive();
                    // q is the fraction of the way from start to end, and a zero-width range gives
                    // 0 instead of dividing by zero; for a range of 0..200 with current 50, q is
                    // 0.25.
                    float q = (b - a) == 0f ? 0f : ((progressBarRangeInfo.current - a) / (b - a));

                    if (q < 0f) {
                        q = 0f;
                    }
                    if (q > 1f) {
                        q = 1f;
                    }
                    // Only the exact ends report 0 or 100, and every other value is rounded and
                    // held within 1..99, so q 0.001 gives 1% and q 0.999 gives 99%.
                    int percent;
                    if (q == 0f) {
                        percent = 0;
                    } else if (q == 1f) {
                        percent = 100;
                    } else {
                        int tmp = Math.round(q * 100f);
                        percent = RangesKt.coerceIn(tmp, 1, 99);
                    }

                    out = resources.getString(R.string.template_percent, percent);
                }
            }
        }

        // A node with editable text only reports whether its merged content is empty.
        if (node.unmergedConfig.props.contains(Names.editableText)) {
            // A second Request over the same nodes and config, with the flag set to true, supplies
            // the merged config read below.
            Request dummy = new Request(node.outerNode, true, node.layoutNode, node.unmergedConfig);
            NodeConfig mergedNode = dummy.mergedConfig();

            // The three emptiness checks read contentDescription and text as collections and
            // editableText as a character sequence, and a missing key counts as empty.
            Object rawEditableText = mergedNode.props.get(Names.contentDescription);
            Collection editableTextCollection = null;
            if (rawEditableText != null) {
                editableTextCollection = (Collection) rawEditableText;
            }

            Object rawText = mergedNode.props.get(Names.text);
            Collection textCollection = null;
            if (rawText != null) {
                textCollection = (Collection) rawText;
            }

            Object rawContentDescription = mergedNode.props.get(Names.editableText);
            CharSequence contentDescription = null;
            if (rawContentDescription != null) {
                contentDescription = (CharSequence) rawContentDescription;
            }

            boolean isEditableTextEmpty = true;
            if (editableTextCollection != null) {
                isEditableTextEmpty = editableTextCollection.isEmpty();
            }

            boolean isTextEmpty = true;
            if (textCollection != null) {
                isTextEmpty = textCollection.isEmpty();
            }

            boolean isContentDescriptionEmpty = true;
            if (contentDescription != null) {
                isContentDescriptionEmpty = (contentDescription.length() == 0);
            }

            boolean isEmpty;
            if (isEditableTextEmpty && isTextEmpty && isContentDescriptionEmpty) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            // This replaces any toggle, selection or progress text found above, leaving only the
            // empty text or null.
            if (isEmpty) {
                out = resources.getString(R.string.state_empty);
            } else {
                out = null;
            }
        }

        return (String) out;
    }

    /**
     * Prefers the node's editableText value, and otherwise returns the first element of the text
     * list, or null when that list is missing or empty.
     */
    public static final RichText getFirstItem(Request node) {
        Object rawTraversalIndex = node.unmergedConfig.props.get(Names.editableText);
        RichText traversalIndex = null;
        if (rawTraversalIndex != null) {
            traversalIndex = (RichText) rawTraversalIndex;
        }

        Object rawRange = node.unmergedConfig.props.get(Names.text);
        RichText range = null;
        if (rawRange != null) {
            List rangeList = (List) rawRange;
            if (rangeList != null) {
                range = (RichText) CollectionsKt.firstOrNull(rangeList);
            }
        }

        if (traversalIndex != null) {
            range = traversalIndex;
        }
        return range;
    }

    /**
     * Returns the five bits starting at position; for bitField 928 and position 5, 928 >> 5 is 29,
     * and 29 & 0x1F is 29.
     */
    public static final int extractBits(int bitField, int position) {
        return (bitField >> position) & 0x1F;
    }

    /**
     * A hidden node is never focusable, and a node that merges its descendants is focusable once
     * it is not hidden. Any other node needs something to speak and must also pass
     * allChildrenValid.
     */
    public static final boolean isScreenReaderFocusable(Request node, Resources resources) {
        boolean isHiddenNode = NodeVisibility.isHidden(node);
        if (isHiddenNode) {
            return false;
        }
        if (!node.unmergedConfig.mergesDescendants) {
            Object rawContentDescription = node.unmergedConfig.props.get(Names.contentDescription);
            List contentDescriptionList = null;
            if (rawContentDescription != null) {
                contentDescriptionList = (List) rawContentDescription;
            }

            String contentDescription = null;
            if (contentDescriptionList != null) {
                contentDescription = (String) CollectionsKt.firstOrNull(contentDescriptionList);
            }

            // the node speaks if it has any label, text, state or checkable state
            boolean hasLabel = contentDescription != null
                    || getFirstItem(node) != null
                    || getStateDescription(node, resources) != null
                    || isChecked(node);
            // The || chain above stops at the first source it finds, so getStateDescription runs
            // only when there is neither a content description nor a text item.
            if (!hasLabel || !allChildrenValid(node)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A fake node always fails. Otherwise each child returned by collectChildren with 4 must pass
     * Converter.accepts, and no layout ancestor up to the root may have a semantics config that
     * merges descendants.
     */
    public static final boolean allChildrenValid(Request node) {
        if (!node.isFake()) {
            List collectedNodes = Request.collectChildren(4, node);
            int size = collectedNodes.size();

            for (int i = 0; i < size; i++) {
                Request child = (Request) collectedNodes.get(i);
                if (!Converter.accepts(child)) {
                    return false;  // child is not valid
                }
            }

            LayoutNode layoutNodeRef = node.layoutNode.parent();
            while (layoutNodeRef != null) {
                NodeConfig layoutNode = layoutNodeRef.semanticsConfig();
                if (layoutNode != null && layoutNode.mergesDescendants) {
                    return false;  // an ancestor merges its descendants
                }
                layoutNodeRef = layoutNodeRef.parent();
            }
            return true;
        }
        return false;
    }
}
