// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
  ListenableWorker(appContext, params) {

  abstract suspend fun doWork(): Result

  override fun runWork(): Result {
    val done = CountDownLatch(1)
    var outcome: kotlin.Result<Result>? = null
    suspend { doWork() }
      .startCoroutine(
        Continuation(EmptyCoroutineContext) {
          outcome = it
          done.countDown()
        }
      )
    // Blocks until doWork ends; the library's worker instead suspends on Dispatchers.Default.
    done.await()
    return outcome!!.getOrThrow()
  }
}
