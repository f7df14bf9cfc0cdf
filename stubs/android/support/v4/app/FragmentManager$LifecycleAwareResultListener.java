// Stand-in for AndroidX's FragmentManager.LifecycleAwareResultListener: a fragment result listener tied to
// a lifecycle; mObserver delivers stored results when that lifecycle starts and drops them when it ends.
package android.support.v4.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleObserver;

public final class FragmentManager$LifecycleAwareResultListener implements FragmentResultListener {
    public final Lifecycle mLifecycle;
    public final LifecycleObserver mObserver;
    private final FragmentResultListener mListener;

    public FragmentManager$LifecycleAwareResultListener(Lifecycle lifecycle, LifecycleObserver observer) {
        mLifecycle = lifecycle;
        mObserver = observer;
        mListener = observer instanceof FragmentResultListener ? (FragmentResultListener) observer : null;
    }

    public final boolean isAtLeast(Lifecycle$State state) {
        return mLifecycle.getCurrentState().isAtLeast(state);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (mListener != null) {
            mListener.onFragmentResult(requestKey, result);
        }
    }
}
