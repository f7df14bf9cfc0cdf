package androidx.window.layout.adapter;

import com.google.android.gms.measurement.internal.NetworkBroadcastReceiver;

/**
 * R8-merged Runnable (chosen by kind): 3 tells measurement's upload controller that connectivity changed; other
 * kinds belong to other files.
 */
public final class InputDeviceTracker$$ExternalSyntheticLambda1 implements Runnable {
    private final Object target;
    private final boolean value;
    private final int kind;

    public InputDeviceTracker$$ExternalSyntheticLambda1(NetworkBroadcastReceiver receiver, boolean connected, int kind, Object unused) {
        this.target = receiver;
        this.value = connected;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ((NetworkBroadcastReceiver) target).uploadController.onNetworkStateChanged(value);
            return;
        }
        throw new IllegalStateException("No runnable of kind " + kind);
    }
}
