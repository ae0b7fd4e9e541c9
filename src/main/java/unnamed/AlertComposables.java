/*
 * Builds the alert and profile-editor screens. AlertEditorDialog seeds cached state holders from
 * the ProfileViewModel's profile and from the "alert_sound" SharedPreferences, checks the optional
 * age, height, weight and contact fields, and hands the same holders to top-bar, save-bar and
 * content lambdas. AlertSettingsSection and AlertSoundSection turn an AlertForm or SoundSettings
 * into rows made from AlertThresholdRow, AlertSwitchRow, AlertValueField, AlertTitleText and
 * AlertHintText, and every edit leaves through a wrapper built around the caller's onChange. Each
 * composable follows one order: composer.a0 with a fixed key, a dirty bitmask built from
 * per-argument checks in 3-bit groups, composer.O choosing between the body and the composer.R()
 * branch, and finally a restart object stored in the d23 returned by composer.s().
 * validationMessage maps FieldError values to the texts shown under the value fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.alrevio.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract with only static members, so callers use its functions and td0 constants
 * without building an instance.
 */
public abstract class AlertComposables {

    /**
     * Each td0 combines a fixed int key, false and a lambda object; byte 27 appears with both
     * RowLambda and SwitchLambda, so the class and the byte together tell these lambdas apart.
     */
    public static final td0 alertRowLambda = new td0(-358359516, false, new RowLambda((byte) 25));

    public static final td0 alertValueLambda = new td0(-551983420, false, new RowLambda((byte) 26));

    public static final td0 alertTextLambda = new td0(-1082795462, false, new SwitchLambda((byte) 27));

    public static final td0 alertHintLambda = new td0(-1864450957, false, new SwitchLambda((byte) 28));

    public static final td0 alertSwitchLambda = new td0(1681377710, false, new SwitchLambda((byte) 29));

    public static final td0 alertEmptyLambda = new td0(974781104, false, new EmptyLambda((byte) 0));

    public static final td0 alertIconLambda = new td0(8987061, false, new RowLambda((byte) 27));

    /**
     * A profile form's outlined text field. value goes first to tl.a, as in AlertValueField, and
     * label fills the label slot. unitText fills the supporting-text slot, and isError both picks
     * ProfileSingletons.errorIcon and fills the argument where AlertValueField passes isError.
     * keyboardType becomes the first kv1 value, where AlertValueField uses a fixed 9.
     */
    public static final void ProfileTextField(String label, String value, String unitText, boolean isError, int keyboardType, Modifier modifier, Function1 onValueChange, eb1 composer, int changed) {
        composer.a0(1439981169);
        // Each argument owns a 3-bit group: label bits 1-3, value 4-6, unitText 7-9, isError
        // 10-12, keyboardType 13-15, modifier 16-18, onValueChange 19-21. A true check sets the
        // higher bit of its group (4, 32, 256 ...) and a false one sets the lower bit. unitText is
        // checked only when changed leaves its bits clear, and keyboardType and onValueChange are
        // never checked here, so their bits come only from changed.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(unitText) ? 256 : 128) : dirty) | (composer.h(isError) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low bit of every group, and the body is skipped only when
        // the result equals 599186 (0x92492). Worked case: changed 0 and every check false give
        // 2|16|128|1024|65536 = 66706, which lacks bits 13 and 19, so the body still runs.
        // Skipping needs the caller to supply 0x2000 and 0x80000 in changed.
        if (composer.O(flags & 1, (0x92493 & flags) != 599186)) {
            td0 supportingText;
            // With no unitText the supporting-text slot stays null, but both branches still make
            // one composer.Y call with distinct keys and close it with composer.q(false).
            if (unitText == null) {
                composer.Y(345990512);
                composer.q(false);
                supportingText = null;
            } else {
                composer.Y(345990513);
                supportingText = yl4.d(226227428, new TextSlotLambda(unitText, (byte) 8), composer);
                composer.q(false);
            }
            td0 trailingIcon = isError ? ProfileSingletons.errorIcon : null;
            kv1 keyboardOptions = new kv1(keyboardType, 123);
            ix3 colors = mi0.b(composer);
            // The ValueChangeLambda is built when composer.L returns the ff0.a marker or when
            // onValueChange differs, and is then handed to composer.j0; on other runs the
            // returned object is cast and reused as it is.
            boolean changeInputsChanged = composer.i(onValueChange);
            Object valueChange = composer.L();
            if (changeInputsChanged || valueChange == ff0.a) {
                valueChange = new ValueChangeLambda(onValueChange, (byte) 5);
                composer.j0(valueChange);
            }
            // The packed ints move bit groups into tl.a's layout. flags >> 3 & 0xe shifts value
            // from bits 4-6 to 1-3 (its first argument), flags >> 9 & 0x380 shifts modifier from
            // 16-18 to 7-9 (its third), and flags & 0x1c00 keeps isError at bits 10-12 in the
            // second int. Example: a true value check sets 32, and shifting by 3 gives 4.
            tl.a(value, (Function1) valueChange, modifier, false, null, yl4.d(-662817525, new TextSlotLambda(label, (byte) 9), composer), null,
                    supportingText, trailingIcon, isError, null, keyboardOptions, null, true, 0, 0, null, colors, composer,
                    flags >> 3 & 0xe | 0x180000 | flags >> 9 & 0x380, flags & 0x1c00 | 0xc00000, 4016056);
        } else {
            composer.R();
        }
        // Runs on both branches. When composer.s() returns a d23, its d field gets a
        // ToggleRowRestart that carries every argument and the caller's original changed, not the
        // computed flags.
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(label, value, unitText, isError, keyboardType, modifier, onValueChange, changed);
        }
    }

    /**
     * ProfileTextField for callers that hold the composer under another of its names
     * (AxisLabelEffect restarts with a Composer, ProfileSection runs with a UiComposer). The
     * composer the host creates is an eb1, the lowest class of the chain Composer <- UiComposer <-
     * eb1.
     */
    public static final void ProfileTextField(String label, String value, String unitText, boolean isError, int keyboardType, Modifier modifier, Function1 onValueChange, Composer composer, int changed) {
        ProfileTextField(label, value, unitText, isError, keyboardType, modifier, onValueChange, (eb1) composer, changed);
    }

    /**
     * Lays out one full-width row (nj3.c with 1.0F) for a threshold alert. AlertSettingsSection
     * passes the row's color, a translated title, the form's enabled flag and an AlertFormChange.
     */
    public static final void AlertThresholdRow(long color, String title, boolean checked, Function1 onCheckedChange, eb1 composer, int changed) {
        composer.a0(1724153021);
        // Groups: color in bits 1-3, checked with composer.f only when changed & 6 is 0; title in
        // 4-6; checked in 7-9; onCheckedChange in 10-12.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(color) ? 4 : 2) : changed) | (composer.g(title) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        // 0x493 picks bit 0 and bits 1, 4, 7 and 10, and skipping needs exactly 1170. Example with
        // changed 0: all checks false give 2+16+128+1024 = 1170, so the body is skipped. A changed
        // title adds 32 instead of 16, the masked value becomes 1154, and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ea2 base = ea2.a;
            ha2 rowModifier = nj3.c(base, 1.0F);
            tr verticalAlignment = ip5.g0;
            d83 measurePolicy = c83.a(ug4.a, verticalAlignment, composer, 48);
            // The row setup keeps a fixed order. keyHash from composer.T, the local map and the
            // materialized modifier are taken before composer.c0(). Then composer.S chooses
            // between composer.l(zw1.M0) and composer.m0(). Only after that do the jh5.d calls
            // store measurePolicy, localMap, keyHash and the modifier, with jh5.c between the hash
            // and the modifier. AlertSoundSection and AlertSwitchRow repeat this sequence.
            int keyHash = Long.hashCode(composer.T);
            yr2 localMap = composer.m();
            ha2 materialized = cs5.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(zw1.M0);
            } else {
                composer.m0();
            }
            jh5.d(l46.c0, composer, measurePolicy);
            jh5.d(l46.b0, composer, localMap);
            Integer keyHashValue = keyHash;
            jh5.d(l46.d0, composer, keyHashValue);
            jh5.c(composer);
            jh5.d(l46.a0, composer, materialized);
            // colored marker, spacing, label and switch
            ys.a(al4.c(nj3.i(base, 10.0F), color, w73.a), composer, 0);
            p65.a(composer, nj3.m(base, 12.0F));
            i04 textStyle = ((t44) composer.k(v44.a)).j;
            // dirty >> 3 & 0xe moves title's group (bits 4-6) into lz3.b's first group; fy1(1.0F,
            // true) sits in the slot where AlertTitleText passes null.
            lz3.b(title, new fy1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0, 131068);
            // dirty >> 6 & 0x7e moves checked (bits 7-9) and onCheckedChange (bits 10-12) down to
            // bits 1-6, matching vt3.a's first two arguments.
            vt3.a(checked, onCheckedChange, null, false, mi0.f(composer), composer, dirty >> 6 & 0x7e);
            // composer.q(true) here pairs with the composer.c0() call made before the jh5 block.
            composer.q(true);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new ThresholdRowRestart(color, title, checked, onCheckedChange, changed);
        }
    }

    /**
     * Renders four alert blocks from form: low, high, rate and signal loss. Each block is a
     * threshold row, followed by detail controls shown only while that alert is enabled.
     */
    public static final void AlertSettingsSection(jb0 modifier, AlertForm form, boolean showErrors, Function1 onChange, eb1 composer, int changed) {
        composer.a0(-1162323834);
        int dirty;
        // form's group is bits 4-6, and if changed has bit 0x40 set the check uses composer.i
        // instead of composer.g. showErrors uses bits 7-9 and onChange bits 10-12; each is checked
        // only when changed leaves its group clear.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.g(form) : composer.i(form)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showErrors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        // 0x491 covers bit 0 and bits 4, 7 and 10, so the modifier group plays no part in the skip
        // test. With changed 0 and all three checks false, dirty is 16|128|1024 = 1168 and the
        // body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x491) != 1168)) {
            tv0 colorSchemeLocal = wa0.a;
            long cardColor = ((ua0) composer.k(colorSchemeLocal)).y;
            long cardContentColor = ((ua0) composer.k(colorSchemeLocal)).z;
            // The card is drawn first, with colors y and z from the wa0.a scheme, a 12.0F w73.a
            // shape and CardContentLambda over form. The rows below are separate calls made after
            // us3.a, not part of its content lambda.
            us3.a(null, w73.a(12.0F), cardColor, cardContentColor, 0.0F, 0.0F, yl4.d(-1088517279, new CardContentLambda(form, (byte) 27), composer), composer, 12582912,
                    113);
            long lowColor = GlucoseTheme.colors(composer).low;
            String lowTitle = d85.c(R.string.profile_alert_low, composer);
            boolean lowEnabled = form.lowEnabled;
            String lowText = form.lowText;
            boolean showLow = form.lowEnabled;
            // onChangeBits equals 2048 when onChange's check returned true, and formBits equals 32
            // when form's did. Every callback-rebuild test in this method reads these two values.
            int onChangeBits = dirty & 0x1c00;
            int formBits = dirty & 0x70;
            // callbacks are rebuilt when the form or the change handler differ
            boolean lowInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object lowChange = composer.L();
            bv empty = ff0.a;
            if (lowInputsChanged || lowChange == empty) {
                // The six AlertFormChange call sites each use their own byte, 0 to 5, over the
                // same onChange and form.
                lowChange = new AlertFormChange(onChange, form, (byte) 0);
                composer.j0(lowChange);
            }
            // Passes changed 0, so AlertThresholdRow checks every argument itself.
            AlertThresholdRow(lowColor, lowTitle, lowEnabled, (Function1) lowChange, composer, 0);
            ea2 base = ea2.a;
            String highError = null;
            // The below-threshold field exists only while low alerts are enabled. Every path
            // through this block makes as many composer.q(false) calls as composer.Y calls; keep
            // that balance when editing these branches.
            if (showLow) {
                composer.Y(-762002527);
                String belowLabel = d85.c(R.string.profile_alert_below, composer);
                GlucoseUnit unit = form.unit;
                String lowError;
                // Errors appear only when showErrors is set. The low text is first converted by
                // form.unit.parse and the result goes to form.validateLow, whereas the high field
                // calls form.validateHigh() with no argument.
                if (showErrors) {
                    composer.Y(-761857354);
                    FieldError error;
                    if (showLow) {
                        error = form.validateLow(form.unit.parse(lowText));
                    } else {
                        error = null;
                    }
                    if (error == null) {
                        composer.Y(-761857355);
                        composer.q(false);
                        lowError = null;
                    } else {
                        composer.Y(-301670708);
                        lowError = validationMessage(error, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Y(-761845513);
                    composer.q(false);
                    lowError = null;
                }
                ha2 fieldModifier = nj3.c(base, 1.0F);
                boolean lowValueInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
                Object lowValueChange = composer.L();
                if (lowValueInputsChanged || lowValueChange == empty) {
                    lowValueChange = new AlertFormChange(onChange, form, (byte) 1);
                    composer.j0(lowValueChange);
                }
                // 24576 is 0x6000, so AlertValueField skips its own modifier check, and bit 13
                // already supplies the modifier's part of that function's skip comparison. The
                // other arguments are still checked there.
                AlertValueField(belowLabel, lowText, unit, lowError, fieldModifier, (Function1) lowValueChange, composer, 24576);
                composer.q(false);
            } else {
                composer.Y(-761761316);
                composer.q(false);
            }
            // The same tu5.a call sits between each pair of alert blocks.
            tu5.a(null, 0.0F, 0L, composer, 0, 7);
            long highColor = GlucoseTheme.colors(composer).high;
            String highTitle = d85.c(R.string.profile_alert_high, composer);
            boolean highEnabled = form.highEnabled;
            boolean highInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object highChange = composer.L();
            if (highInputsChanged || highChange == empty) {
                highChange = new AlertFormChange(onChange, form, (byte) 2);
                composer.j0(highChange);
            }
            AlertThresholdRow(highColor, highTitle, highEnabled, (Function1) highChange, composer, 0);
            // Reads form.highEnabled again rather than the local highEnabled; both hold the same
            // value during this run.
            if (form.highEnabled) {
                composer.Y(-761549090);
                String aboveLabel = d85.c(R.string.profile_alert_above, composer);
                String highText = form.highText;
                GlucoseUnit unit = form.unit;
                // highError, declared before the low block, stays null unless showErrors is set
                // and validateHigh returns an error. Here the two composer.q(false) calls that
                // follow close the inner error/no-error Y and the outer one, whereas in the low
                // block each inner branch closes itself.
                if (showErrors) {
                    composer.Y(-761402026);
                    FieldError error = form.validateHigh();
                    if (error == null) {
                        composer.Y(-761402027);
                    } else {
                        composer.Y(-301656020);
                        highError = validationMessage(error, composer);
                    }
                    composer.q(false);
                } else {
                    composer.Y(-761390185);
                }
                composer.q(false);
                ha2 fieldModifier = nj3.c(base, 1.0F);
                boolean highValueInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
                Object highValueChange = composer.L();
                if (highValueInputsChanged || highValueChange == empty) {
                    highValueChange = new AlertFormChange(onChange, form, (byte) 3);
                    composer.j0(highValueChange);
                }
                AlertValueField(aboveLabel, highText, unit, highError, fieldModifier, (Function1) highValueChange, composer, 24576);
                composer.q(false);
            } else {
                composer.Y(-761304996);
                composer.q(false);
            }
            tu5.a(null, 0.0F, 0L, composer, 0, 7);
            // The rate row takes a fixed color from rq5.c on a constant rather than a GlucoseTheme
            // or color-scheme value.
            long rateColor = rq5.c(4280184793L);
            String rateTitle = d85.c(R.string.profile_alert_rate, composer);
            boolean rateEnabled = form.rateEnabled;
            boolean rateInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object rateChange = composer.L();
            if (rateInputsChanged || rateChange == empty) {
                rateChange = new AlertFormChange(onChange, form, (byte) 4);
                composer.j0(rateChange);
            }
            // changed 6 sets bits 1 and 2, so AlertThresholdRow never calls composer.f on this
            // color, and bit 1 already meets the color's part of its 1170 skip pattern.
            AlertThresholdRow(rateColor, rateTitle, rateEnabled, (Function1) rateChange, composer, 6);
            if (form.rateEnabled) {
                composer.Y(-760998034);
                // The rate title receives the literal 15 as its only format argument. The chips
                // below get AlertSettings.RATE_OPTIONS, form and onChange through
                // OptionChipsLambda byte 0.
                AlertTitleText(d85.d(R.string.profile_alert_rate_when, new Object[]{15}, composer), composer, 0);
                List rateOptions = AlertSettings.RATE_OPTIONS;
                xr4.c(nj3.c(base, 1.0F), 0.0F, yl4.d(-1692545042, new OptionChipsLambda(rateOptions, form, onChange, (byte) 0), composer), composer, 390);
                AlertHintText(d85.c(R.string.profile_alert_rate_hint, composer), composer, 0);
                composer.q(false);
            } else {
                composer.Y(-760185028);
                composer.q(false);
            }
            tu5.a(null, 0.0F, 0L, composer, 0, 7);
            // The signal-loss color is field A of the same color scheme that supplied the card
            // colors.
            long signalColor = ((ua0) composer.k(colorSchemeLocal)).A;
            String signalTitle = d85.c(R.string.profile_alert_signal, composer);
            boolean signalEnabled = form.signalLossEnabled;
            boolean signalInputsChanged = (onChangeBits == 2048) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object signalChange = composer.L();
            if (signalInputsChanged || signalChange == empty) {
                signalChange = new AlertFormChange(onChange, form, (byte) 5);
                composer.j0(signalChange);
            }
            AlertThresholdRow(signalColor, signalTitle, signalEnabled, (Function1) signalChange, composer, 0);
            if (form.signalLossEnabled) {
                composer.Y(-759949056);
                AlertTitleText(d85.c(R.string.profile_alert_signal_after, composer), composer, 0);
                // Unlike the rate block, this one shows no hint after its chips; it uses
                // OptionChipsLambda byte 1 with AlertSettings.SIGNAL_LOSS_OPTIONS.
                List signalOptions = AlertSettings.SIGNAL_LOSS_OPTIONS;
                xr4.c(nj3.c(base, 1.0F), 0.0F, yl4.d(1318511087, new OptionChipsLambda(signalOptions, form, onChange, (byte) 1), composer), composer, 390);
                composer.q(false);
            } else {
                composer.Y(-759307108);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsSectionRestart(modifier, form, showErrors, onChange, changed);
        }
    }

    /**
     * Draws text with style m of the t44 read from v44.a and color s of the wa0.a scheme.
     * AlertHintText matches it except that it uses style l and restart byte 13.
     */
    public static final void AlertTitleText(String text, eb1 composer, int changed) {
        composer.a0(461149477);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Only one group is tracked. With changed 0 and composer.g(text) false, dirty is 2, dirty
        // & 3 equals 2, and the body is skipped; a true check gives 4 and the body runs.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            i04 textStyle = ((t44) composer.k(v44.a)).m;
            lz3.b(text, null, ((ua0) composer.k(wa0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            // The three-argument TextSlotLambda with byte 10 serves as the restart here. The
            // two-argument form, with bytes 8, 9, 11 and 12, supplies slot contents elsewhere in
            // this class.
            scope.d = new TextSlotLambda(text, changed, (byte) 10);
        }
    }

    public static final void AlertHintText(String text, eb1 composer, int changed) {
        composer.a0(-720191976);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            i04 textStyle = ((t44) composer.k(v44.a)).l;
            lz3.b(text, null, ((ua0) composer.k(wa0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new TextSlotLambda(text, changed, (byte) 13);
        }
    }

    /**
     * Renders an editable value with a label slot and a UnitSuffixLambda slot for unit. The error,
     * if any, becomes supporting text with isError set. kv1(9, 123) is always used here, unlike
     * ProfileTextField, which takes the first kv1 value from its keyboardType argument.
     */
    public static final void AlertValueField(String label, String value, GlucoseUnit unit, String error, Modifier modifier, Function1 onValueChange, eb1 composer, int changed) {
        composer.a0(1889461214);
        // Groups: label 1-3, value 4-6, unit 7-9 (compared through composer.e on its ordinal),
        // error 10-12, modifier 13-15, onValueChange 16-18. The last two are checked only when
        // changed leaves their bits clear, which is how the 24576 from AlertSettingsSection
        // bypasses the modifier check.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.e(unit.ordinal()) ? 256 : 128)
                | (composer.g(error) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. Skipping needs 74898 (0x12492), so
        // every group, the modifier and the callback included, must have its lower bit set and bit
        // 0 must be clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            td0 supportingText;
            boolean isError;
            if (error == null) {
                composer.Y(-901972561);
                composer.q(false);
                supportingText = null;
                isError = false;
            } else {
                composer.Y(-901972560);
                supportingText = yl4.d(563936764, new TextSlotLambda(error, (byte) 11), composer);
                composer.q(false);
                isError = true;
            }
            kv1 keyboardOptions = new kv1(9, 123);
            ix3 colors = mi0.b(composer);
            // The first packed int remaps groups to tl.a's order. dirty >> 3 & 0xe moves value to
            // bits 1-3, dirty >> 12 & 0x70 moves onValueChange from 16-18 to 4-6, and dirty >> 6 &
            // 0x380 moves modifier from 13-15 to 7-9. 0x180000 is or-ed in, as in ProfileTextField.
            tl.a(value, onValueChange, modifier, false, null, yl4.d(-1291954172, new TextSlotLambda(label, (byte) 12), composer), null,
                    yl4.d(869286102, new UnitSuffixLambda(unit, (byte) 0), composer), supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, colors, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 12779568, 4016056);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueFieldRestart(label, value, unit, error, modifier, onValueChange, changed);
        }
    }

    /**
     * defaults bit 4 marks onBack as defaulted and bit 8 marks onSkip. A defaulted onBack is
     * replaced by a cached DefaultBackLambda, and a defaulted onSkip becomes null. mode never goes
     * to a composer check, so its bits come only from changed.
     */
    public static final void AlertEditorDialog(ProfileViewModel viewModel, SettingsMode mode, Function0 onBack, Function0 onSkip, Function0 onSaved, eb1 composer, int changed, int defaults) {
        composer.a0(-1835649580);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        int backDefault = defaults & 4;
        int withBack;
        Function0 backAction;
        if (backDefault != 0) {
            // 0x180 sets both bits of onBack's group when it is defaulted, so the argument itself
            // is not checked; onSkip's default uses 0xc00 the same way.
            withBack = dirty | 0x180;
            backAction = onBack;
        } else {
            backAction = onBack;
            withBack = dirty | (composer.i(onBack) ? 256 : 128);
        }
        int skipDefault = defaults & 8;
        int flags;
        Function0 skipAction;
        if (skipDefault != 0) {
            flags = withBack | 0xc00;
            skipAction = onSkip;
        } else {
            skipAction = onSkip;
            flags = withBack | (composer.i(onSkip) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onSaved) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the groups starting at bits 1, 4, 7, 10 and 13; skipping needs
        // 9362.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            bv empty = ff0.a;
            if (backDefault != 0) {
                Object defaultBack = composer.L();
                if (defaultBack == empty) {
                    defaultBack = new DefaultBackLambda((byte) 9);
                    composer.j0(defaultBack);
                }
                backAction = (Function0) defaultBack;
            }
            if (skipDefault != 0) {
                skipAction = null;
            }
            // uiState comes from dw5.a over viewModel.state, and its current profile seeds each
            // holder below.
            vn3 uiState = dw5.a(viewModel.state, composer);
            boolean isSetup = mode == SettingsMode.SETUP;
            Context context = (Context) composer.k(u9.b);
            // Every holder in this block is created only when composer.L returns ff0.a, so the
            // profile and the preferences are read once. This code does not copy later profile
            // values from uiState into holders that already exist.
            Object soundHolder = composer.L();
            if (soundHolder == empty) {
                // Sound settings come from the "alert_sound" preferences opened with mode 0. sound
                // and vibrate default to true and silent to false. The stored volume, default 80,
                // goes through gn4.c with bounds 10 and 100, the same bounds as the volume slider
                // in AlertSoundSection.
                SharedPreferences sharedPreferences = context.getSharedPreferences("alert_sound", 0);
                boolean sound = sharedPreferences.getBoolean("sound", true);
                boolean vibrate = sharedPreferences.getBoolean("vibrate", true);
                int volume = RangesKt.coerceIn(sharedPreferences.getInt("volume", 80), 10, 100);
                boolean silent = sharedPreferences.getBoolean("silent", false);
                soundHolder = y55.a(new SoundSettings(volume, sound, vibrate, silent));
                composer.j0(soundHolder);
            }
            cd2 soundState = (cd2) soundHolder;
            Object ageHolder = composer.L();
            if (ageHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                Number birthYear;
                String ageText;
                // Age is the current year minus birthYear, as text; a birth year 30 below the
                // current year seeds "30". A missing profile or birthYear seeds the empty string,
                // as it does for the other holders.
                if (profile != null && (birthYear = profile.birthYear) != null) {
                    int year = birthYear.intValue();
                    LocalDate date = LocalDate.now();
                    ageText = String.valueOf(date.getYear() - year);
                } else {
                    ageText = null;
                }
                ageHolder = y55.a(ageText == null ? "" : ageText);
                composer.j0(ageHolder);
            }
            cd2 ageState = (cd2) ageHolder;
            Object heightHolder = composer.L();
            if (heightHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                Integer height;
                String heightText;
                if (profile != null && (height = profile.heightCm) != null) {
                    heightText = String.valueOf(height.intValue());
                } else {
                    heightText = null;
                }
                heightHolder = y55.a(heightText == null ? "" : heightText);
                composer.j0(heightHolder);
            }
            cd2 heightState = (cd2) heightHolder;
            Object weightHolder = composer.L();
            if (weightHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                Number weight;
                String weightText;
                if (profile != null && (weight = profile.weightKg) != null) {
                    Object[] args = new Object[1];
                    double weightValue = weight.doubleValue();
                    // Locale.ROOT keeps '.' as the decimal separator whatever the device locale,
                    // so a weight of 72 is formatted as "72.0" before pp3.D is applied.
                    Locale locale = Locale.ROOT;
                    args[0] = weightValue;
                    weightText = StringsKt.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0");
                } else {
                    weightText = null;
                }
                weightHolder = y55.a(weightText == null ? "" : weightText);
                composer.j0(weightHolder);
            }
            cd2 weightState = (cd2) weightHolder;
            Object contactHolder = composer.L();
            if (contactHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                String contact;
                if (profile != null) {
                    contact = profile.phone;
                } else {
                    contact = null;
                }
                contactHolder = y55.a(contact == null ? "" : contact);
                composer.j0(contactHolder);
            }
            cd2 contactState = (cd2) contactHolder;
            Object surnameHolder = composer.L();
            if (surnameHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                String surname;
                if (profile != null) {
                    surname = profile.surname;
                } else {
                    surname = null;
                }
                surnameHolder = y55.a(surname == null ? "" : surname);
                composer.j0(surnameHolder);
            }
            cd2 surnameState = (cd2) surnameHolder;
            // blank optional fields are accepted; filled ones must be in range
            boolean formValid;
            // The labeled block exits at the first failing field with formValid false. formValid
            // is recomputed from the current holder values on every run of the body and is not
            // cached.
            check: {
                if (!StringsKt.isBlank((String) ageState.getValue())) {
                    String value = (String) ageState.getValue();
                    Number number = StringsKt.toIntOrNull(StringsKt.trim(value).toString());
                    boolean invalid;
                    if (number != null) {
                        int age = number.intValue();
                        // Accepted ages run from 1 to 120 inclusive. "0" or "121" makes the form
                        // invalid, and so does any text for which wp3.l yields null.
                        invalid = !(1 <= age && age < 121);
                    } else {
                        invalid = true;
                    }
                    if (invalid) {
                        formValid = false;
                        break check;
                    }
                }
                if (!StringsKt.isBlank((String) heightState.getValue())) {
                    String value = (String) heightState.getValue();
                    Number number = StringsKt.toIntOrNull(StringsKt.trim(value).toString());
                    boolean invalid;
                    if (number != null) {
                        int height = number.intValue();
                        // Height must be 50 to 250 inclusive and is parsed the same way as age.
                        invalid = !(50 <= height && height < 251);
                    } else {
                        invalid = true;
                    }
                    if (invalid) {
                        formValid = false;
                        break check;
                    }
                }
                if (!StringsKt.isBlank((String) weightState.getValue())) {
                    String value = (String) weightState.getValue();
                    // Weight text goes through StringsKt.replace with ',' and '.' before
                    // StringsKt.toDoubleOrNull parses it, and the result must lie within 2.0 to
                    // 300.0 inclusive; "1.5" fails and "300" passes.
                    Number number = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(value).toString(), ',', '.', false));
                    if (number == null) {
                        formValid = false;
                        break check;
                    }
                    double weight = number.doubleValue();
                    if (weight < 2.0 || weight > 300.0) {
                        formValid = false;
                        break check;
                    }
                }
                // The contact field is accepted when it is blank or when ContactRules.isInvalid
                // returns false; this is the only step that sets formValid to true.
                if (StringsKt.isBlank((String) contactState.getValue()) || !ContactRules.isInvalid((String) contactState.getValue())) {
                    formValid = true;
                } else {
                    formValid = false;
                }
            }
            Object formHolder = composer.L();
            if (formHolder == empty) {
                ProfileData profile = ((ProfileUiState) uiState.getValue()).profile;
                GlucoseUnit unit;
                // The unit falls back to GlucoseUnit.MMOL when there is no profile or the profile
                // has no unit. That unit then formats the targets and alert thresholds into text,
                // so the form holds strings in that unit.
                if (profile == null || (unit = profile.unit) == null) {
                    unit = GlucoseUnit.MMOL;
                }
                // Without a profile, the alert values come from AlertSettings() and the targets
                // from the two constants below. With a profile, all eight alert fields are first
                // copied into an AlertSettings, so both paths are read the same way afterwards.
                AlertSettings alertSettings = profile != null
                        ? new AlertSettings(profile.alertLowOn, profile.alertLowMgdl, profile.alertHighOn, profile.alertHighMgdl,
                                profile.alertSignalOn, profile.alertSignalMinutes, profile.alertRateOn, profile.alertRateMgdlPerMin)
                        : new AlertSettings();
                String profileName;
                if (profile != null) {
                    profileName = profile.name;
                } else {
                    profileName = null;
                }
                String name = profileName == null ? "" : profileName;
                String targetLow = unit.format(profile != null ? profile.targetLowMgdl : 70.27098);
                String targetHigh = unit.format(profile != null ? profile.targetHighMgdl : 180.18200000000002);
                String lowAlert = unit.format(alertSettings.lowThreshold);
                String highAlert = unit.format(alertSettings.highThreshold);
                boolean rateEnabled = alertSettings.rateEnabled;
                double rate = alertSettings.rateThreshold;
                boolean lowEnabled = alertSettings.lowEnabled;
                boolean highEnabled = alertSettings.highEnabled;
                boolean signalEnabled = alertSettings.signalLossEnabled;
                int signalMinutes = alertSettings.signalLossMinutes;
                formHolder = y55.a(new AlertState(name, unit, targetLow, targetHigh, lowEnabled, lowAlert, highEnabled, highAlert, signalEnabled, signalMinutes, rateEnabled, rate));
                composer.j0(formHolder);
            }
            cd2 formState = (cd2) formHolder;
            Object submittedHolder = composer.L();
            if (submittedHolder == empty) {
                // submittedState starts as false and goes to both the save-bar and the content
                // lambdas.
                submittedHolder = y55.a(Boolean.FALSE);
                composer.j0(submittedHolder);
            }
            cd2 submittedState = (cd2) submittedHolder;
            // SaveBarLambda and EditorContentLambda receive the same cd2 holders, and the save bar
            // also gets the formValid computed above. TopBarLambda gets only mode, isSetup and the
            // resolved backAction.
            wq4.a(null, yl4.d(103561360, new TopBarLambda(mode, isSetup, backAction), composer),
                    yl4.d(272705135,
                    new SaveBarLambda(mode, formValid, context, viewModel, onSaved, submittedState, surnameState, formState, soundState, ageState, heightState, weightState, contactState, isSetup, (byte) 1), composer), null,
                    null, 0, 0L, 0L, null,
                    yl4.d(-1833642907, new EditorContentLambda(isSetup, skipAction, mode, surnameState, submittedState, formState, ageState, heightState, weightState, contactState, soundState), composer), composer, 805306800,
                    505);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            // The restart stores backAction and skipAction as they stand after defaulting,
            // together with the original defaults bits.
            scope.d = new EditorDialogRestart(viewModel, mode, backAction, skipAction, onSaved, changed, defaults);
        }
    }

    /**
     * Renders the sound options from form. There is a sound switch, a volume row shown only while
     * sound is on, vibrate and silent-mode switches with a hint, and a test button. Edits go
     * through SoundSettingChange or VolumeStepLambda objects built over onChange and form.
     */
    public static final void AlertSoundSection(jb0 modifier, SoundSettings form, Function1 onChange, eb1 composer, int changed) {
        composer.a0(-918726604);
        int dirty;
        // form's group is bits 4-6 and onChange's is 7-9. The 0x91 mask needs 144 to skip, which
        // means both lower bits are set and bit 0 is clear.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.g(form) : composer.i(form)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            Context context = (Context) composer.k(u9.b);
            String soundLabel = d85.c(R.string.alert_sound_on, composer);
            boolean soundOn = form.sound;
            boolean vibrateOn = form.vibrate;
            int volume = form.volume;
            // onChangeBits equals 256 when onChange's check returned true. Every rebuild test in
            // this method uses it except the test button's.
            int onChangeBits = dirty & 0x380;
            int formBits = dirty & 0x70;
            boolean soundInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object soundChange = composer.L();
            bv empty = ff0.a;
            if (soundInputsChanged || soundChange == empty) {
                soundChange = new SoundSettingChange(onChange, form, (byte) 0);
                composer.j0(soundChange);
            }
            AlertSwitchRow(soundLabel, soundOn, (Function1) soundChange, composer, 0);
            ea2 base = ea2.a;
            if (soundOn) {
                composer.Y(2042597917);
                AlertTitleText(d85.d(R.string.alert_volume, new Object[]{volume}, composer), composer, 0);
                tr verticalAlignment = ip5.g0;
                d83 measurePolicy = c83.a(ug4.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                yr2 localMap = composer.m();
                ha2 materialized = cs5.c(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.l(zw1.M0);
                } else {
                    composer.m0();
                }
                jh5.d(l46.c0, composer, measurePolicy);
                jh5.d(l46.b0, composer, localMap);
                Integer keyHashValue = keyHash;
                jh5.d(l46.d0, composer, keyHashValue);
                jh5.c(composer);
                jh5.d(l46.a0, composer, materialized);
                boolean decreaseInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
                Object decrease = composer.L();
                if (decreaseInputsChanged || decrease == empty) {
                    decrease = new VolumeStepLambda(onChange, form, (byte) 0);
                    composer.j0(decrease);
                }
                // The decrease and increase buttons use VolumeStepLambda bytes 0 and 1 and are
                // rebuilt under the same test as the switches.
                xl5.d((Function0) decrease, null, false, null, null, null, ProfileSingletons.decreaseVolumeContent, composer, 805306368, 510);
                // The slider spans 10 to 100 and starts at form.volume. The thumb, the active
                // track and both tick colors use GlucoseTheme mid; the inactive track uses ma0.b
                // with 0.22F and that same color.
                ClosedFloatingPointRange range = RangesKt.rangeTo(10.0F, 100.0F);
                long thumbColor = GlucoseTheme.colors(composer).mid;
                long activeTrackColor = GlucoseTheme.colors(composer).mid;
                long inactiveTrackColor = ma0.b(0.22F, GlucoseTheme.colors(composer).mid);
                GlucoseColors themeColors = GlucoseTheme.colors(composer);
                float sliderValue = volume;
                long activeTickColor = themeColors.mid;
                long inactiveTickColor = GlucoseTheme.colors(composer).mid;
                long disabledColor = ma0.g;
                vj3 defaultColors = ak3.e((ua0) composer.k(wa0.a));
                // 16L is the unspecified color: fall back to the slider defaults
                if (thumbColor == 16L) {
                    thumbColor = defaultColors.a;
                }
                long activeTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
                long activeTick = activeTickColor != 16L ? activeTickColor : defaultColors.c;
                long inactiveTrack = inactiveTrackColor == 16L ? defaultColors.d : inactiveTrackColor;
                long inactiveTick = inactiveTickColor != 16L ? inactiveTickColor : defaultColors.e;
                long disabledActiveTrack;
                long disabledActiveTick;
                long disabledInactiveTrack;
                long disabledInactiveTick;
                // ma0.g is compared with the 16L marker like the other colors. When it differs,
                // all five disabled colors take that one value; otherwise each comes from the
                // matching default in defaultColors.
                if (disabledColor != 16L) {
                    disabledActiveTrack = disabledColor;
                    disabledActiveTick = disabledActiveTrack;
                    disabledInactiveTrack = disabledActiveTick;
                    disabledInactiveTick = disabledInactiveTrack;
                } else {
                    disabledColor = defaultColors.f;
                    disabledActiveTrack = defaultColors.g;
                    disabledActiveTick = defaultColors.h;
                    disabledInactiveTrack = defaultColors.i;
                    disabledInactiveTick = defaultColors.j;
                }
                vj3 sliderColors = new vj3(thumbColor, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledColor, disabledActiveTrack, disabledActiveTick,
                        disabledInactiveTrack, disabledInactiveTick);
                fy1 weight = new fy1(1.0F, true);
                boolean volumeInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
                Object volumeChange = composer.L();
                if (volumeInputsChanged || volumeChange == empty) {
                    volumeChange = new SoundSettingChange(onChange, form, (byte) 1);
                    composer.j0(volumeChange);
                }
                kk3.a(sliderValue, (Function1) volumeChange, weight, false, range, sliderColors, null, composer, 0);
                boolean increaseInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
                Object increase = composer.L();
                if (increaseInputsChanged || increase == empty) {
                    increase = new VolumeStepLambda(onChange, form, (byte) 1);
                    composer.j0(increase);
                }
                xl5.d((Function0) increase, null, false, null, null, null, ProfileSingletons.increaseVolumeContent, composer, 805306368, 510);
                // composer.q(true) pairs with the row's composer.c0(), and composer.q(false) pairs
                // with composer.Y(2042597917).
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(2043506062);
                composer.q(false);
            }
            String vibrateLabel = d85.c(R.string.alert_vibrate_on, composer);
            boolean vibrateInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object vibrateChange = composer.L();
            if (vibrateInputsChanged || vibrateChange == empty) {
                vibrateChange = new SoundSettingChange(onChange, form, (byte) 2);
                composer.j0(vibrateChange);
            }
            AlertSwitchRow(vibrateLabel, vibrateOn, (Function1) vibrateChange, composer, 0);
            String silentLabel = d85.c(R.string.alert_even_silent, composer);
            boolean silentOn = form.silent;
            boolean silentInputsChanged = (onChangeBits == 256) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object silentChange = composer.L();
            if (silentInputsChanged || silentChange == empty) {
                silentChange = new SoundSettingChange(onChange, form, (byte) 3);
                composer.j0(silentChange);
            }
            AlertSwitchRow(silentLabel, silentOn, (Function1) silentChange, composer, 0);
            AlertHintText(d85.c(R.string.alert_even_silent_hint, composer), composer, 0);
            // The test button is enabled when sound or vibrate is on; silent mode alone does not
            // enable it.
            boolean anyAlertOn = soundOn || vibrateOn;
            ha2 buttonModifier = nj3.c(base, 1.0F);
            // This rebuild test checks context with composer.i instead of onChange, because
            // ContextActionLambda captures context and form but not onChange.
            boolean testInputsChanged = composer.i(context) | (formBits == 32 || (dirty & 0x40) != 0 && composer.i(form));
            Object testAction = composer.L();
            if (testInputsChanged || testAction == empty) {
                testAction = new ContextActionLambda(context, form, (byte) 9);
                composer.j0(testAction);
            }
            xl5.c((Function0) testAction, buttonModifier, anyAlertOn, null, null, null, null, ProfileSingletons.testButtonContent, composer, 805306416, 504);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRestartLambda(modifier, form, onChange, changed, (byte) 12);
        }
    }

    /**
     * Lays out one full-width row with a weighted label and a switch, using the same layout
     * sequence as AlertThresholdRow but without the color marker and spacer.
     */
    public static final void AlertSwitchRow(String label, boolean checked, Function1 onCheckedChange, eb1 composer, int changed) {
        composer.a0(-1594501506);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128);
        // Groups: label 1-3, checked 4-6, onCheckedChange 7-9, all always checked. With changed 0
        // and every check false, dirty is 2+16+128 = 146 and the body is skipped.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ha2 rowModifier = nj3.c(ea2.a, 1.0F);
            tr verticalAlignment = ip5.g0;
            d83 measurePolicy = c83.a(ug4.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            yr2 localMap = composer.m();
            ha2 materialized = cs5.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.l(zw1.M0);
            } else {
                composer.m0();
            }
            jh5.d(l46.c0, composer, measurePolicy);
            jh5.d(l46.b0, composer, localMap);
            Integer keyHashValue = keyHash;
            jh5.d(l46.d0, composer, keyHashValue);
            jh5.c(composer);
            jh5.d(l46.a0, composer, materialized);
            i04 textStyle = ((t44) composer.k(v44.a)).j;
            lz3.b(label, new fy1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e moves checked and onCheckedChange from bits 4-9 down to bits 1-6
            // for vt3.a.
            vt3.a(checked, onCheckedChange, null, false, mi0.f(composer), composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestartLambda(label, checked, onCheckedChange, changed, (byte) 1);
        }
    }

    /**
     * Maps a FieldError to a localized message. Singleton errors are compared with equals,
     * NameTooLongError formats the limit 40, and OutOfRangeError passes its min and max as the two
     * format arguments.
     */
    public static final String validationMessage(FieldError error, eb1 composer) {
        if (error.equals(RequiredError.INSTANCE)) {
            // ij0.k receives the composer twice, a distinct key and the resource id. For the two
            // instanceof cases below, the keyed Y/q pair is written out inline instead.
            return ij0.k(composer, 178280103, R.string.form_required, composer, false);
        }
        if (error.equals(NotNumberError.INSTANCE)) {
            return ij0.k(composer, 178282347, R.string.form_enter_number, composer, false);
        }
        if (error.equals(HighNotAboveLowError.INSTANCE)) {
            return ij0.k(composer, 178284749, R.string.form_high_above_low, composer, false);
        }
        if (error instanceof NameTooLongError) {
            composer.Y(178287180);
            String message = d85.d(R.string.form_max_name, new Object[]{40}, composer);
            composer.q(false);
            return message;
        }
        if (error instanceof OutOfRangeError) {
            composer.Y(178289678);
            Object[] args = new Object[2];
            OutOfRangeError rangeError = (OutOfRangeError) error;
            args[0] = rangeError.min;
            args[1] = rangeError.max;
            String message = d85.d(R.string.form_range, args, composer);
            composer.q(false);
            return message;
        }
        // Any other FieldError reaches my1.a() after an empty Y/q pair, and the method returns
        // null if control gets past that call.
        composer.Y(178279078);
        composer.q(false);
        my1.a();
        return null;
    }

    /*
     * The composables above for callers that hold the composer under another of its names
     * (Composer, UiComposer): the composer the host creates is an eb1, the lowest class of the
     * chain Composer <- UiComposer <- eb1, so each hands on with the composer cast.
     */

    public static final void AlertTitleText(String text, Composer composer, int changed) {
        AlertTitleText(text, (eb1) composer, changed);
    }

    public static final void AlertHintText(String text, Composer composer, int changed) {
        AlertHintText(text, (eb1) composer, changed);
    }

    public static final void AlertValueField(String label, String value, GlucoseUnit unit, String error, Modifier modifier, Function1 onValueChange, Composer composer, int changed) {
        AlertValueField(label, value, unit, error, modifier, onValueChange, (eb1) composer, changed);
    }

    public static final void AlertEditorDialog(ProfileViewModel viewModel, SettingsMode mode, Function0 onBack, Function0 onSkip, Function0 onSaved, Composer composer, int changed, int defaults) {
        AlertEditorDialog(viewModel, mode, onBack, onSkip, onSaved, (eb1) composer, changed, defaults);
    }

    public static final String validationMessage(FieldError error, Composer composer) {
        return validationMessage(error, (eb1) composer);
    }

    public static final void AlertSettingsSection(jb0 modifier, AlertForm form, boolean showErrors, Function1 onChange, Composer composer, int changed) {
        AlertSettingsSection(modifier, form, showErrors, onChange, (eb1) composer, changed);
    }
}
