// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer: completes the future a
// callback-style API hands back (WorkManager's operation result).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

public final class CallbackToFutureAdapter$Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set$ar$ds$d8e9c70a_0(Object value) {
        return future.set(value);
    }

    public boolean setException$ar$ds(Throwable throwable) {
        return future.setException(throwable);
    }
}
