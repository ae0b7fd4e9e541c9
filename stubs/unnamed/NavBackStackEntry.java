/*
 * Stand-in for navigation's NavBackStackEntry: one destination on a NavHostController's back
 * stack, with the arguments its route gave it. It owns a ViewModelStore (cleared when the entry
 * leaves the back stack), so view models asked for inside the destination live as long as the
 * entry; their default factory and extras are those of the activity that hosts the controller.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.UUID;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, StackEntry {
    private final String id = UUID.randomUUID().toString();
    private final Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Bundle arguments;
    /** The route this entry was navigated with, e.g. "add?keep=true". */
    final String requestedRoute;
    NavGraphBuilder.Destination destination;

    NavBackStackEntry(Context context, NavGraphBuilder.Destination destination, String requestedRoute) {
        this.context = context;
        this.destination = destination;
        this.requestedRoute = requestedRoute;
        this.arguments = destination.arguments(requestedRoute);
    }

    public String getId() {
        return id;
    }

    public NavGraphBuilder.Destination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        HasDefaultViewModelProviderFactory host = host();
        return host != null ? host.getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        HasDefaultViewModelProviderFactory host = host();
        return host != null ? host.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    private HasDefaultViewModelProviderFactory host() {
        Context current = context;
        while (current != null) {
            if (current instanceof HasDefaultViewModelProviderFactory) {
                return (HasDefaultViewModelProviderFactory) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The entry left the back stack for good. */
    void destroy() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + requestedRoute + ")";
    }
}
