// Stand-in for AndroidX's FragmentManager: the fragments of an activity (or of a parent fragment), the
// transactions that add, replace and remove them, the back stack, fragment results and attach listeners.
// Fragments follow the manager's state, which follows its host's lifecycle.
package android.support.v4.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle$State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the added fragments and moves each of them to the state set by dispatchState. Queued
 * transactions run later on the main looper, and a pop undoes the top back stack entry. Results
 * wait in mResults until a started listener receives them.
 */
public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> mPending = new ArrayList<>();
    private final List<FragmentOnAttachListener> mOnAttachListeners = new CopyOnWriteArrayList<>();
    public final Map mResultListeners = new HashMap();
    final Map<String, Bundle> mResults = new HashMap<>();
    private Lifecycle$State mState = Lifecycle$State.INITIALIZED;
    private boolean mStateSaved;
    private boolean mExecuting;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public static boolean isLoggingEnabled(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public final boolean isStateSaved() {
        // AndroidX also counts a stopped manager as state-saved. Here only saveState sets this
        // flag, and a move to CREATED, STARTED or RESUMED clears it.
        return mStateSaved;
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public final Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public final Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public final BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public final void addFragmentOnAttachListener(FragmentOnAttachListener listener) {
        mOnAttachListeners.add(listener);
    }

    public final void removeFragmentOnAttachListener(FragmentOnAttachListener listener) {
        mOnAttachListeners.remove(listener);
    }

    final void dispatchOnAttachFragment(Fragment fragment) {
        for (FragmentOnAttachListener listener : mOnAttachListeners) {
            listener.onAttachFragment$ar$ds(fragment);
        }
    }

    /** Sets a result for {@code requestKey}: given to its listener once that listener's lifecycle is started. */
    public final void setFragmentResult(String requestKey, Bundle result) {
        FragmentManager$LifecycleAwareResultListener listener =
                (FragmentManager$LifecycleAwareResultListener) mResultListeners.get(requestKey);
        if (listener != null && listener.isAtLeast(Lifecycle$State.STARTED)) {
            listener.onFragmentResult(requestKey, result);
        } else {
            mResults.put(requestKey, result);
        }
    }

    /** Takes the result stored for {@code requestKey}, if any. */
    public final Bundle takeFragmentResult(String requestKey) {
        return mResults.remove(requestKey);
    }

    public final int getBackStackEntryCount() {
        return mBackStack.size();
    }

    /** Pops the top back stack entry ({@code id} < 0), undoing its operations now; false when empty. */
    public final boolean popBackStackImmediate$ar$ds(int id, int flags) {
        checkStateNotSaved();
        executePendingTransactions$ar$ds();
        if (mBackStack.isEmpty()) {
            return false;
        }
        // This stub ignores id and flags and always pops the top entry.
        BackStackRecord top = mBackStack.remove(mBackStack.size() - 1);
        top.executePop();
        return true;
    }

    public final boolean popBackStackImmediate() {
        return popBackStackImmediate$ar$ds(-1, 0);
    }

    public final void executePendingTransactions$ar$ds() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).executeOps(true);
            }
        } finally {
            mExecuting = false;
        }
    }

    final void checkStateNotSaved() {
        if (mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    final void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss) {
            checkStateNotSaved();
        }
        mPending.add(record);
        new Handler(Looper.getMainLooper()).post(this::executePendingTransactions$ar$ds);
    }

    final void addToBackStack(BackStackRecord record) {
        mBackStack.add(record);
    }

    final void addFragment(Fragment fragment, int containerId, String tag) {
        if (mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        mAdded.add(fragment);
        fragment.performAttach(this, containerId, tag);
        fragment.moveToState(mState);
    }

    final void removeFragment(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            fragment.moveToState(Lifecycle$State.DESTROYED);
        }
    }

    final List<Fragment> fragmentsIn(int containerId) {
        List<Fragment> result = new ArrayList<>();
        for (Fragment fragment : mAdded) {
            if (fragment.mContainerId == containerId) {
                result.add(fragment);
            }
        }
        return result;
    }

    final ViewGroup findContainer(int containerId) {
        View root = mParent != null ? mParent.getView() : mHost.getWindow().getDecorView();
        View container = root == null ? null : root.findViewById(containerId);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment container");
        }
        return (ViewGroup) container;
    }

    /** Moves every fragment of this manager to {@code state} (the host's or parent's state). */
    final void dispatchState(Lifecycle$State state) {
        mState = state;
        if (state == Lifecycle$State.CREATED || state == Lifecycle$State.STARTED || state == Lifecycle$State.RESUMED) {
            mStateSaved = false;
        }
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            fragment.moveToState(state);
        }
        if (state == Lifecycle$State.DESTROYED) {
            mAdded.clear();
            mBackStack.clear();
            mPending.clear();
        }
    }

    final void saveState() {
        // This stub only raises the flag, while AndroidX also saves each fragment's state for a
        // later restore.
        mStateSaved = true;
    }
}
