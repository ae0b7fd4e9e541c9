/*
 * Single activity that hosts the Compose UI. Before creation, attachBaseContext forces light or
 * dark night mode from the stored theme choice. onCreate then sets up the injected saved-state
 * view model, applies edge-to-edge system bar styling, and installs or reuses a Compose host as
 * the content view. generatedComponent, initViewModel and onDestroy share one lazily created
 * component manager under a lock. That shared instance is what lets onDestroy clear the holder
 * saved in initViewModel. Resuming dismisses active alerts, and stopping re-runs the service
 * manager's initialisation.
 */
package app.alrevio;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityViewModelFactory;
import unnamed.AlertNotifier;
import androidx.activity.ComponentActivity;
import unnamed.ByteArrayCodec;
import unnamed.CgmServiceManager;
import unnamed.Check;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ContextListener;
import unnamed.ContextProvider;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeView;
import unnamed.EntryPoints;
import unnamed.ErrorReporter;
import unnamed.ViewModelCBuilder;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.MainContentLambda;
import unnamed.Permissions;
import unnamed.SaveState;
import unnamed.SavedStateViewModel;
import unnamed.ViewModelHolder;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import unnamed.cu3;
import unnamed.d30;
import unnamed.dv5;
import unnamed.f72;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.i3;
import unnamed.jy1;
import unnamed.mu3;
import unnamed.qw0;
import unnamed.rw0;
import unnamed.sw0;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int DEFAULT_MODE;

    /**
     * Fixed at construction: the base permission list, plus POST_NOTIFICATIONS on API 33 and
     * later, where that permission must be requested at runtime.
     */
    public final String[] permissions;
    /**
     * The launcher the main screen registered for the permission request (MainContentLambda), so
     * that a request made again from elsewhere (About's "Grant permissions", u62) is answered to
     * the same result callback as home's first one.
     */
    public f72 permissionLauncher;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
     */
    public volatile i3 componentManager;
    public final Object lock;
    public boolean injected;

    public MainActivity() {
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextListener(this));
        List basePerms = CollectionsKt.createListBuilder();
        basePerms.addAll(Permissions.basePermissions());
        if (Build.VERSION.SDK_INT >= 33) {
            basePerms.add("android.permission.POST_NOTIFICATIONS");
        }
        permissions = (String[]) CollectionsKt.build(basePerms).toArray(new String[0]);
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        Context unwrapped = ContextProvider.unwrap(context);
        SharedPreferences prefs = unwrapped.getSharedPreferences("theme", 0);
        // A missing or unrecognised mode leaves the system configuration untouched and attaches
        // the context as is.
        String mode = prefs.getString("mode", null);
        int nightFlag;
        if (Intrinsics.areEqual(mode, "light")) {
            nightFlag = Configuration.UI_MODE_NIGHT_NO;
        } else {
            if (Intrinsics.areEqual(mode, "dark")) {
                nightFlag = Configuration.UI_MODE_NIGHT_YES;
            } else {
                super.attachBaseContext(unwrapped);
                return;
            }
        }
        Configuration baseConfig = unwrapped.getResources().getConfiguration();
        Configuration copy = new Configuration(baseConfig);
        // Only the night bits are replaced. Example: uiMode 0x21 with light gives (0x21 & ~0x30) |
        // 0x10 = 0x11, which keeps the type bits 0x01.
        copy.uiMode = (copy.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightFlag;
        // The overriding configuration becomes the activity's base context, so resources resolve
        // with the forced mode from the start.
        Context configuredContext = unwrapped.createConfigurationContext(copy);
        configuredContext.getClass();
        super.attachBaseContext(configuredContext);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed as the delegate to the Hilt factory. The Hilt
        // factory also receives the view-model component builder and the saved-state defaults from
        // the activity entry point.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        Object entryPoint = EntryPoints.get(this, ActivityEntryPoint.class);
        ActivityComponentImpl component = (ActivityComponentImpl) (ActivityEntryPoint) entryPoint;
        jy1 builder = component.viewModelComponentBuilder();
        ViewModelCBuilder extras = new ViewModelCBuilder(component.owner, component.defaults);
        return new HiltViewModelFactory(builder, Objects.requireNonNull(delegateFactory), extras);
    }

    public final i3 getComponentManager() {
        // Double-checked locking: the unlocked read avoids synchronising on every call. The second
        // read under the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new i3(this);
                }
            }
        }
        return componentManager;
    }

    public final void initViewModel(Bundle savedInstanceState) {
        // The platform onCreate must run first so that the view model store and saved state are
        // ready before the view model below is requested.
        super.onCreate(savedInstanceState);
        i3 componentManager = getComponentManager();
        ViewModelHolder holder = componentManager.X;
        ComponentActivity activity = holder.owner;
        MainActivity activity2 = holder.activity;
        ActivityViewModelFactory factory = new ActivityViewModelFactory(activity2, (byte) 0);
        ViewModelStore store = activity.getViewModelStore();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        extras.getClass();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
        String name = kClass.getQualifiedName();
        if (name != null) {
            // The key mirrors ViewModelProvider's default key, so this lookup returns the same
            // instance as a plain provider get for this class.
            SavedStateViewModel viewModel = (SavedStateViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, kClass);
            d30 handleHolder = viewModel.holder;
            // Kept on the component manager so that onDestroy can release what is attached below.
            componentManager.Y = handleHolder;
            // Extras are attached only once; a view model that already carries them skips this
            // block.
            if ((CreationExtras) handleHolder.V == null) {
                CreationExtras creationExtras = componentManager.W.getDefaultViewModelCreationExtras();
                if (handleHolder.U) {
                    handleHolder.V = creationExtras;
                } else {
                    Check.fail("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
            return;
        }
        // Reached when the class has no qualified name, which is the case for local and anonymous
        // classes.
        ErrorReporter.report("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViewModel(savedInstanceState);
        ByteArrayCodec detectDarkMode = new ByteArrayCodec((byte) 0);
        cu3 statusBarStyle = new cu3(0, 0, detectDarkMode);
        ByteArrayCodec detectDarkMode2 = new ByteArrayCodec((byte) 0);
        cu3 navBarStyle = new cu3(-419430401, -2145707237, detectDarkMode2);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // The platform-specific implementation is chosen by API level (35 and up, 30 and up, or
        // older). It is cached in a static field, so later activities reuse it.
        qw0 impl = dv5.a;
        if (impl == null) {
            int apiLevel = Build.VERSION.SDK_INT;
            impl = (apiLevel >= 35) ? new sw0()
                : (apiLevel >= 30) ? new rw0()
                    : new qw0();
            dv5.a = impl;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navBarStyle, this, decorView);
        ViewGroup contentParent = (ViewGroup) decorView;
        boolean found = false;
        // Looks for a child tagged with an EdgeToEdgeMarker, so that repeated calls on the same
        // decor view do not stack overlays.
        for (int i = 0; i < contentParent.getChildCount(); i++) {
            View child = contentParent.getChildAt(i);
            if (child == null) {
                // A null child inside the counted range is treated as an index error rather than
                // skipped.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeMarker) {
                found = true;
                break;
            }
        }
        if (!found) {
            Context context = contentParent.getContext();
            View overlay = new EdgeToEdgeView(applier, context);
            overlay.setTag(impl);
            // Together with setWillNotDraw, the overlay takes no space and draws nothing.
            overlay.setVisibility(View.GONE);
            overlay.setWillNotDraw(true);
            contentParent.addView(overlay);
        }
        applier.run();
        Window window2 = getWindow();
        window2.getClass();
        impl.a(window2);
        MainContentLambda content = new MainContentLambda(this, (byte) 0);
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(725453384, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        View decorView2 = getWindow().getDecorView();
        ViewGroup decorViewGroup = (ViewGroup) decorView2;
        // The first child of android.R.id.content is reused if it is already a Compose host. A
        // second call therefore replaces the composition in place instead of adding another view.
        View existingContent = ((ViewGroup) decorViewGroup.findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView = (existingContent instanceof ComposeHostView) ? (ComposeHostView) existingContent : null;
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(composableContent);
            return;
        }
        ComposeHostView newHost = new ComposeHostView(this);
        newHost.setParentCompositionContext(null);
        newHost.setContent(composableContent);
        View decorView3 = getWindow().getDecorView();
        // Each owner is set only when missing, so the Compose host on the decor view can find this
        // activity's lifecycle, view model store and saved-state registry.
        if (ViewTreeLifecycleOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHost, ComposeDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i3 componentManager = getComponentManager();
        d30 handleHolder = componentManager.Y;
        // Null when initViewModel took the error path; otherwise the extras it attached are
        // dropped with this activity.
        if (handleHolder != null) {
            handleHolder.V = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = AlertNotifier.handler;
        // Returning to the foreground dismisses any alert that is showing.
        AlertNotifier.dismiss();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each stop re-runs the service manager's initialize, with this activity as the context.
        CgmServiceManager.instance.initialize(this);
    }

    static {
        DEFAULT_MODE = 0;
    }
}
