/*
 * Wraps an Activity and presents it as a lifecycle owner, view-model store owner and source of
 * default creation extras by casting the host to each interface and delegating. All delegates go
 * through getHost, which returns the wrapped activity, so the activity must implement each of
 * these interfaces or the matching call throws ClassCastException.
 */
package dagger.hilt.android;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScreenHost implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final Activity activity;

    public ScreenHost(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Lifecycle getLifecycle() {
        return ((LifecycleOwner) getHost()).getLifecycle();
    }

    public final String toString() {
        // Embeds the activity's own string form, read through getHost.
        return "ScreenHost{host=" + getHost() + '}';
    }

    public final ViewModelStore getViewModelStore() {
        return ((ViewModelStoreOwner) getHost()).getViewModelStore();
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        throw null;
    }

    final Object getHost() {
        return getActivity();
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) getHost()).getDefaultViewModelCreationExtras();
    }
}
