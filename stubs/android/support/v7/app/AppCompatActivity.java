// Stand-in for AppCompat's AppCompatActivity (android.support.v7 in the app's build) with what its subclasses
// use of AndroidX's ComponentActivity: context-available listeners (run as onCreate starts), and a view-model
// store with its default factory.
package android.support.v7.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends FragmentActivity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A listener added after onCreate is never run here; AndroidX runs it at once if the
        // context is already available.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** View models made with their no-argument constructor. */
    @Override
    public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // AndroidX's default factory also builds AndroidViewModel and SavedStateHandle view
        // models; here only the no-argument constructor is used.
        return new ViewModelProvider$Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
