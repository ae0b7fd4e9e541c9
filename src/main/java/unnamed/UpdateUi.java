/*
 * Composes an update screen and schedules update checks. UpdateScreen reads context and
 * configuration, remembers a camera-permission state, and starts effects tied to that state and to
 * the entered name. It reads the busy flag, session result and label from params.statePayload, and
 * these feed a scaffold plus up to three dialogs. Remembered values sit in composer slots that are
 * read in call order, so the calls must keep the same order on every pass. scheduleUpdateCheck
 * uses a saved preference to choose between a one-off unique action and a periodic UpdateWorker
 * request, both under the same unique name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.alrevio.update.UpdateWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class UpdateUi {
    public static final void UpdateScreen(final SyncParams params, final Function0 content, Composer composerImpl, final int changed) {
        // getClass() makes a null params or content fail at once with NullPointerException.
        params.getClass();
        content.getClass();
        composerImpl.startRestartGroup(162057089);
        
        // Adds change bits for the two arguments to the caller's bits: 4 or 2 for params, and 32
        // or 16 for content. With changed=0 and both arguments unchanged, flags is 18 and
        // 18&19=18, so shouldExecute gets false and the body may be skipped. If params changed,
        // flags is 20 and 20&19=16, so the body runs.
        int flags = changed | (composerImpl.changedInstance(params) ? 4 : 2)
                            | (composerImpl.changedInstance(content) ? 32 : 16);
        
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composerImpl.consume(Keys.LocalContext);
            Configuration config = (Configuration) composerImpl.consume(Keys.LocalConfiguration);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;

            Object cameraValue = composerImpl.rememberedValue();
            EmptyValue empty = EmptySlots.EMPTY;
            // rememberedValue returns the EMPTY marker only on the first pass through this slot,
            // so the permission is checked once. A checkPermission result of 0 means granted, so
            // the state starts as true.
            if (cameraValue == empty) {
                cameraValue = StateFactory.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
                composerImpl.updateRememberedValue(cameraValue);
            }
            MutableState cameraFlow = (MutableState) cameraValue;
            ActivityResultContracts.RequestPermission producer = new ActivityResultContracts.RequestPermission();
            
            Object produceVal = composerImpl.rememberedValue();
            if (produceVal == empty) {
                produceVal = new ScopedCallback(cameraFlow, (byte) 0);
                composerImpl.updateRememberedValue(produceVal);
            }
            // Produces a state from producer, using the remembered ScopedCallback over cameraFlow
            // as its converter.
            ActivityResultLauncher remoteState = ActivityResults.rememberLauncherForActivityResult(producer, (Function1) produceVal, composerImpl, 48);

            boolean changedContext = composerImpl.changedInstance(context);
            Object observeVal = composerImpl.rememberedValue();
            // The callback is rebuilt when the Context instance changes, so it never keeps an
            // older context.
            if (changedContext || observeVal == empty) {
                observeVal = new ContextCallback(context, cameraFlow, (byte) 0);
                composerImpl.updateRememberedValue(observeVal);
            }
            Function1 callback = (Function1) observeVal;
            Unit unitRes = Unit.INSTANCE;
            // The key is Unit, which is constant, so the effect starts once when this point enters
            // composition and recompositions do not restart it.
            Effects.disposable(unitRes, null, callback, composerImpl, 6);

            boolean changedCamera = composerImpl.changedInstance(remoteState);
            Object disposeVal = composerImpl.rememberedValue();
            // A new remoteState instance replaces the disposable effect callback.
            if (changedCamera || disposeVal == empty) {
                disposeVal = new EffectCallback(remoteState, cameraFlow, null, (byte) 0);
                composerImpl.updateRememberedValue(disposeVal);
            }
            Effects.launched((Function2) disposeVal, composerImpl, unitRes);

            Object[] emptyArgs = new Object[0];
            Object tokenVal = composerImpl.rememberedValue();
            if (tokenVal == empty) {
                tokenVal = new ActionFactory((byte) 2);
                composerImpl.updateRememberedValue(tokenVal);
            }
            // Passes no input keys, so the initial value comes only from the remembered
            // ActionFactory(2).
            MutableState tokenLabel = (MutableState) Saveables.remember(emptyArgs, (Function0) tokenVal, composerImpl, 48);

            Object[] emptyArgs2 = new Object[0];
            Object nameVal = composerImpl.rememberedValue();
            if (nameVal == empty) {
                nameVal = new ActionFactory((byte) 3);
                composerImpl.updateRememberedValue(nameVal);
            }
            MutableState nameLabel = (MutableState) Saveables.remember(emptyArgs2, (Function0) nameVal, composerImpl, 48);

            CoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getIO();
            // nameStr may be null; the code below treats null as meaning no name.
            String nameStr = TextFormatter.trimOrNull((String) nameLabel.getValue());
            MutableState actionFlow = StateCollectors.collectAsState(params.statePayload, composerImpl);
            boolean isBusy = ((Payload) actionFlow.getValue()).busy;
            SessionResult sessionRes = ((Payload) actionFlow.getValue()).result;
            MutableState scanFlow = StateCollectors.collectAsState(params.cameraFlowSource, composerImpl);
            MutableState scanValue = StateCollectors.collectAsState(params.visibleSource, composerImpl);

            // A null name is compared as null instead of being wrapped in Dispatchers.
            boolean changedName = composerImpl.changed(nameStr == null ? null : new NameBox(nameStr));
            boolean changedParams = composerImpl.changedInstance(params);
            Object effectVal = composerImpl.rememberedValue();
            // Uses | rather than || so both changed() calls always run. Each call consumes a
            // composer slot, and skipping one would shift every slot read after it.
            if (changedName | changedParams || effectVal == empty) {
                effectVal = new EffectCallback(nameStr, params, null, (byte) 1);
                composerImpl.updateRememberedValue(effectVal);
            }
            Effects.launched((Function2) effectVal, composerImpl, nameStr);

            Object rememberVal = composerImpl.rememberedValue();
            if (rememberVal == empty) {
                rememberVal = new ActionFactory((byte) 4);
                composerImpl.updateRememberedValue(rememberVal);
            }
            BackHandlers.install(isBusy, (Function0) rememberVal, composerImpl, 48, 0);

            String payloadVal = ((Payload) actionFlow.getValue()).label;
            // Chooses the label in this order: the payload label, then the trimmed name, then an
            // empty string. For example, a null label with a null name gives "".
            if (payloadVal == null) {
                payloadVal = nameStr == null ? "" : nameStr;
            }

            String formattedRes = null;
            // formattedRes stays null when there is no session result. getClass() makes a null
            // sharer fail before formatting.
            if (sessionRes != null) {
                params.sharer.getClass();
                formattedRes = ShareTextFormatter.format(sessionRes, payloadVal);
            }

            ActivityResultContracts.CreateDocument mime = new ActivityResultContracts.CreateDocument("text/plain");
            // Both changed() calls run because the code uses |. A new text or a new context
            // rebuilds the share callback.
            boolean changedResult = composerImpl.changed(formattedRes) | composerImpl.changedInstance(context);
            Object shareVal = composerImpl.rememberedValue();
            if (changedResult || shareVal == empty) {
                shareVal = new ShareTextCallback(formattedRes, context);
                composerImpl.updateRememberedValue(shareVal);
            }
            ActivityResultLauncher shareFlow = ActivityResults.rememberLauncherForActivityResult(mime, (Function1) shareVal, composerImpl, 0);

            // The first lambda receives content and the busy flag. The second receives params,
            // context, both labels, the orientation, the name, the busy flag, content, cameraFlow
            // and scanFlow.
            StepRunner.layout(null,
                ComposableLambdas.composable(-1221644731, new ContentBlock(content, isBusy, (byte) 0), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composable(1359453072, new ScaffoldContent(
                    params, context, tokenLabel, nameLabel, isLandscape, nameStr, isBusy, content,
                    cameraFlow, scanFlow
                ), composerImpl),
                composerImpl, 805306416, 509);

            // Each branch opens its own group key, even when the group is empty, so the composer
            // can tell the shown and hidden states apart between passes. These keys must stay
            // distinct.
            if (((Boolean) scanValue.getValue()).booleanValue()) {
                composerImpl.startGroup(304638117);
                Object tryAgainAction = composerImpl.rememberedValue();
                if (tryAgainAction == empty) {
                    tryAgainAction = new ActionFactory((byte) 5);
                    composerImpl.updateRememberedValue(tryAgainAction);
                }
                ScaffoldHost.dialog(
                    (Function0) tryAgainAction,
                    ComposableLambdas.composable(1168415892, new ScreenContent(nameStr, params, (byte) 0), composerImpl),
                    null,
                    ComposableLambdas.composable(1843576018, new FooterContent(nameStr, params, tokenLabel, content, (byte) 0), composerImpl),
                    null, ColorSpecs.promptDialogTitle, ColorSpecs.promptDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(305280065);
                composerImpl.endGroup(false);
            }

            // The busy dialog is shown while the payload reports busy.
            if (isBusy) {
                composerImpl.startGroup(305445884);
                Object authErrorAction = composerImpl.rememberedValue();
                if (authErrorAction == empty) {
                    authErrorAction = new ActionFactory((byte) 6);
                    composerImpl.updateRememberedValue(authErrorAction);
                }
                ScaffoldHost.dialog(
                    (Function0) authErrorAction,
                    ColorSpecs.busyDialogButton, null, null, null,
                    ColorSpecs.busyDialogTitle, ColorSpecs.busyDialogText,
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 16284);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(305696705);
                composerImpl.endGroup(false);
            }

            // This dialog needs both "not busy" and a session result, so it never appears together
            // with the busy dialog.
            if (!isBusy && sessionRes != null) {
                composerImpl.startGroup(305786326);
                // (flags & 112) == 32 is true when the content bits mark content as changed, so a
                // new content also rebuilds the action.
                boolean changedSession = composerImpl.changedInstance(sessionRes) | composerImpl.changedInstance(params) | ((flags & 112) == 32);
                Object actionVal = composerImpl.rememberedValue();
                if (changedSession || actionVal == empty) {
                    actionVal = new SessionResultAction(sessionRes, params, content, (byte) 0);
                    composerImpl.updateRememberedValue(actionVal);
                }
                Function0 actionProvider = (Function0) actionVal;
                boolean changedAction = composerImpl.changed(actionProvider);
                Object onDismissVal = composerImpl.rememberedValue();
                if (changedAction || onDismissVal == empty) {
                    // The dismiss wrapper is rebuilt whenever the action provider changes.
                    onDismissVal = new ActionWrapper(actionProvider, (byte) 1);
                    composerImpl.updateRememberedValue(onDismissVal);
                }
                ScaffoldHost.dialog(
                    (Function0) onDismissVal,
                    ComposableLambdas.composable(-256816820, new ActionContent(actionProvider, (byte) 0), composerImpl),
                    null,
                    ComposableLambdas.composable(32002570, new ShareLabelContent(shareFlow, payloadVal, (byte) 0), composerImpl),
                    null,
                    ComposableLambdas.composable(320821960, new SessionAction(sessionRes, (byte) 2), composerImpl),
                    ComposableLambdas.composable(465231655, new ScreenContent(sessionRes, formattedRes), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(307303745);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a recompose scope exists, it receives a block that reruns this function with the
        // same params, content and original changed bits. Without a scope, nothing is registered.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScreenRestart(params, content, changed);
        }
    }

    public static void scheduleUpdateCheck(Context context) {
        WorkManager wm = WorkManager.getInstance(context);
        // Opens the "updates" preferences in private mode (0).
        SharedPreferences prefs = context.getSharedPreferences("updates", 0);
        
        // auto_check defaults to true when unset. When it is false, a UniqueWorkAction for
        // "update-check" is put on the manager's queue instead of a periodic request.
        if (!prefs.getBoolean("auto_check", true)) {
            Operation workAction = wm.cancelUniqueWork("update-check");
        } else {
            // Builds a periodic UpdateWorker request whose constraints use code 2, all four flags
            // false, -1 for both long values and an empty set. It is then enqueued as unique work
            // under the same name.
            PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(UpdateWorker.class, 1, TimeUnit.DAYS);
            Set emptySet = CollectionsKt.toSet(new LinkedHashSet());
            Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet);
            periodicBuilder.setConstraints(constraints);
            wm.enqueueUniquePeriodicWork("update-check", ExistingPeriodicWorkPolicy.KEEP, periodicBuilder.build());
        }
    }
}
