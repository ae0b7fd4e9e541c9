/*
 * The note kinds as the patterns screen shows them: labelRes gives each EventType's label (it may
 * hold a line break, which the note rows turn into a space), and addNoteDialog is the dialog that
 * writes a new note. The dialog offers the three kinds as chips (meal first) and one field: the
 * meal's text, the fasting meter glucose in the display unit, or the HbA1c in percent. Save is
 * enabled once the field holds something usable (a non-blank text; a glucose that units.parse
 * reads; an HbA1c from 3 to 20 %) and hands onSave a new NoteEntry taken now; the glucose is
 * stored in mg/dL. Changing the kind clears the field. Cancel and a dismiss call onDismiss.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class EventTypes {
    /** The HbA1c values (percent) a note accepts. */
    static final double HBA1C_MIN = 3.0;
    static final double HBA1C_MAX = 20.0;

    private EventTypes() {
    }

    /**
     * Java's switch on an enum throws a NullPointerException for a null type, and every kind other
     * than MEAL and FASTING_GLUCOSE falls to the HbA1c label.
     */
    public static int labelRes(EventType type) {
        switch (type) {
            case MEAL:
                return R.string.note_kind_meal;
            case FASTING_GLUCOSE:
                return R.string.note_kind_fasting;
            default:
                return R.string.note_kind_hba1c;
        }
    }

    /** The note the dialog's field describes for type, or null while the field is not usable. */
    static NoteEntry noteOf(EventType type, String input, GlucoseUnit units, long now) {
        // Trimming first means that " 5.5 " still parses and that a meal text of only spaces
        // counts as empty.
        String trimmed = StringsKt.trim(input).toString();
        switch (type) {
            case MEAL:
                // A meal note keeps only the trimmed text, and both numeric slots stay null.
                return trimmed.isEmpty() ? null : new NoteEntry(0L, now, type, null, null, trimmed, now);
            case FASTING_GLUCOSE: {
                // units.parse reads the field in the display unit, and the result is kept as
                // mg/dL.
                Double mgdl = units.parse(trimmed);
                // The !(mgdl > 0.0) test rejects zero, negatives and NaN, so "0" gives 0.0, fails
                // the test and gives null.
                return mgdl == null || !(mgdl > 0.0) ? null : new NoteEntry(0L, now, type, mgdl, null, null, now);
            }
            default: {
                // A comma is read as a decimal point, so "6,5" becomes 6.5 and is accepted.
                Double percent = StringsKt.toDoubleOrNull(trimmed.replace(',', '.'));
                // Both bounds are inclusive: 3.0 and 20.0 give a note, while 20.1 or 2.9 give
                // null.
                return percent == null || percent < HBA1C_MIN || percent > HBA1C_MAX ? null
                        : new NoteEntry(0L, now, type, null, percent, null, now);
            }
        }
    }

    /**
     * Reads the remembered slot inside a replace group keyed by key. On the first composition the
     * slot is EMPTY, so a new state holding initial is created and stored. Later compositions
     * return that same state, so the chosen kind and the typed text survive recomposition. The
     * distinct keys keep the two states apart.
     */
    private static MutableState remembered(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == EmptySlots.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        // This closes the group that startReplaceGroup opened; the two calls must stay paired.
        composer.end(false);
        return (MutableState) value;
    }

    /**
     * Wraps label in a composable slot, which the chips, the field label, the title and the
     * buttons all use.
     */
    private static Function2 text(String label) {
        return (c, changed) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    public static void addNoteDialog(GlucoseUnit units, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1912403614);
        int dirty = changed | (composer.changed(units) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        // When composer.shouldExecute says no, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState type = remembered(composer, -1912403613, EventType.MEAL);
            MutableState input = remembered(composer, -1912403612, "");
            EventType current = (EventType) type.getValue();
            String value = (String) input.getValue();
            // The note is rebuilt on each composition from the current kind and field, with the
            // current time. Save's enabled flag and the note handed to onSave both follow this
            // value. The note's time is therefore that of the last composition, not of the click.
            NoteEntry note = noteOf(current, value, units, System.currentTimeMillis());
            String title = StringResources.string(R.string.note_add, composer);
            // For example, a FASTING_GLUCOSE field is labelled with units.unit, and an HbA1c field
            // with "%".
            String fieldLabel = current == EventType.MEAL ? StringResources.string(R.string.note_text_label, composer)
                    : StringResources.formattedString(R.string.note_value_label,
                            new Object[]{current == EventType.FASTING_GLUCOSE ? units.unit : "%"}, composer);
            String save = StringResources.string(R.string.action_save, composer);
            String cancel = StringResources.string(R.string.action_cancel, composer);
            // The labels are indexed by ordinal, which matches the order of EventType.values().
            String[] kindLabels = new String[EventType.values().length];
            for (EventType kind : EventType.values()) {
                // Line breaks in a kind's label become spaces for the chip text.
                kindLabels[kind.ordinal()] = StringsKt.replace(StringResources.string(labelRes(kind), composer), '\n', ' ', false);
            }
            Function2 body = (c, flags) -> {
                Composer inner = (Composer) c;
                LayoutNode column = LayoutNode.emit(inner, null, null, () -> {
                    LayoutNode chips = LayoutNode.emit(inner, null, null, () -> {
                        for (EventType kind : EventType.values()) {
                            Function0 select = () -> {
                                // Picking the kind already chosen keeps the typed text. Any other
                                // kind clears it, so text typed for one kind is never checked
                                // against another kind's rule.
                                if (type.getValue() != kind) {
                                    type.setValue(kind);
                                    input.setValue("");
                                }
                                return Unit.INSTANCE;
                            };
                            // Only the chip whose kind equals current is shown as selected.
                            Chips.FilterChip(kind == current, select, text(kindLabels[kind.ordinal()]), null, true, null, null, null, null,
                                    inner, 0, 0x728);
                        }
                    });
                    chips.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, new SpacingAlignment((byte) 1)),
                            Alignments.CENTER_VERTICALLY, inner, 0);
                    Function1 onValueChange = newValue -> {
                        input.setValue(newValue);
                        return Unit.INSTANCE;
                    };
                    KeyboardOptions keyboard = new KeyboardOptions(current == EventType.MEAL ? 1 : 9, 0);
                    FieldComposables.OutlinedTextField(value, onValueChange, Sizing.fillMaxWidth(IdentityModifier.INSTANCE), true, null,
                            text(fieldLabel), null, null, null, false, null, keyboard, null, current != EventType.MEAL, 0, 0, null,
                            (TextFieldColors) null, inner, 0, 0, (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 16)
                                    | (1 << 18) | (1 << 19) | (1 << 21) | (1 << 22));
                });
                column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12f, true, new SpacingAlignment((byte) 1)),
                        Alignments.START, inner, 0);
                return Unit.INSTANCE;
            };
            Function0 onConfirm = () -> {
                // Save is disabled while note is null, and this check also keeps a null from ever
                // reaching onSave.
                if (note != null) {
                    onSave.invoke(note);
                }
                return Unit.INSTANCE;
            };
            Function3 saveLabel = (scope, c, flags) -> text(save).invoke(c, flags);
            Function3 cancelLabel = (scope, c, flags) -> text(cancel).invoke(c, flags);
            Function2 confirmButton = (c, flags) -> {
                // The enabled flag is note != null, so an empty field or an HbA1c outside 3 to 20
                // leaves Save disabled.
                Buttons.TextButton(onConfirm, null, note != null, null, null, null, saveLabel, (Composer) c, 0, 0x9a);
                return Unit.INSTANCE;
            };
            Function2 dismissButton = (c, flags) -> {
                Buttons.TextButton(onDismiss, null, true, null, null, null, cancelLabel, (Composer) c, 0, 0x9e);
                return Unit.INSTANCE;
            };
            // Both the Cancel button and a dismiss of the dialog call onDismiss, and neither one
            // calls onSave.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, text(title), body, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 4 | 16 | 128 | 256 | 512 | 1024 | 2048 | 8192);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns addNoteDialog with the same units and callbacks when the
            // scope needs recomposing.
            scope.block = (c, ignored) -> {
                addNoteDialog(units, onDismiss, onSave, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
