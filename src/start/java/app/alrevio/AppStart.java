package app.alrevio;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ComposeViewBase;
import unnamed.DriveStandInServer;
import unnamed.FieldComposables.ValueChangeElement;
import unnamed.Icons.IconElement;
import unnamed.LayoutNode;
import unnamed.SensorStandIn;
import unnamed.ShadowPdfDocument;
import unnamed.UpdateStandInServer;
import unnamed.VectorImage;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine, with Robolectric as its host (README: "Start the app"). It creates
 * CgmApp and MainActivity as a device would (WorkManager initialised first, as androidx.startup's
 * provider does: StartupShadow; Android's PdfDocument is the stand-in ShadowPdfDocument), prints the text tree of the screen, then takes the user's steps in
 * order and prints the screen after each:
 *   tap TEXT            taps the element that shows TEXT
 *   type LABEL=TEXT     types TEXT into the field that shows LABEL
 *   drawer              opens the drawer (its menu icon shows no text)
 *   back                goes back
 *   allow / deny        answers the app's pending permission request as the system's dialog would:
 *                       each permission asked granted / refused, the result delivered to the activity
 * The steps are this program's arguments (each may hold several, separated by ';'). The app's state
 * lasts for the run (one process); each run starts with a fresh app. The stand-ins are switched on
 * by system properties: alrevio.start.drive=ACCOUNT starts the Drive stand-in for that account;
 * alrevio.start.sensor (any value) switches the sensor stand-in on (its own alrevio.sensor.*
 * settings apply); alrevio.start.update=APK,VERSION_CODE,VERSION_NAME starts the update server
 * stand-in offering that file and points the "updates" setting server_url at it. Robolectric's main
 * looper clock runs on with the time that passes, so the app's timed work happens, and a service
 * that the app starts is created and started, as the system would. It is a start,
 * not a test: nothing is asserted, and the test run doesn't pick it up.
 */
public final class AppStart {
    static final String STEPS_PROPERTY = "alrevio.start.steps";
    static final String DRIVE_PROPERTY = "alrevio.start.drive";
    static final String SENSOR_PROPERTY = "alrevio.start.sensor";
    static final String UPDATE_PROPERTY = "alrevio.start.update";

    public static void main(String[] args) {
        // Maven hands on an unset setting as an empty one: an empty setting is no setting.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("alrevio.") && System.getProperty(name).isEmpty()) System.clearProperty(name);
        }
        System.setProperty(STEPS_PROPERTY, String.join(";", args));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The menu button of the top bar: the clickable node that holds the Filled.Menu icon. */
    public static LayoutNode menuButton(LayoutNode root) {
        LayoutNode node = findMenuIcon(root);
        while (node != null && node.onClick == null) node = node.parentNode;
        return node;
    }

    private static LayoutNode findMenuIcon(LayoutNode node) {
        if (node.modifier != null && !node.modifier.all(element -> !(element instanceof IconElement
                && ((IconElement) element).image instanceof VectorImage
                && "Filled.Menu".equals(((VectorImage) ((IconElement) element).image).name)))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findMenuIcon(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The run itself, in Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {StartupShadow.class, ShadowPdfDocument.class}, instrumentedPackages = "androidx.work")
    public static final class Run {
        private ActivityController<MainActivity> controller;
        private ComponentActivity activity;
        /** The permission request answered last (Robolectric keeps the last one made). */
        private PermissionsRequest answered;
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private int startId;

        @Test
        public void start() throws Exception {
            String driveAccount = System.getProperty(DRIVE_PROPERTY);
            DriveStandInServer drive = driveAccount == null ? null : DriveStandInServer.start(driveAccount);
            String[] update = System.getProperty(UPDATE_PROPERTY, "").split(",");
            UpdateStandInServer updates = update.length < 3 ? null
                    : UpdateStandInServer.start(new File(update[0]), Integer.parseInt(update[1].trim()), update[2].trim(), 1);
            try {
                Application app = RuntimeEnvironment.getApplication();
                if (updates != null) {
                    app.getSharedPreferences("updates", 0).edit().putString("server_url", updates.baseUrl()).commit();
                    // Robolectric's network is connected but not validated, which the check's constraint waits for.
                    ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
                    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
                    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
                }
                if (System.getProperty(SENSOR_PROPERTY) != null) SensorStandIn.switchOn(app);
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                print("start");
                for (String step : System.getProperty(STEPS_PROPERTY, "").split(";")) {
                    if (!step.isBlank()) print(step.trim() + (take(step.trim()) ? "" : "  (nothing to do it on)"));
                }
            } finally {
                if (drive != null) drive.close();
                if (updates != null) updates.close();
            }
        }

        /** Runs the services that the app has started since, as the system would (Robolectric only records the start). */
        private void runStartedServices() throws ClassNotFoundException {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
        }

        /** Takes one step; false when the screen offers nothing to take it on. */
        private boolean take(String step) {
            ComposeViewBase host = host();
            String arg = step.indexOf(' ') < 0 ? "" : step.substring(step.indexOf(' ') + 1);
            switch (step.split(" ", 2)[0]) {
                case "tap":
                    return host.performClick(arg);
                case "type":
                    int eq = arg.indexOf('=');
                    return eq > 0 && ValueChangeElement.input(host.getRootNode(), arg.substring(0, eq), arg.substring(eq + 1));
                case "drawer":
                    LayoutNode menu = menuButton(host.getRootNode());
                    if (menu != null) menu.onClick.invoke();
                    return menu != null;
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return true;
                case "allow":
                case "deny":
                    return answerPermissions(step.equals("allow"));
                default:
                    System.out.println("Steps: tap TEXT | type LABEL=TEXT | drawer | back | allow | deny");
                    return false;
            }
        }

        /**
         * Answers the permission request that the app made last (through its activity's
         * requestPermissions, where the activity's ActivityResultRegistry sends its launchers'
         * requests too), if not answered yet, as the system's dialog does: each permission asked is
         * granted or refused, and the activity, which the dialog paused, gets the result (its
         * registry hands it to the launcher that asked) and resumes. False when none is pending.
         */
        private boolean answerPermissions(boolean grant) {
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || request == answered) return false;
            answered = request;
            ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
            if (grant) {
                system.grantPermissions(request.requestedPermissions);
            } else {
                system.denyPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            controller.pause();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            controller.resume();
            return true;
        }

        private ComposeViewBase host() {
            return (ComposeViewBase) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }

        /**
         * Prints the screen once the app's work has settled: the tree unchanged for 10 s of the main
         * looper's clock (the sensor stand-in advertises every 5 s), which runs on 100 ms at a time
         * (at most 2 minutes).
         */
        private void print(String title) throws Exception {
            String tree = "";
            for (int steady = 0, tries = 0; steady < 100 && tries < 1200; tries++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                runStartedServices();
                String now = activity.isFinishing() ? "(the app has closed)\n" : host().printTree();
                steady = now.equals(tree) ? steady + 1 : 0;
                tree = now;
                Thread.sleep(20);
            }
            System.out.println("== " + title);
            System.out.print(tree);
        }
    }
}
