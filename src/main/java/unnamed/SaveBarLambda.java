/*
 * The bottom bar of AlertEditorDialog (kind 1): one full-width button that saves the screen's form
 * through a SettingsSaveTask over the dialog's holders. formValid (the optional profile fields
 * check) is the task's forceSave, so a profile with a bad optional field is not saved; the task
 * first marks the form submitted, which shows the field errors. The holder order matches the
 * task's: surname, form, sound, then age, height, weight and phone (contact).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveBarLambda implements Function2 {
    public final SettingsMode mode;
    public final boolean formValid;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final Function0 onSaved;
    public final cd2 submittedState;
    public final cd2 surnameState;
    public final cd2 formState;
    public final cd2 soundState;
    public final cd2 ageState;
    public final cd2 heightState;
    public final cd2 weightState;
    public final cd2 contactState;
    public final boolean isSetup;
    public final byte kind;

    public SaveBarLambda(SettingsMode mode, boolean formValid, Context context, ProfileViewModel viewModel, Function0 onSaved, cd2 submittedState,
            cd2 surnameState, cd2 formState, cd2 soundState, cd2 ageState, cd2 heightState, cd2 weightState, cd2 contactState, boolean isSetup,
            byte kind) {
        this.mode = mode;
        this.formValid = formValid;
        this.context = context;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.submittedState = submittedState;
        this.surnameState = surnameState;
        this.formState = formState;
        this.soundState = soundState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.contactState = contactState;
        this.isSetup = isSetup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsSaveTask save = new SettingsSaveTask(mode, formValid, (ResultFlow) submittedState, (ResultFlow) surnameState, (ResultFlow) formState,
                    context, viewModel, onSaved, (ResultFlow) soundState, (ResultFlow) ageState, (ResultFlow) heightState, (ResultFlow) weightState,
                    (ResultFlow) contactState);
            Buttons.Button(save, Paddings.padding(Sizing.fillMaxWidth(IdentityModifier.INSTANCE), 16f), true, null, null, null,
                    new TextSlotLambda(StringResources.string(android.R.string.ok, composer), (byte) 8), composer, 0, 0xD8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
