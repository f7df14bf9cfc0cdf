// Stand-in for the class the app's R8 build merged into Compose's ListUtilsKt: AndroidX
// concurrent-futures' CallbackToFutureAdapter.getFuture.
package androidx.compose.ui.util;

import com.android.billingclient.util.concurrent.CallbackToFutureAdapter$Completer;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListUtilsKt {
  private ListUtilsKt() {}

  public interface Resolver {
    Object attachCompleter(CallbackToFutureAdapter$Completer completer) throws Exception;
  }

  /** A future that the resolver's callback completes through the completer. */
  @SuppressWarnings("unchecked")
  public static <T> ListenableFuture<T> getFuture(Resolver resolver) {
    CallbackToFutureAdapter$Completer completer = new CallbackToFutureAdapter$Completer();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.setException$ar$ds(e);
    }
    return (ListenableFuture<T>) (ListenableFuture<?>) completer.future;
  }
}
