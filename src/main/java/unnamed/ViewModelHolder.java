/*
 * Builds the activity's view model on first request and caches the entry's instance, so later
 * calls return the same object. Double-checked locking on a private lock makes concurrent first
 * calls build it only once.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.alrevio.MainActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelHolder implements ViewModelSource {

    public final MainActivity owner;
    public final MainActivity activity;
    public final Object lock;
    /**
     * Volatile so that a value written inside the lock is seen by threads taking the unlocked fast
     * path.
     */
    public volatile ViewModelInstance viewModel;

    public ViewModelHolder(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
        this.lock = new Object();
    }

    @Override
    public Object getViewModel() {
        if (viewModel == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have stored a value
                // while this one waited.
                if (viewModel == null) {
                    ComponentActivity owner = this.owner;
                    MainActivity activity = this.activity;
                    ActivityViewModelFactory factory = new ActivityViewModelFactory(activity, (byte) 0);
                    ViewModelStore store = owner.getViewModelStore();
                    CreationExtras defaultCreationExtras = owner.getDefaultViewModelCreationExtras();
                    defaultCreationExtras.getClass();
                    ViewModelProvider provider = new ViewModelProvider(store, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
                    String name = modelClass.getQualifiedName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the fixed prefix plus the class name, so every lookup for this
                    // class reaches the same stored entry.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
                    Object vm = provider.get(key, modelClass);
                    viewModel = ((SavedStateViewModel) vm).instance;
                }
            }
        }
        return viewModel;
    }
}
