// Stand-in for the lifecycle observer R8 merged into ActivityResultRegistry$$ExternalSyntheticLambda0.
// Variant 1 is FragmentManager.setFragmentResultListener's observer: when the lifecycle starts it gives the
// listener the results stored for its key; when the lifecycle ends it unregisters the listener.
package androidx.activity.result;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManager$LifecycleAwareResultListener;
import android.support.v4.app.FragmentResultListener;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRegistry$$ExternalSyntheticLambda0 implements DefaultLifecycleObserver, FragmentResultListener {
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;
    private final int switching_field;

    public ActivityResultRegistry$$ExternalSyntheticLambda0(Object manager, Object listener, Object lifecycle, int variant) {
        f$0 = manager;
        f$1 = listener;
        f$2 = lifecycle;
        switching_field = variant;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((FragmentResultListener) f$1).onFragmentResult(requestKey, result);
    }

    /** The keys this observer listens to on its fragment manager. */
    private ArrayList<String> keys() {
        ArrayList<String> keys = new ArrayList<>();
        // AndroidX's observer captures its one request key. This one finds its keys by scanning
        // the manager's listeners for entries whose observer is this object, so it acts on every
        // key it is registered under.
        for (Object entry : ((FragmentManager) f$0).mResultListeners.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((FragmentManager$LifecycleAwareResultListener) e.getValue()).mObserver == this) {
                keys.add((String) e.getKey());
            }
        }
        return keys;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (switching_field != 1) {
            return;
        }
        FragmentManager manager = (FragmentManager) f$0;
        for (String key : keys()) {
            Bundle stored = manager.takeFragmentResult(key);
            if (stored != null) {
                onFragmentResult(key, stored);
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (switching_field != 1) {
            return;
        }
        ((Lifecycle) f$2).removeObserver(this);
        for (String key : keys()) {
            ((FragmentManager) f$0).mResultListeners.remove(key);
        }
    }
}
