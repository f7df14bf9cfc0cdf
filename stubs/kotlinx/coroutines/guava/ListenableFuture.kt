// Stand-in for kotlinx-coroutines-guava: awaiting a ListenableFuture without blocking.
package kotlinx.coroutines.guava

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun <T> ListenableFuture<T>.await(): T {
  if (isDone) {
    try {
      // get() may throw InterruptedException here, unlike the library, which reads a done future
      // uninterruptibly.
      @Suppress("BlockingMethodInNonBlockingContext") return get()
    } catch (e: ExecutionException) {
      throw e.cause ?: e
    }
  }
  return suspendCancellableCoroutine { cont ->
    addListener(
      Runnable {
        try {
          cont.resumeWith(Result.success(get()))
        } catch (e: ExecutionException) {
          cont.resumeWith(Result.failure(e.cause ?: e))
        } catch (e: Throwable) {
          cont.resumeWith(Result.failure(e))
        }
      },
      Executor { it.run() },
    )
    cont.invokeOnCancellation { cancel(false) }
  }
}
