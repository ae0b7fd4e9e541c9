/*
 * Validates and saves a settings form when invoked, branching on the settings mode. It marks
 * saving as started, stops early for a profile save that is not forced or for a blank phone
 * outside alert mode, then runs the form's validators in order and stops silently at the first
 * error. On success it builds a profile payload from the parsed glucose inputs and writes alert
 * sound preferences in alert mode. In profile mode it launches a history sync with the parsed
 * profile fields. It always ends by launching the widget task with the payload, phone and callback
 * on the owner's scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsSaveTask implements Function0 {
    public final SettingsMode mode;
    public final boolean forceSave;
    public final ResultFlow isSaving;
    public final ResultFlow surnameState;
    public final ResultFlow formState;
    public final Context context;
    public final SaveOwner scope;
    public final Function0 callback;
    public final ResultFlow soundSettings;
    public final ResultFlow ageState;
    public final ResultFlow heightState;
    public final ResultFlow weightState;
    public final ResultFlow phoneState;

    public SettingsSaveTask(SettingsMode settingsMode, boolean z, ResultFlow resultFlow, ResultFlow resultFlow2, ResultFlow resultFlow3, Context context, SaveOwner saveOwner, Function0 callback, ResultFlow resultFlow4, ResultFlow resultFlow5, ResultFlow resultFlow6, ResultFlow resultFlow7, ResultFlow resultFlow8) {
        this.mode = settingsMode;
        this.forceSave = z;
        this.isSaving = resultFlow;
        this.surnameState = resultFlow2;
        this.formState = resultFlow3;
        this.context = context;
        this.scope = saveOwner;
        this.callback = callback;
        this.soundSettings = resultFlow4;
        this.ageState = resultFlow5;
        this.heightState = resultFlow6;
        this.weightState = resultFlow7;
        this.phoneState = resultFlow8;
    }

    @Override
    public final Object invoke() {
        ResultFlow resultFlow = this.isSaving;
        Boolean bool = Boolean.TRUE;
        // Set before any check runs, so isSaving reads true even when one of the early returns
        // below is taken.
        resultFlow.setValue(bool);
        SettingsMode settingsMode = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsMode settingsMode2 = SettingsMode.PROFILE;
        // Profile mode only proceeds when forceSave is set; every other mode continues.
        if (settingsMode == settingsMode2 && !this.forceSave) {
            return unit;
        }
        ResultFlow surnameHolder = this.surnameState;
        // Every mode except ALERTS needs a non-blank surname; ALERTS skips this check and later
        // sends null in place of the surname.
        if (settingsMode != SettingsMode.ALERTS && StringsKt.isBlank((String) surnameHolder.getValue())) {
            return unit;
        }
        FilterState formState = (FilterState) this.formState.getValue();
        GlucoseUnit glucoseFormatter = formState.unit;
        String str = formState.lowText;
        String str2 = formState.targetLow;
        // Validators run in a fixed order: name, target low, target high, low alert (only when it
        // is on), then high alert. Any non-null error ends the method with Unit and nothing saved.
        if (formState.nameError() == null) {
            if (formState.valueError(glucoseFormatter.parse(str2)) == null) {
                if (formState.targetHighError() == null) {
                    if ((formState.lowEnabled ? formState.valueError(glucoseFormatter.parse(str)) : null) == null) {
                        if (formState.highAlertError() == null) {
                            Object trendResult = AlertSettings.DEFAULT;
                            boolean z = formState.lowEnabled;
                            Double parse = glucoseFormatter.parse(str);
                            // A target or minimum that fails to parse falls back to a fixed
                            // default instead of stopping the save.
                            double doubleValue = parse != null ? parse.doubleValue() : 70.27098;
                            boolean z2 = formState.highEnabled;
                            Double parse2 = glucoseFormatter.parse(formState.highText);
                            ProfilePayload profilePayload = new ProfilePayload(StringsKt.trim(formState.name).toString(), glucoseFormatter, glucoseFormatter.parse(str2).doubleValue(), glucoseFormatter.parse(formState.targetHigh).doubleValue(), new AlertSettings(z, doubleValue, z2, parse2 != null ? parse2.doubleValue() : 180.18200000000002, formState.signalLossEnabled, formState.signalLossMinutes, formState.rateEnabled, formState.rate));
                            String str3 = null;
                            if (this.mode == SettingsMode.ALERTS) {
                                SoundSettings settings = (SoundSettings) this.soundSettings.getValue();
                                Context context = this.context;
                                // Volume is clamped to 10..100 before it is stored, so 5 is saved
                                // as 10 and 150 as 100; apply() writes the preferences
                                // asynchronously.
                                context.getSharedPreferences("alert_sound", 0).edit().putBoolean("sound", settings.sound)
                                        .putBoolean("vibrate", settings.vibrate).putInt("volume", RangesKt.coerceIn(settings.volume, 10, 100))
                                        .putBoolean("silent", settings.silent).apply();
                            }
                            SaveOwner saveOwner = this.scope;
                            if (this.mode == settingsMode2) {
                                Number parseInt = StringsKt.toIntOrNull(StringsKt.trim((String) this.ageState.getValue()).toString());
                                // The parsed age is subtracted from the current year to give the
                                // birth year; an entry that does not parse yields a null one.
                                Integer valueOf = parseInt != null ? Integer.valueOf(LocalDate.now().getYear() - parseInt.intValue()) : null;
                                Integer parseInt2 = StringsKt.toIntOrNull(StringsKt.trim((String) this.heightState.getValue()).toString());
                                // A decimal comma in the weight is turned into a period before
                                // parsing, so "72,5" parses as 72.5.
                                Double parse3 = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim((String) this.weightState.getValue()).toString(), ',', '.', false));
                                String obj = StringsKt.trim((String) this.phoneState.getValue()).toString();
                                // A blank phone is sent as null rather than as an empty string.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(saveOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistorySyncCoroutine(saveOwner, valueOf, parseInt2, parse3, obj.length() == 0 ? null : obj, null));
                            }
                            if (this.mode != SettingsMode.ALERTS) {
                                str3 = (String) surnameHolder.getValue();
                            }
                            Function0 callback = this.callback;
                            // Runs after the optional history sync on the same owner scope; the
                            // callback is handed to the widget task rather than called here.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(saveOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWidgetTask(saveOwner, profilePayload, str3, callback, null));
                        }
                    }
                }
            }
        }
        return unit;
    }
}
