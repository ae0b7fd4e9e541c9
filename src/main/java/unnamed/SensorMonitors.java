/*
 * The sensor prerequisite prompts under the names HomeCardsKt.BackgroundWatchers calls them by:
 * each hands on in one line to the SensorPermissionPrompts composable with the same arguments
 * (the six composables of that class, matched by their parameter lists: two with only changed,
 * two keyed on now, the clock check on a reported time and now, and the sensor-life prompt on the
 * sensor's name, start time and now). Which of the two changed-only prompts is "init" and which is
 * "finish", and which of the two now-keyed ones is the "watch" and which the "sync", the call
 * sites do not show (guess: missing permissions first, since the Bluetooth prompt stays hidden
 * until they are granted, then Bluetooth, location and blocked notifications). The composer the
 * host creates is an eb1 (Composer <- UiComposer <- eb1), the type these prompts take.
 */
package unnamed;

public final class SensorMonitors {
    private SensorMonitors() {
    }

    /** The missing-permissions prompt. */
    public static void initWatch(int changed, Composer composer) {
        SensorPermissionPrompts.showPermissionsPrompt(changed, (eb1) composer);
    }

    /** The Bluetooth-off prompt, rechecked whenever now changes. */
    public static void nowWatch(long now, Composer composer, int changed) {
        SensorPermissionPrompts.showBluetoothPrompt(now, (eb1) composer, changed);
    }

    /** The location-services-off prompt, rechecked whenever now changes. */
    public static void nowSync(long now, Composer composer, int changed) {
        SensorPermissionPrompts.showLocationPrompt(now, (eb1) composer, changed);
    }

    /** The blocked-notifications prompt. */
    public static void finishWatch(int changed, Composer composer) {
        SensorPermissionPrompts.showNotificationPrompt(changed, (eb1) composer);
    }

    /**
     * The clock prompt on the sensor's start time (a time the sensor reports): warns when it lies
     * more than five minutes ahead of now.
     */
    public static void warmupWatch(Long startedAt, long now, Composer composer, int changed) {
        SensorPermissionPrompts.showClockPrompt(startedAt, now, (eb1) composer, changed);
    }

    /** The sensor-life prompt (expiry countdown and extension offer) for the named sensor. */
    public static void sensorWatch(String name, Long startedAt, long now, Composer composer, int changed) {
        SensorPermissionPrompts.showExpiryPrompt(name, startedAt, now, (eb1) composer, changed);
    }
}
