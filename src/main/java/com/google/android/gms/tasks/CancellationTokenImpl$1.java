/*
 * Completes a pending operation when a success callback arrives, with kind choosing the target:
 * nonzero kinds report a null success to a Flutter MethodChannel.Result, and kind 0 cancels the
 * TaskImpl held by the TaskCompletionSource reached through the ThreadUtils$2 listener.
 */
package com.google.android.gms.tasks;


import io.flutter.plugin.common.MethodChannel;
import org.webrtc.ThreadUtils$2;

public final class CancellationTokenImpl$1 implements OnSuccessListener {
    private final int kind;
    final Object listener;

    public CancellationTokenImpl$1(Object obj, int i) {
        this.kind = i;
        this.listener = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is ignored in both branches; only the fact that success happened is
        // passed on.
        if (this.kind != 0) {
            Void voidR = (Void) obj;
            ((MethodChannel.Result) this.listener).success(null);
            return;
        }
        Void voidR2 = (Void) obj;
        ((TaskImpl) ((TaskCompletionSource) ((ThreadUtils$2) this.listener).ThreadUtils$2$ar$val$latch).TaskCompletionSource$ar$task).trySetCanceled$ar$ds();
    }
}
