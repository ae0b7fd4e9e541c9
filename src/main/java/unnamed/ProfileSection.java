/*
 * Composable content for a profile form, called with the composer and its change flags. It always
 * draws outlined text fields for name and surname. Only when type is PROFILE does it add two rows
 * of inputs: age with height, then weight with phone. Every field reads and writes its own
 * MutableStateHolder, and each validation flag is also gated on edit mode, so nothing is flagged
 * outside editing. Each field's change callback is a StateUpdater kept in the composer's
 * remembered slot, so it is built once and reused on recomposition. Group starts and ends must
 * stay paired and in this order for the composer to match groups between passes.
 */
package unnamed;

import app.alrevio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ProfileSection implements Function3 {
    public final MutableStateHolder ageState;
    public final MutableStateHolder surnameState;
    public final MutableStateHolder editModeState;
    public final MutableStateHolder heightState;
    public final MutableStateHolder nameState;
    public final MutableStateHolder phoneState;
    public final ProfileType type;
    public final MutableStateHolder weightState;

    public ProfileSection(ProfileType type, MutableStateHolder nameState, MutableStateHolder editModeState, MutableStateHolder surnameState, MutableStateHolder ageState, MutableStateHolder heightState, MutableStateHolder weightState, MutableStateHolder phoneState) {
        this.type = type;
        this.nameState = nameState;
        this.editModeState = editModeState;
        this.surnameState = surnameState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The body runs when shouldExecute agrees. For example, changed = 16 gives 16 & 0x11 = 16,
        // so the second argument is false and the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableStateHolder nameState = this.nameState;
            String name = (String) nameState.getValue();
            MutableStateHolder editModeState = this.editModeState;
            boolean editMode = (Boolean) editModeState.getValue();
            ComposableLambdaImpl surnameError = null;
            // The required indicator appears only in edit mode with a blank name. nameInvalid
            // applies the same test, so a blank name while editing is both marked and flagged.
            ComposableLambdaImpl nameIndicator = editMode && StringsKt.isBlank((String) nameState.getValue()) ? FieldDefaults.requiredIndicator : null;
            boolean nameInvalid = (Boolean) editModeState.getValue() && StringsKt.isBlank((String) nameState.getValue());
            FieldTextStyle nameStyle = ThemeDefaults.textStyle(composer);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            UiModifier nameModifier = SizeModifiers.fillWidth(identityModifier, 1.0F);
            // rememberedValue returns the EMPTY marker on the first pass. A StateUpdater is then
            // created and stored so later passes reuse it. Each field passes its own byte, from 12
            // to 17, along with its state holder.
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (nameCallback == empty) {
                nameCallback = new StateUpdater(nameState, (byte) 12);
                composer.updateRememberedValue(nameCallback);
            }
            FieldComposables.OutlinedTextField(name, (Function1) nameCallback, nameModifier, false, null, FieldDefaults.nameLabel, FieldDefaults.namePlaceholder, null, nameIndicator, nameInvalid, null, null, null, true, 0, 0, null, nameStyle,
                    composer, 14156208, 12582912, 4050744);
            MutableStateHolder surnameState = this.surnameState;
            String surname = ((FieldState) surnameState.getValue()).text;
            String surnameMessage;
            // The surname message is computed only in edit mode. A null result from validate means
            // the surname is valid and has no message; otherwise validationMessage turns the result
            // into text. Each branch opens a replace group with its own key, so the composer can
            // tell which branch ran last time.
            if ((Boolean) editModeState.getValue()) {
                composer.startReplaceGroup(436876279);
                ValidationResult validation = ((FieldState) surnameState.getValue()).validate();
                if (validation == null) {
                    composer.startReplaceGroup(436876278);
                    composer.endGroup(false);
                    surnameMessage = null;
                } else {
                    composer.startReplaceGroup(-124454549);
                    surnameMessage = AlertComposables.validationMessage(validation, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(436888120);
                composer.endGroup(false);
                surnameMessage = null;
            }
            // An error label lambda is built only when a message exists. Otherwise surnameError
            // stays null and is passed to the field as null.
            if (surnameMessage == null) {
                composer.startReplaceGroup(436895560);
            } else {
                composer.startReplaceGroup(436895561);
                surnameError = ComposableLambdas.composableLambda(1539286378, new LabelContent(surnameMessage, (byte) 7), composer);
            }
            composer.endGroup(false);
            // This flag repeats the edit-mode check, so it is false outside edit mode even when
            // the surname fails validate.
            boolean surnameInvalid = (Boolean) editModeState.getValue() && ((FieldState) surnameState.getValue()).validate() != null;
            FieldTextStyle surnameStyle = ThemeDefaults.textStyle(composer);
            UiModifier surnameModifier = SizeModifiers.fillWidth(identityModifier, 1.0F);
            Object surnameCallback = composer.rememberedValue();
            if (surnameCallback == empty) {
                surnameCallback = new StateUpdater(surnameState, (byte) 13);
                composer.updateRememberedValue(surnameCallback);
            }
            FieldComposables.OutlinedTextField(surname, (Function1) surnameCallback, surnameModifier, false, null, FieldDefaults.surnameLabel, FieldDefaults.surnamePlaceholder, null, surnameError, surnameInvalid, null, null, null, true, 0, 0, null, surnameStyle,
                    composer, 14156208, 12582912, 4050744);
            // The measurement rows exist only for ProfileType.PROFILE. Other types open and close
            // an empty group under a different key, so the group structure stays consistent
            // between passes.
            if (this.type == ProfileType.PROFILE) {
                composer.startReplaceGroup(437228067);
                // Each row's measure policy is built from a RoundedShape with 12.0 and
                // Alignments.topStart.
                RoundedShape arrangement = new RoundedShape(12.0F, true, new Check((byte) 1));
                VerticalAlign topStart = Alignments.topStart;
                LayoutPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, topStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKey);
                ScopeValues scopeValues = composer.currentScope();
                UiModifier rowModifier = Materializer.materialize(composer, identityModifier);
                // Emits the first row's layout node. It starts a reusable node, creates it when
                // inserting or reuses the existing one otherwise, then sets the policy, locals,
                // key hash and modifier. The age and height fields become its children, and
                // endGroup(true) after the height field closes the node.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNode.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(setLocals, composer, scopeValues);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.init(composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, rowModifier);

                String ageLabel = StringResources.getString(R.string.profile_age, composer);
                MutableStateHolder ageState = this.ageState;
                String age = (String) ageState.getValue();
                String ageUnit = StringResources.getString(R.string.about_unit_age, composer);
                // Age must be a whole number from 1 to 120.
                boolean ageInvalid;
                // Blank input is never flagged, and neither is any input outside edit mode.
                // Otherwise the trimmed text must parse as an int: " 45 " passes, "0" and "121"
                // fail, and "4a" fails because toIntOrNull returns null.
                if ((Boolean) editModeState.getValue() && !StringsKt.isBlank((String) ageState.getValue())) {
                    String ageText = (String) ageState.getValue();
                    Number ageNumber = StringsKt.toIntOrNull(StringsKt.trim(ageText).toString());
                    if (ageNumber != null) {
                        int ageValue = ageNumber.intValue();
                        ageInvalid = !(1 <= ageValue && ageValue < 121);
                    } else {
                        ageInvalid = true;
                    }
                } else {
                    ageInvalid = false;
                }
                WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
                // Age and height each get weight 1.0, so they split the row's width equally.
                UiModifier ageModifier = weightModifiers.weighted(identityModifier, 1.0F, true);
                Object ageCallback = composer.rememberedValue();
                if (ageCallback == empty) {
                    ageCallback = new StateUpdater(ageState, (byte) 14);
                    composer.updateRememberedValue(ageCallback);
                }
                AlertComposables.ProfileTextField(ageLabel, age, ageUnit, ageInvalid, 3, ageModifier, (Function1) ageCallback, composer, 1597440);

                String heightLabel = StringResources.getString(R.string.profile_height, composer);
                MutableStateHolder heightState = this.heightState;
                String height = (String) heightState.getValue();
                String heightUnit = StringResources.getString(R.string.about_unit_cm, composer);
                // Height must be a whole number from 50 to 250.
                boolean heightInvalid;
                // Example: " 180 " trims to 180 and passes, while "49" and "251" fall outside the
                // accepted range and are flagged.
                if ((Boolean) editModeState.getValue() && !StringsKt.isBlank((String) heightState.getValue())) {
                    String heightText = (String) heightState.getValue();
                    Number heightNumber = StringsKt.toIntOrNull(StringsKt.trim(heightText).toString());
                    if (heightNumber != null) {
                        int heightValue = heightNumber.intValue();
                        heightInvalid = !(50 <= heightValue && heightValue < 251);
                    } else {
                        heightInvalid = true;
                    }
                } else {
                    heightInvalid = false;
                }
                UiModifier heightModifier = weightModifiers.weighted(identityModifier, 1.0F, true);
                Object heightCallback = composer.rememberedValue();
                if (heightCallback == empty) {
                    heightCallback = new StateUpdater(heightState, (byte) 15);
                    composer.updateRememberedValue(heightCallback);
                }
                AlertComposables.ProfileTextField(heightLabel, height, heightUnit, heightInvalid, 3, heightModifier, (Function1) heightCallback, composer, 1597440);
                composer.endGroup(true);

                // The second row holds weight and phone. It builds the same measure policy again,
                // with fresh scope values and a fresh key hash.
                LayoutPolicy rowPolicy2 = RowLayouts.measurePolicy(new RoundedShape(12.0F, true, new Check((byte) 1)), topStart, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKey);
                ScopeValues scopeValues2 = composer.currentScope();
                UiModifier rowModifier2 = Materializer.materialize(composer, identityModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                NodeUpdater.set(setLocals, composer, scopeValues2);
                Errors.setKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier2);

                String weightLabel = StringResources.getString(R.string.profile_weight, composer);
                MutableStateHolder weightState = this.weightState;
                String weight = (String) weightState.getValue();
                String weightUnit = StringResources.getString(R.string.about_unit_kg, composer);
                // Weight accepts a comma or a dot as decimal separator and must lie from 2 to 300.
                boolean weightInvalid;
                if ((Boolean) editModeState.getValue() && !StringsKt.isBlank((String) weightState.getValue())) {
                    String weightText = (String) weightState.getValue();
                    // Commas are turned into dots before parsing, so "72,5" reads as 72.5. Both
                    // bounds are inclusive, so 2.0 and 300.0 pass while 1.99 fails.
                    Number weightNumber = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(weightText).toString(), ',', '.', false));
                    if (weightNumber != null) {
                        double weightValue = weightNumber.doubleValue();
                        weightInvalid = weightValue < 2.0 || weightValue > 300.0;
                    } else {
                        weightInvalid = true;
                    }
                } else {
                    weightInvalid = false;
                }
                UiModifier weightModifier = weightModifiers.weighted(identityModifier, 1.0F, true);
                Object weightCallback = composer.rememberedValue();
                if (weightCallback == empty) {
                    weightCallback = new StateUpdater(weightState, (byte) 16);
                    composer.updateRememberedValue(weightCallback);
                }
                AlertComposables.ProfileTextField(weightLabel, weight, weightUnit, weightInvalid, 9, weightModifier, (Function1) weightCallback, composer, 1597440);

                String phoneLabel = StringResources.getString(R.string.profile_phone, composer);
                MutableStateHolder phoneState = this.phoneState;
                String phone = (String) phoneState.getValue();
                // Phone is flagged only in edit mode, only when it is non-blank, and only when
                // PhoneValidator.hasError reports an error.
                boolean phoneInvalid = (Boolean) editModeState.getValue() && !StringsKt.isBlank((String) phoneState.getValue())
                        && PhoneValidator.hasError((String) phoneState.getValue());
                // A weight of 1.4 against weight's 1.0 gives phone 1.4/2.4 of the shared width,
                // about 58%.
                UiModifier phoneModifier = weightModifiers.weighted(identityModifier, 1.4F, true);
                Object phoneCallback = composer.rememberedValue();
                if (phoneCallback == empty) {
                    phoneCallback = new StateUpdater(phoneState, (byte) 17);
                    composer.updateRememberedValue(phoneCallback);
                }
                AlertComposables.ProfileTextField(phoneLabel, phone, null, phoneInvalid, 4, phoneModifier, (Function1) phoneCallback, composer, 1597824);
                // This endGroup(true) closes the second row's node, and the following
                // endGroup(false) closes the PROFILE replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(438452381);
                composer.endGroup(false);
            }
        } else {
            // When skipping, none of the field composables run, and the output from the previous
            // pass remains.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
