/*
 * Shows warning dialogs for Bluetooth turned off, location services off, notifications blocked,
 * required permissions missing, a clock that runs ahead, and a sensor nearing the end of its life.
 * It also provides the helpers that compute those conditions and act on them. Each prompt method
 * opens a group with a0 and builds a dirty mask from whether its arguments changed. When
 * composer.O lets it run, it reads stored objects with L() and creates them with j0 only when the
 * slot holds the empty marker or the context changed. Every exit stores an action carrying the
 * method's arguments on the scope returned by s(). showExpiryPrompt and recordSensorPrompt share
 * the "sensor_life" preferences: one flag per sensor key for extended, and one under the key plus
 * ":asked".
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.alrevio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SensorPermissionPrompts {
    /**
     * Shows a Bluetooth dialog only while the stored holder reads true. isBluetoothOff fills that
     * holder once. PermissionProbe kind 5 and PermissionEffect kind 0 both receive the same
     * holder, and the effect is passed to ap4.d with refreshKey as its key.
     */
    public static final void showBluetoothPrompt(long refreshKey, eb1 composer, int changed) {
        composer.a0(-1376827842);
        // Bit 2 is set when refreshKey differs from the value the composer recorded, and bit 1
        // when it does not. For example, with changed 0 and an unchanged key, dirty is 2, so
        // (dirty & 3) != 2 is false; a changed key gives 4, which makes it true.
        int dirty = (composer.f(refreshKey) ? 4 : 2) | changed;
        d23 scope;
        SensorAction action;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(u9.b);
            Object bluetoothOff = composer.L();
            bv emptyMarker = ff0.a;
            // isBluetoothOff runs only when the slot is empty, so later passes reuse the same
            // holder instead of reading the adapter again.
            if (bluetoothOff == emptyMarker) {
                bluetoothOff = y55.a(isBluetoothOff(context));
                composer.j0(bluetoothOff);
            }
            cd2 resultFlow = (cd2) bluetoothOff;
            boolean changed1 = composer.i(context);
            Object permissionProbe = composer.L();
            // The probe is rebuilt only when the context differs from the stored one or nothing is
            // stored yet; otherwise the earlier instance is reused.
            if (changed1 || permissionProbe == emptyMarker) {
                permissionProbe = new PermissionProbe(context, resultFlow, (byte) 5);
                composer.j0(permissionProbe);
            }
            Function1 converter = (Function1) permissionProbe;
            // g16.a receives the constant Unit.INSTANCE as its first argument together with the probe.
            g16.a(Unit.INSTANCE, null, converter, composer, 6);
            Long key = refreshKey;
            boolean changed2 = composer.i(context);
            Object permissionEffect = composer.L();
            if (changed2 || permissionEffect == emptyMarker) {
                permissionEffect = new PermissionEffect(context, resultFlow, null, (byte) 0);
                composer.j0(permissionEffect);
            }
            // refreshKey is boxed and handed to ap4.d as the key, alongside the effect that shares
            // the holder.
            ap4.d((Function2) permissionEffect, composer, key);
            // When the holder reads false, no dialog is shown. The method stores a kind 3 action
            // and returns before reaching the common tail, which uses kind 4.
            if (!(Boolean) resultFlow.getValue()) {
                scope = composer.s();
                if (scope != null) {
                    action = new SensorAction(refreshKey, changed, (byte) 3);
                    scope.d = action;
                    return;
                }
                return;
            }
            String resolve = d85.c(R.string.check_bt_title, composer);
            String resolve2 = d85.c(R.string.check_bt_body, composer);
            String resolve3 = d85.c(R.string.action_turn_on, composer);
            boolean changed3 = composer.i(context);
            Object settingsLauncher = composer.L();
            if (changed3 || settingsLauncher == emptyMarker) {
                settingsLauncher = new SettingsLauncher(context, (byte) 4);
                composer.j0(settingsLauncher);
            }
            // The button label and SettingsLauncher kind 4 go to the dialog together, so the
            // button starts that launcher.
            AlertDialogs.show(resolve, resolve2, resolve3, (Function0) settingsLauncher, composer, 0, 0);
        } else {
            // Reached when composer.O returns false; nothing is read and no dialog is shown on
            // this pass.
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // This is the common exit for both the dialog path and the skipped path.
        action = new SensorAction(refreshKey, changed, (byte) 4);
        scope.d = action;
    }

    // Warns when the reported time lies more than five minutes ahead of now
    public static final void showClockPrompt(Long reportedTime, long now, eb1 composer, int changed) {
        composer.a0(-801140586);
        // reportedTime sets bit 2 or bit 1, and now sets bit 5 or bit 4. The mask 0x13 keeps bits
        // 0, 1 and 4, so the result is 18 only when both arguments are unchanged and the caller's
        // bit 0 is clear. For example, 2 | 16 gives 18, and composer.O receives false.
        int dirty = (composer.g(reportedTime) ? 4 : 2) | changed | (composer.f(now) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing reported time never warns and exits with a kind 0 action.
            if (reportedTime == null) {
                d23 scope = composer.s();
                if (scope != null) {
                    scope.d = new ClockAction(reportedTime, now, changed, (byte) 0);
                    return;
                }
                return;
            }
            // For example, with now 1,000,000 a reported time of 1,300,000 passes this check and
            // shows nothing, while 1,300,001 shows the dialog. A reported time in the past never
            // warns.
            if (reportedTime <= 300000L + now) {
                d23 scope = composer.s();
                if (scope != null) {
                    scope.d = new ClockAction(reportedTime, now, changed, (byte) 1);
                    return;
                }
                return;
            }
            // Unlike the other prompts, this dialog gets no button label and no action, and its
            // last argument is 12 instead of 0.
            AlertDialogs.show(d85.c(R.string.clock_title, composer), d85.c(R.string.clock_body, composer), null, null, composer, 0, 12);
        } else {
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new ClockAction(reportedTime, now, changed, (byte) 2);
        }
    }

    /**
     * Follows the same path as the Bluetooth prompt, using the location state, PermissionProbe
     * kind 4, PermissionEffect kind 1 and SettingsLauncher kind 3.
     */
    public static final void showLocationPrompt(long refreshKey, eb1 composer, int changed) {
        composer.a0(1891192912);
        int dirty = (composer.f(refreshKey) ? 4 : 2) | changed;
        d23 scope;
        SensorAction action;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Location services are not needed for Bluetooth scanning from Android 12 on
            if (sdkInt >= 31) {
                scope = composer.s();
                if (scope != null) {
                    // On Android 12 and later the method stores a kind 0 action and returns
                    // without reading anything or touching the slots.
                    action = new SensorAction(refreshKey, changed, (byte) 0);
                    scope.d = action;
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(u9.b);
            Object locationOffValue = composer.L();
            bv emptyMarker = ff0.a;
            if (locationOffValue == emptyMarker) {
                context.getClass();
                boolean locationOff = false;
                if (sdkInt < 31) {
                    Object result;
                    try {
                        LocationManager locationManager = context.getSystemService(LocationManager.class);
                        // A missing LocationManager counts as services off, the same as a disabled
                        // one.
                        if (locationManager == null || !locationManager.isLocationEnabled()) {
                            locationOff = true;
                        }
                        result = locationOff;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A thrown error is caught and wrapped, and the wrapped result is replaced by
                    // false, so a failure to read the state shows no dialog.
                    locationOff = (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
                locationOffValue = y55.a(locationOff);
                composer.j0(locationOffValue);
            }
            cd2 resultFlow = (cd2) locationOffValue;
            boolean changed1 = composer.i(context);
            Object permissionProbe = composer.L();
            if (changed1 || permissionProbe == emptyMarker) {
                permissionProbe = new PermissionProbe(context, resultFlow, (byte) 4);
                composer.j0(permissionProbe);
            }
            Function1 converter = (Function1) permissionProbe;
            g16.a(Unit.INSTANCE, null, converter, composer, 6);
            Long key = refreshKey;
            boolean changed2 = composer.i(context);
            Object permissionEffect = composer.L();
            if (changed2 || permissionEffect == emptyMarker) {
                permissionEffect = new PermissionEffect(context, resultFlow, null, (byte) 1);
                composer.j0(permissionEffect);
            }
            ap4.d((Function2) permissionEffect, composer, key);
            // The holder reads false when location is on; the method then stores a kind 1 action
            // and returns early.
            if (!(Boolean) resultFlow.getValue()) {
                scope = composer.s();
                if (scope != null) {
                    action = new SensorAction(refreshKey, changed, (byte) 1);
                    scope.d = action;
                    return;
                }
                return;
            }
            String resolve = d85.c(R.string.check_location_title, composer);
            String resolve2 = d85.c(R.string.check_location_body, composer);
            String resolve3 = d85.c(R.string.action_open_settings, composer);
            boolean changed3 = composer.i(context);
            Object settingsLauncher = composer.L();
            if (changed3 || settingsLauncher == emptyMarker) {
                settingsLauncher = new SettingsLauncher(context, (byte) 3);
                composer.j0(settingsLauncher);
            }
            AlertDialogs.show(resolve, resolve2, resolve3, (Function0) settingsLauncher, composer, 0, 0);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        action = new SensorAction(refreshKey, changed, (byte) 2);
        scope.d = action;
    }

    /**
     * Has no other argument to compare, so the caller's changed value alone decides whether to
     * run; when it is 0, composer.O receives false and the else branch is taken.
     */
    public static final void showNotificationPrompt(int changed, eb1 composer) {
        composer.a0(1899857275);
        d23 scope;
        NotificationAction action;
        if (composer.O(changed & 1, changed != 0)) {
            // Before API 33 the method stores a kind 5 action and returns without checking
            // anything.
            if (Build.VERSION.SDK_INT < 33) {
                scope = composer.s();
                if (scope != null) {
                    action = new NotificationAction(changed, (byte) 5);
                    scope.d = action;
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(u9.b);
            Iterable permissions = CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
            context.getClass();
            ArrayList denied = new ArrayList<>();
            for (Object permission : permissions) {
                // Any permission for which us5.a returns a nonzero value is collected as denied.
                if (ContextCompat.checkSelfPermission(context, (String) permission) != 0) {
                    denied.add(permission);
                }
            }
            // The permission request itself is handled elsewhere
            if (!denied.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    action = new NotificationAction(changed, (byte) 6);
                    scope.d = action;
                    return;
                }
                return;
            }
            Object blockedValue = composer.L();
            bv emptyMarker = ff0.a;
            // isNotificationsBlocked runs only on the first pass. Unlike the Bluetooth and
            // location prompts, no ap4.d effect is attached here, so only the probe receives the
            // holder.
            if (blockedValue == emptyMarker) {
                blockedValue = y55.a(isNotificationsBlocked(context));
                composer.j0(blockedValue);
            }
            cd2 resultFlow = (cd2) blockedValue;
            boolean changed1 = composer.i(context);
            Object permissionProbe = composer.L();
            if (changed1 || permissionProbe == emptyMarker) {
                permissionProbe = new PermissionProbe(context, resultFlow, (byte) 3);
                composer.j0(permissionProbe);
            }
            Function1 converter = (Function1) permissionProbe;
            g16.a(Unit.INSTANCE, null, converter, composer, 6);
            // The holder reads false when notifications are enabled; the method then stores a kind
            // 7 action and skips the dialog.
            if (!(Boolean) resultFlow.getValue()) {
                scope = composer.s();
                if (scope != null) {
                    action = new NotificationAction(changed, (byte) 7);
                    scope.d = action;
                    return;
                }
                return;
            }
            String resolve = d85.c(R.string.check_notif_title, composer);
            String resolve2 = d85.c(R.string.check_notif_body, composer);
            String resolve3 = d85.c(R.string.action_open_settings, composer);
            boolean changed2 = composer.i(context);
            Object settingsLauncher = composer.L();
            if (changed2 || settingsLauncher == emptyMarker) {
                // SettingsLauncher kind 2 backs this dialog's button.
                settingsLauncher = new SettingsLauncher(context, (byte) 2);
                composer.j0(settingsLauncher);
            }
            AlertDialogs.show(resolve, resolve2, resolve3, (Function0) settingsLauncher, composer, 0, 0);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        action = new NotificationAction(changed, (byte) 9);
        scope.d = action;
    }

    /**
     * Lists the missing permissions in a dialog body. The list is computed once, on the first
     * pass, and stored in a holder that PermissionProbe kind 2 also receives. An empty list means
     * nothing is missing and no dialog is shown.
     */
    public static final void showPermissionsPrompt(int changed, eb1 composer) {
        composer.a0(-685712929);
        d23 scope;
        NotificationAction action;
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(u9.b);
            Object missingValue = composer.L();
            bv emptyMarker = ff0.a;
            if (missingValue == emptyMarker) {
                List newChunkList = CollectionsKt.createListBuilder();
                newChunkList.addAll(Permissions.basePermissions());
                // The notification permission is only added to the checked list on API 33 and
                // later, matching the gate in showNotificationPrompt.
                if (Build.VERSION.SDK_INT >= 33) {
                    newChunkList.add("android.permission.POST_NOTIFICATIONS");
                }
                missingValue = y55.a(Permissions.missingPermissions(context, CollectionsKt.build(newChunkList)));
                composer.j0(missingValue);
            }
            cd2 resultFlow = (cd2) missingValue;
            boolean changed1 = composer.i(context);
            Object permissionProbe = composer.L();
            if (changed1 || permissionProbe == emptyMarker) {
                permissionProbe = new PermissionProbe(context, resultFlow, (byte) 2);
                composer.j0(permissionProbe);
            }
            Function1 converter = (Function1) permissionProbe;
            g16.a(Unit.INSTANCE, null, converter, composer, 6);
            if (((List) resultFlow.getValue()).isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    action = new NotificationAction(changed, (byte) 8);
                    scope.d = action;
                    return;
                }
                return;
            }
            String resolve = d85.c(R.string.check_perm_title, composer);
            List missingList = (List) resultFlow.getValue();
            Object dispatcher = composer.L();
            // Dispatcher kind 5 depends on nothing, so it is created once and never rebuilt.
            if (dispatcher == emptyMarker) {
                dispatcher = new Dispatcher((byte) 5);
                composer.j0(dispatcher);
            }
            // The missing list is passed to fa0.E with Dispatcher as the transform, and the result
            // becomes the single format argument of the body string.
            String resolveFormatted = d85.d(R.string.check_perm_body, new Object[]{CollectionsKt.joinToString(missingList, ", ", "", "", -1, "...", (Function1) dispatcher)}, composer);
            String resolve2 = d85.c(R.string.action_open_settings, composer);
            boolean changed2 = composer.i(context);
            Object settingsLauncher = composer.L();
            if (changed2 || settingsLauncher == emptyMarker) {
                settingsLauncher = new SettingsLauncher(context, (byte) 5);
                composer.j0(settingsLauncher);
            }
            AlertDialogs.show(resolve, resolveFormatted, resolve2, (Function0) settingsLauncher, composer, 0, 0);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        action = new NotificationAction(changed, (byte) 10);
        scope.d = action;
    }

    /**
     * Reads two stored flags for sensorKey: extended and asked. It may offer an extension between
     * day 15 and day 20 after startTime. Then it shows one of three notices: ended after day 20,
     * the rated life reached, or a countdown starting three days before expiry. A null startTime
     * skips all of this with a kind 2 action.
     */
    public static final void showExpiryPrompt(String sensorKey, Long startTime, long now, eb1 composer, int changed) {
        // These are boxed once and used only as format arguments; 15 plus extendDays equals
        // maxDays.
        Integer extendDays = 5;
        Integer maxDays = 20;
        // A null sensorKey throws here, before any composer call is made.
        sensorKey.getClass();
        composer.a0(902644750);
        // sensorKey sets bit 2 or 1, startTime bit 5 or 4, and now bit 8 or 7. The mask 0x93 keeps
        // bits 0, 1, 4 and 7, so 146 (2 | 16 | 128) means all three are unchanged.
        int dirty = changed | (composer.g(sensorKey) ? 4 : 2) | (composer.g(startTime) ? 32 : 16) | (composer.f(now) ? 256 : 128);
        d23 scope;
        ExpiryAction action;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (startTime == null) {
                scope = composer.s();
                if (scope != null) {
                    action = new ExpiryAction(sensorKey, startTime, now, changed, (byte) 2);
                    scope.d = action;
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(u9.b);
            int keyDirty = dirty & 0xe;
            // keyDirty is 4 only when sensorKey was flagged as changed. That forces both flags to
            // be read again, so switching sensors loads the new sensor's values instead of the old
            // holders.
            int keyChanged = keyDirty == 4 ? 1 : 0;
            Object extendedValue = composer.L();
            bv emptyMarker = ff0.a;
            if (keyChanged != 0 || extendedValue == emptyMarker) {
                context.getClass();
                extendedValue = y55.a(context.getSharedPreferences("sensor_life", 0).getBoolean(sensorKey, false));
                composer.j0(extendedValue);
            }
            cd2 extended = (cd2) extendedValue;
            int keyChanged2 = keyDirty == 4 ? 1 : 0;
            Object askedValue = composer.L();
            if (keyChanged2 != 0 || askedValue == emptyMarker) {
                context.getClass();
                askedValue = y55.a(context.getSharedPreferences("sensor_life", 0).getBoolean(sensorKey.concat(":asked"), false));
                composer.j0(askedValue);
            }
            cd2 asked = (cd2) askedValue;
            // The callback is rebuilt whenever either holder, the context or the key changes, so
            // it always writes to the current sensor's holders.
            boolean callbackChanged = composer.g(extended) | composer.i(context) | keyDirty == 4 | composer.g(asked);
            Object callback = composer.L();
            if (callbackChanged || callback == emptyMarker) {
                CallbackWrapper callbackWrapper = new CallbackWrapper(context, sensorKey, extended, asked, (byte) 1);
                composer.j0(callbackWrapper);
                callback = callbackWrapper;
            }
            // keyDirty is passed as the last argument to g16.a, together with sensorKey as the
            // first argument.
            g16.a(sensorKey, null, (Function1) callback, composer, keyDirty);
            // The extension may be offered from day 15 until day 20 after the start
            long offerStart = startTime + 1296000000L;
            // With startTime 0, the offer appears only for now in [1,296,000,000, 1,728,000,000)
            // and only while both flags are false. Once recordSensorPrompt sets asked, the offer
            // never returns for that key.
            if (!(Boolean) extended.getValue() && !(Boolean) asked.getValue() && now >= offerStart && now < startTime + 1728000000L) {
                // Each branch opens one group with Y and closes it with q(false), so the groups
                // stay balanced whichever branch runs.
                composer.Y(-99596949);
                boolean promptChanged = composer.i(context) | keyDirty == 4 | composer.g(extended) | composer.g(asked);
                Object promptAction = composer.L();
                if (promptChanged || promptAction == emptyMarker) {
                    PromptAction promptAction2 = new PromptAction(context, sensorKey, extended, asked, (byte) 2);
                    composer.j0(promptAction2);
                    promptAction = promptAction2;
                }
                // th5.a receives PromptAction and two ExpiryContent pieces, kinds 1 and 2, which
                // all share the same context, key and holders, along with the dialog colors.
                th5.a((Function0) promptAction, yl4.d(285498692, new ExpiryContent(context, sensorKey, extended, asked, (byte) 1), composer), null,
                        yl4.d(-996673594, new ExpiryContent(context, sensorKey, extended, asked, (byte) 2), composer), null, DialogColors.BACKGROUND, DialogColors.TEXT, null, 0L, 0L,
                        0L, 0L, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Y(-98573484);
                composer.q(false);
            }
            int lifeDays;
            // With startTime 0 and no extension, expiry is 15 × 86,400,000 = 1,296,000,000; with
            // the extension it is 1,728,000,000.
            if ((Boolean) extended.getValue()) {
                lifeDays = 20;
            } else {
                lifeDays = 15;
            }
            long expiry = lifeDays * 86400000L + startTime;
            // Nothing to show until three days before the expiry
            if (now < expiry - 259200000L) {
                scope = composer.s();
                if (scope != null) {
                    action = new ExpiryAction(sensorKey, startTime, now, changed, (byte) 0);
                    scope.d = action;
                    return;
                }
                return;
            }
            // This check runs before now >= expiry. An extended sensor has its expiry exactly at
            // day 20, so it always lands here, and the next branch is reached only by sensors that
            // were not extended, between day 15 and day 20.
            if (now >= startTime + 1728000000L) {
                composer.Y(-98295972);
                AlertDialogs.showSimple(d85.c(R.string.expiry_ended_title, composer),
                        d85.d(R.string.expiry_ended_body, new Object[]{maxDays}, composer), null, null, composer, 0, 12);
                composer.q(false);
            } else if (now >= expiry) {
                composer.Y(-98074198);
                // The title always uses 15 as its argument, whatever lifeDays is.
                String resolveFormatted = d85.d(R.string.expiry_rated_title, new Object[]{15}, composer);
                String resolveFormatted2 = d85.d(R.string.expiry_rated_body, new Object[]{maxDays, extendDays}, composer);
                String resolveFormatted3 = d85.d(R.string.expiry_extend, new Object[]{extendDays}, composer);
                boolean extendChanged = composer.i(context) | keyDirty == 4 | composer.g(extended);
                Object extendAction = composer.L();
                if (extendChanged || extendAction == emptyMarker) {
                    // ExtendAction kind 1 is rebuilt when the context, the key or the extended
                    // holder changes.
                    extendAction = new PinWidgetAction(context, sensorKey, (MutableState) extended, (byte) 1);
                    composer.j0(extendAction);
                }
                AlertDialogs.showSimple(resolveFormatted, resolveFormatted2, resolveFormatted3, (Function0) extendAction, composer, 0, 0);
                composer.q(false);
            } else {
                composer.Y(-97430452);
                // Integer division truncates. For example, 2.5 days left gives 2, and anything
                // under 86,400,000 ms gives 0, which selects the under-a-day text.
                int daysLeft = (int) ((expiry - now) / 86400000L);
                String resolve;
                if (daysLeft == 0) {
                    // The zero case gets its string from Errors.groupedString, which receives its
                    // own group key and false, instead of opening a Y group inline like the other
                    // case.
                    resolve = Errors.groupedString(composer, -97341327, R.string.expiry_under_a_day, composer, false);
                } else {
                    composer.Y(-97268818);
                    resolve = d85.d(R.string.expiry_days, new Object[]{daysLeft}, composer);
                    composer.q(false);
                }
                AlertDialogs.showSimple(d85.d(R.string.expiry_soon_title, new Object[]{resolve}, composer),
                        d85.d(R.string.expiry_soon_body, new Object[]{lifeDays}, composer), null, null, composer, 0, 12);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // This is the common exit, reached after any of the three notices has been shown or when
        // composer.O skipped the body.
        action = new ExpiryAction(sensorKey, startTime, now, changed, (byte) 1);
        scope.d = action;
    }

    /**
     * Always marks the sensor as asked; when extend is true it first marks it as extended too.
     * Each flag is written to the "sensor_life" preferences and then to its holder, so any prompt
     * reading these holders sees the change. Afterwards it cancels notification id 20 and
     * initializes CgmServiceManager.instance.
     */
    public static final void recordSensorPrompt(Context context, String str, cd2 extended, cd2 asked, boolean extend) {
        if (extend) {
            context.getClass();
            str.getClass();
            // apply() writes asynchronously, so the holder updates immediately while the
            // preference file catches up later.
            context.getSharedPreferences("sensor_life", 0).edit().putBoolean(str, true).apply();
            extended.setValue(Boolean.TRUE);
        }
        context.getClass();
        str.getClass();
        context.getSharedPreferences("sensor_life", 0).edit().putBoolean(str.concat(":asked"), true).apply();
        asked.setValue(Boolean.TRUE);
        context.getSystemService(NotificationManager.class).cancel(20);
        CgmServiceManager.instance.initialize(context);
    }

    /**
     * Returns true only when every required permission is granted and the adapter is missing, null
     * or disabled. For example, missing permissions give false even with Bluetooth off, so the
     * Bluetooth prompt stays hidden until the permissions are granted.
     */
    public static final boolean isBluetoothOff(Context context) {
        context.getClass();
        boolean allGranted = Permissions.missingPermissions(context, Permissions.basePermissions()).isEmpty();
        boolean enabled = false;
        // The adapter state cannot be read without the permissions
        if (!allGranted) {
            return false;
        }
        Object result;
        try {
            BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null && adapter.isEnabled()) {
                    enabled = true;
                }
            }
            result = !enabled;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // An exception while reading the adapter is wrapped, and the wrapped result maps to false,
        // so a failure never reports Bluetooth as off.
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Returns true when app-wide notifications are disabled, or when either channel exists with
     * importance 0 (IMPORTANCE_NONE). A channel that was never created returns null and does not
     * count as blocked.
     */
    public static final boolean isNotificationsBlocked(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (!notificationManager.areNotificationsEnabled()) {
            return true;
        }
        List channelIds = CollectionsKt.listOf(new String[]{"reading", "alert_urgent_low_v2"});
        if (!channelIds.isEmpty()) {
            Iterator it = channelIds.iterator();
            while (it.hasNext()) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel((String) it.next());
                if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void openAppSettings(Context context) {
        try {
            // The package: URI points the app details screen at this app's own package name.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))));
        } catch (Throwable th) {
            // The settings screen may be unavailable; nothing to do then
        }
    }
}
