/*
 * The ask panel of the GRI / TIR detail screen: a card asking for the profile fact prompt.field
 * (birth year, height in cm or weight in kg) with one field for the answer, a Save button that
 * hands (field, text) to answer (the view model's answer, which stores a usable answer) and
 * clears the field, and a Later button that hands the field to later (put off for the session).
 * Save is enabled once field.parse reads the text.
 */
package unnamed;

import app.alrevio.R;
import app.alrevio.util.AboutField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AskPanels {
    private AskPanels() {
    }

    /** The question asked for field. */
    static int questionRes(AboutField field) {
        switch (field) {
            case BIRTH_YEAR:
                return R.string.ask_birth_year;
            case HEIGHT:
                return R.string.ask_height;
            default:
                return R.string.ask_weight;
        }
    }

    private static Function3 label(String text) {
        return (scope, c, flags) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    public static void askPanel(AskPrompt prompt, Function2 answer, Function1 later, Composer composer, int changed) {
        composer.startRestartGroup(1085731274);
        // dirty merges the caller's flags with one bit pair per argument: 4 or 2 for prompt, 32 or
        // 16 for answer, 256 or 128 for later, the higher bit when that argument changed.
        int dirty = changed | (composer.changed(prompt) ? 4 : 2) | (composer.changedInstance(answer) ? 32 : 16)
                | (composer.changedInstance(later) ? 256 : 128);
        // The body runs unless all three pairs say unchanged (2+16+128 = 146 under mask 0x93) and
        // bit 0 is clear; bit 0 is set by the restart lambda at the end, so the body runs then.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AboutField field = prompt.field;
            // The typed text is kept per prompt: a new question starts with an empty field.
            composer.startReplaceGroup(1085731275);
            // Keying the state on prompt gives a different prompt a fresh empty state, and the
            // EMPTY check creates it on first composition.
            boolean promptChanged = composer.changed(prompt);
            Object remembered = composer.rememberedValue();
            if (promptChanged || remembered == EmptySlots.EMPTY) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            // Closes the replace group opened above; start and end must stay paired or the slot
            // table goes out of step.
            composer.end(false);
            MutableState input = (MutableState) remembered;
            String text = (String) input.getValue();
            // Computed from the text read in this composition, so each keystroke recomposes and
            // re-evaluates whether Save is enabled; a null from parse means the text cannot be
            // used.
            boolean usable = field.parse(text) != null;
            ColorScheme scheme = Theme.getColorScheme(composer);
            Typography typography = Theme.getTypography(composer);
            String title = StringResources.string(R.string.ask_title, composer);
            String question = StringResources.string(questionRes(field), composer);
            String save = StringResources.string(R.string.action_save, composer);
            String postpone = StringResources.string(R.string.action_later, composer);
            // Reads the state at click time rather than the captured text, then clears it so the
            // field is empty after a save.
            Function0 onSave = () -> {
                answer.invoke(field, input.getValue());
                input.setValue("");
                return Unit.INSTANCE;
            };
            Function0 onLater = () -> {
                later.invoke(field);
                return Unit.INSTANCE;
            };
            Function1 onValueChange = value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 body = (c, flags) -> {
                Composer inner = (Composer) c;
                LayoutNode column = LayoutNode.emit(inner, Paddings.padding(IdentityModifier.INSTANCE, 16f), null, () -> {
                    Texts.text(title, null, scheme.onSurface, 0L, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0,
                            typography.titleMedium, inner, 0, 0, 131066);
                    Texts.text(question, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.bodyMedium, inner, 0, 0, 131066);
                    // The field shows text and writes edits back through onValueChange into the
                    // remembered state; the bit mask selects which optional parameters take their
                    // defaults.
                    FieldComposables.OutlinedTextField(text, onValueChange, Sizing.fillMaxWidth(IdentityModifier.INSTANCE), true, null,
                            null, null, null, null, false, null, new KeyboardOptions(9, 0), null, true, 0, 0, null,
                            (TextFieldColors) null, inner, 0, 0, (1 << 6) | (1 << 7) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                                    | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 21) | (1 << 22));
                    LayoutNode buttons = LayoutNode.emit(inner, null, null, () -> {
                        Buttons.TextButton(onLater, null, true, null, null, null, label(postpone), inner, 0, 0x9e);
                        // Later is always enabled; Save follows usable, so an unreadable answer
                        // can never reach answer.
                        Buttons.TextButton(onSave, null, usable, null, null, null, label(save), inner, 0, 0x9a);
                    });
                    // The row's measure policy is attached after its children are emitted, spacing
                    // the buttons 8 apart and centring them vertically.
                    buttons.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, new SpacingAlignment((byte) 1)),
                            Alignments.CENTER_VERTICALLY, inner, 0);
                });
                // The column's policy likewise comes after its children: 8 between title,
                // question, field and button row, aligned to the start.
                column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8f, true, new SpacingAlignment((byte) 1)),
                        Alignments.START, inner, 0);
                return Unit.INSTANCE;
            };
            // A full-width card with 12-rounded corners, tinted with the primary colour at 0.12
            // alpha, with body as its content.
            Surfaces.surface(Sizing.fillMaxWidth(IdentityModifier.INSTANCE), Shapes.rounded(12f),
                    ColorValue.withAlpha(0.12f, scheme.primary), scheme.onSurface, 0f, 0f, body, composer, 0, 48);
        } else {
            // No relevant change: keeps the previous output of this group without rerunning the
            // body.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, the block recomposes this panel with the same arguments,
        // forcing bit 0 so the body executes.
        if (scope != null) {
            scope.block = (c, ignored) -> {
                askPanel(prompt, answer, later, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
