// Stand-in for AndroidX's FragmentActivity (android.support.v4.app in the app's build): an activity with a
// lifecycle, a view-model store and a FragmentManager whose fragments follow the activity's lifecycle.
package android.support.v4.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Mirrors each of its own lifecycle callbacks onto its FragmentManager, so the fragments follow
 * the activity. Results of activities started for a fragment come back through a map from request
 * codes to fragments.
 */
public class FragmentActivity extends ComponentActivity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Makes view models with their no-argument constructor. */
    public static final ViewModelProvider$Factory NEW_INSTANCE_FACTORY = new ViewModelProvider$Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
    private static final int FRAGMENT_REQUEST_BASE = 0x20000;

    private final Lifecycle fragmentActivityLifecycle = new Lifecycle(this);
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> fragmentRequests = new HashMap<>();
    private ViewModelStore fragmentActivityViewModelStore;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return fragmentActivityLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentActivityViewModelStore == null) {
            fragmentActivityViewModelStore = new ViewModelStore();
        }
        return fragmentActivityViewModelStore;
    }

    /** Makes view models with an (Application) constructor (AndroidViewModel) or their no-argument one. */
    @Override
    public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        android.app.Application application = getApplication();
        return new ViewModelProvider$Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getDeclaredConstructor(android.app.Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return NEW_INSTANCE_FACTORY.create(modelClass);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    /** Starts {@code intent} for a result that goes back to {@code fragment}'s onActivityResult. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        // AndroidX rejects request codes above 16 bits and packs the fragment's slot into the
        // upper bits. This stub does neither: it counts codes up from FRAGMENT_REQUEST_BASE, and
        // the first request gets 0x20000.
        int code = FRAGMENT_REQUEST_BASE + fragmentRequests.size();
        fragmentRequests.put(code, fragment);
        fragment.mPendingRequestCode = requestCode;
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = fragmentRequests.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(fragment.mPendingRequestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void moveTo(Lifecycle$State state) {
        fragmentActivityLifecycle.setCurrentState(state);
        fragments.dispatchState(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(Lifecycle$State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(Lifecycle$State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(Lifecycle$State.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(Lifecycle$State.STARTED);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.saveState();
    }

    @Override
    protected void onStop() {
        moveTo(Lifecycle$State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(Lifecycle$State.DESTROYED);
        if (fragmentActivityViewModelStore != null && !isChangingConfigurations()) {
            fragmentActivityViewModelStore.clear();
        }
        super.onDestroy();
    }
}
