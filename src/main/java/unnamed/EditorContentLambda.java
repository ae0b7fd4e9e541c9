/*
 * The content of AlertEditorDialog's scaffold: a scrolling column with the screen's form, by
 * mode. SETUP and PROFILE show ProfileSection (name and surname; PROFILE adds age, height, weight
 * and phone) over the dialog's holders; SETUP adds the units and target range section
 * (ComparePanelLambda variant 1 over the form and the submitted flag) and, when the caller gave
 * one, a skip button (labelled with the platform's "Cancel": the first commit has no string for
 * it). ALERTS shows the alert settings (AlertSettingsSection) and the alert sound
 * options (AlertSoundSection). Errors show once the form was submitted (submittedState). Every
 * edit writes the holder it belongs to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditorContentLambda implements Function3 {
    public final boolean isSetup;
    public final Function0 skipAction;
    public final SettingsMode mode;
    public final cd2 surnameState;
    public final cd2 submittedState;
    public final cd2 formState;
    public final cd2 ageState;
    public final cd2 heightState;
    public final cd2 weightState;
    public final cd2 contactState;
    public final cd2 soundState;

    public EditorContentLambda(boolean isSetup, Function0 skipAction, SettingsMode mode, cd2 surnameState, cd2 submittedState, cd2 formState,
            cd2 ageState, cd2 heightState, cd2 weightState, cd2 contactState, cd2 soundState) {
        this.isSetup = isSetup;
        this.skipAction = skipAction;
        this.mode = mode;
        this.surnameState = surnameState;
        this.submittedState = submittedState;
        this.formState = formState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.contactState = contactState;
        this.soundState = soundState;
    }

    @Override
    public Object invoke(Object contentPadding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier modifier = Scrolling.verticalScroll(Paddings.padding(Sizing.fillMaxWidth(IdentityModifier.INSTANCE), 16f),
                    Scrolling.rememberScrollState(composer), true);
            LayoutNode column = LayoutNode.emit(composer, modifier, null, () -> content(composer));
            column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.START, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        if (mode == SettingsMode.ALERTS) {
            composer.startReplaceGroup(-1320946158);
            boolean showErrors = (Boolean) submittedState.getValue();
            AlertComposables.AlertSettingsSection(null, (AlertForm) formState.getValue(), showErrors, new SetState(formState), (eb1) composer, 0);
            AlertComposables.AlertSoundSection(null, (SoundSettings) soundState.getValue(), new SetState(soundState), (eb1) composer, 0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1320931870);
        ProfileType type = mode == SettingsMode.PROFILE ? ProfileType.PROFILE : ProfileType.SETUP;
        new ProfileSection(type, new NameField(formState), (MutableStateHolder) submittedState, new SurnameField(surnameState),
                (MutableStateHolder) ageState, (MutableStateHolder) heightState, (MutableStateHolder) weightState,
                (MutableStateHolder) contactState).invoke(RowScopeHelper.INSTANCE, composer, 0);
        if (mode == SettingsMode.SETUP) {
            composer.startReplaceGroup(-1320911644);
            new ComparePanelLambda((ResultFlow) formState, (ResultFlow) submittedState, (byte) 1).invoke(RowScopeHelper.INSTANCE, composer, 0);
            if (skipAction != null) {
                Buttons.TextButton(skipAction, null, true, null, null, null, new TextSlotLambda(
                        StringResources.string(android.R.string.cancel, composer), (byte) 8), composer, 0, 0xDA);
            }
            composer.end(false);
        }
        composer.end(false);
    }

    /** An edit callback that writes the new value into its holder. */
    static final class SetState implements Function1 {
        final cd2 state;

        SetState(cd2 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** ProfileSection's name field over the form holder: reads the form's name, writes a copy of the form with the new name. */
    static final class NameField implements MutableStateHolder {
        final cd2 form;

        NameField(cd2 form) {
            this.form = form;
        }

        @Override
        public Object getValue() {
            return ((FilterState) form.getValue()).name;
        }

        @Override
        public void setValue(Object value) {
            form.setValue(FilterState.copyWith((FilterState) form.getValue(), (String) value, null, null, null, false, null, false, null, false, 0,
                    false, 0.0, 4094));
        }
    }

    /** ProfileSection's surname field over the surname text holder: read as a FieldState, written back as its text. */
    static final class SurnameField implements MutableStateHolder {
        final cd2 text;

        SurnameField(cd2 text) {
            this.text = text;
        }

        @Override
        public Object getValue() {
            return new FieldState((String) text.getValue());
        }

        @Override
        public void setValue(Object value) {
            text.setValue(((FieldState) value).text);
        }
    }
}
