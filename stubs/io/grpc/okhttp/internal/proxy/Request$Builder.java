// Stand-in for the class the app's R8 build merged into OkHttp's proxy Request.Builder: Guava's
// ExecutionSequencer, which runs submitted tasks one after another.
package io.grpc.okhttp.internal.proxy;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Request$Builder {
  private ListenableFuture<?> last = SettableFuture.create();

  public Request$Builder() {
    ((SettableFuture<Object>) last).set(null);
  }

  /** Runs the callable on the executor once every earlier task has finished. */
  public synchronized <T> ListenableFuture<T> submit(Callable<T> callable, Executor executor) {
    SettableFuture<T> result = SettableFuture.create();
    ListenableFuture<?> previous = last;
    last = result;
    previous.addListener(
        () ->
            executor.execute(
                () -> {
                  try {
                    result.set(callable.call());
                  } catch (Throwable t) {
                    result.setException(t);
                  }
                }),
        Runnable::run);
    return result;
  }

  /** The sequencer the proto data stores create for their writes. */
  public Request$Builder(byte[] unused) {
    this();
  }

  /** Like submit, for a callable that returns a future: the next task waits until that future is done. */
  public synchronized <T> ListenableFuture<T> submitAsync(
      com.google.common.util.concurrent.AsyncCallable<T> callable, Executor executor) {
    SettableFuture<T> result = SettableFuture.create();
    ListenableFuture<?> previous = last;
    last = result;
    previous.addListener(
        () ->
            executor.execute(
                () -> {
                  try {
                    ListenableFuture<T> future = callable.call();
                    if (future == null) {
                      result.set(null);
                    } else {
                      result.setFuture(future);
                    }
                  } catch (Throwable t) {
                    result.setException(t);
                  }
                }),
        Runnable::run);
    return result;
  }
}
