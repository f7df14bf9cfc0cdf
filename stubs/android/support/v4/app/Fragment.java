// Stand-in for AndroidX's Fragment (android.support.v4.app in the app's build): a piece of UI with its own
// lifecycle, arguments, child fragments and view models, moved through its states by its FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

/**
 * Attaches to a manager, then climbs or falls through its lifecycle in moveToState, creating and
 * tearing down its view and passing each new state on to its child manager. In this stub every
 * savedInstanceState passed to a callback is null and onSaveInstanceState is never called, unlike
 * AndroidX, which saves a fragment's state and gives it back when the fragment is restored.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager;
    String mTag;
    int mPendingRequestCode;
    int mContainerId;
    View mView;
    ViewGroup mContainer;
    private Lifecycle mLifecycle = new Lifecycle(this);
    private ViewModelStore mViewModelStore;

    public Fragment() {}

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Object getHost() {
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getTag() {
        return mTag;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mHost == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.dispatchState(mLifecycle.getCurrentState());
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mFragmentManager != null && mFragmentManager.getFragments().contains(this);
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView().");
        }
        return mView;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mHost == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Deprecated
    public LoaderManager getLoaderManager() {
        return LoaderManager.getInstance(this);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Deprecated
    public void onAttachFragment(Fragment childFragment) {}

    public void onAttach(Context context) {
        if (mHost != null) {
            onAttach((Activity) mHost);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(mHost).cloneInContext(mHost);
    }

    public final LayoutInflater getLayoutInflater() {
        // AndroidX keeps the inflater once it is made; this stub calls onGetLayoutInflater again
        // on every call.
        return onGetLayoutInflater(null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    /** Attaches this fragment to {@code manager}'s host, in {@code container} (0: none). */
    final void performAttach(FragmentManager manager, int containerId, String tag) {
        mFragmentManager = manager;
        mHost = manager.mHost;
        mParentFragment = manager.mParent;
        mContainerId = containerId;
        mTag = tag;
        onAttach((Context) mHost);
        manager.dispatchOnAttachFragment(this);
        if (mParentFragment != null) {
            mParentFragment.onAttachFragment(this);
        }
    }

    /** Moves this fragment's lifecycle up or down to {@code target}, calling its callbacks on the way. */
    final void moveToState(Lifecycle$State target) {
        Lifecycle$State state = mLifecycle.getCurrentState();
        while (state.compareTo(target) < 0) {
            switch (state) {
                case INITIALIZED:
                    onCreate(null);
                    createView();
                    onActivityCreated(null);
                    mLifecycle.setCurrentState(Lifecycle$State.CREATED);
                    break;
                case CREATED:
                    onStart();
                    mLifecycle.setCurrentState(Lifecycle$State.STARTED);
                    break;
                case STARTED:
                    onResume();
                    mLifecycle.setCurrentState(Lifecycle$State.RESUMED);
                    break;
                default:
                    return;
            }
            state = mLifecycle.getCurrentState();
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(state);
            }
        }
        while (state.compareTo(target) > 0 && state != Lifecycle$State.DESTROYED) {
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(state == Lifecycle$State.CREATED ? Lifecycle$State.DESTROYED
                        : Lifecycle$State.values()[state.ordinal() - 1]);
            }
            switch (state) {
                case RESUMED:
                    onPause();
                    mLifecycle.setCurrentState(Lifecycle$State.STARTED);
                    break;
                case STARTED:
                    onStop();
                    mLifecycle.setCurrentState(Lifecycle$State.CREATED);
                    break;
                default:
                    if (mView != null) {
                        onDestroyView();
                        if (mContainer != null) {
                            mContainer.removeView(mView);
                        }
                        mView = null;
                        mContainer = null;
                    }
                    onDestroy();
                    mLifecycle.setCurrentState(Lifecycle$State.DESTROYED);
                    // This stub clears the store on every destroy, while AndroidX keeps a
                    // fragment's ViewModelStore across a configuration change of its activity.
                    if (mViewModelStore != null) {
                        mViewModelStore.clear();
                    }
                    onDetach();
                    mHost = null;
                    mFragmentManager = null;
                    mLifecycle = new Lifecycle(this);
                    return;
            }
            state = mLifecycle.getCurrentState();
        }
    }

    private void createView() {
        ViewGroup container = mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
        LayoutInflater inflater = onGetLayoutInflater(null);
        mView = onCreateView(inflater, container, null);
        if (mView != null) {
            mContainer = container;
            if (container != null) {
                container.addView(mView);
            }
            onViewCreated(mView, null);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
