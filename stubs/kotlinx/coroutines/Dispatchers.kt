// Stand-in for kotlinx.coroutines' dispatchers: Default and IO thread pools, Main on the Android
// main looper, Unconfined, and executors as dispatchers.
package kotlinx.coroutines

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerContext
import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class CoroutineDispatcher :
  AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
  @OptIn(ExperimentalStdlibApi::class)
  public companion object Key :
    AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher>(
      ContinuationInterceptor,
      { it as? CoroutineDispatcher },
    )

  public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

  public abstract fun dispatch(context: CoroutineContext, block: Runnable)

  final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
    DispatchedContinuation(this, continuation)

  override fun toString(): String = javaClass.simpleName
}

internal class DispatchedContinuation<T>(
  private val dispatcher: CoroutineDispatcher,
  private val continuation: Continuation<T>,
) : Continuation<T> {
  override val context: CoroutineContext
    get() = continuation.context

  override fun resumeWith(result: Result<T>) {
    if (dispatcher.isDispatchNeeded(context)) {
      dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
    } else {
      continuation.resumeWith(result)
    }
  }
}

public abstract class ExecutorCoroutineDispatcher : CoroutineDispatcher(), Closeable {
  public abstract val executor: Executor
}

public open class ExecutorCoroutineDispatcherImpl(override val executor: Executor) : ExecutorCoroutineDispatcher() {
  override fun dispatch(context: CoroutineContext, block: Runnable) {
    executor.execute(block)
  }

  override fun close() {
    (executor as? ExecutorService)?.shutdown()
  }

  override fun toString(): String = executor.toString()
}

public fun Executor.asCoroutineDispatcher(): ExecutorCoroutineDispatcher =
  (this as? DispatcherExecutor)?.dispatcher as? ExecutorCoroutineDispatcher ?: ExecutorCoroutineDispatcherImpl(this)

@JvmName("from")
public fun ExecutorService.asCoroutineDispatcher(): ExecutorCoroutineDispatcher = ExecutorCoroutineDispatcherImpl(this)

public fun CoroutineDispatcher.asExecutor(): Executor = DispatcherExecutor(this)

private class DispatcherExecutor(@JvmField val dispatcher: CoroutineDispatcher) : Executor {
  override fun execute(block: Runnable) = dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, block)
}

public abstract class MainCoroutineDispatcher : CoroutineDispatcher() {
  public abstract val immediate: MainCoroutineDispatcher
}

internal fun daemonThreads(prefix: String): ThreadFactory {
  val count = AtomicInteger()
  return ThreadFactory { r -> Thread(r, prefix + "-" + count.incrementAndGet()).apply { isDaemon = true } }
}

public object Dispatchers {
  @JvmStatic
  public val Default: CoroutineDispatcher =
    ExecutorCoroutineDispatcherImpl(
      Executors.newFixedThreadPool(maxOf(2, Runtime.getRuntime().availableProcessors()), daemonThreads("DefaultDispatcher"))
    )

  /**
   * IO here is an unbounded cached pool separate from Default; in kotlinx.coroutines IO shares
   * threads with Default and is limited to 64 threads or the core count, whichever is larger.
   */
  @JvmStatic
  public val IO: CoroutineDispatcher =
    ExecutorCoroutineDispatcherImpl(Executors.newCachedThreadPool(daemonThreads("DefaultDispatcher-io")))

  @JvmStatic
  public val Main: MainCoroutineDispatcher by lazy { HandlerContext(Handler(Looper.getMainLooper())) }

  @JvmStatic
  public val Unconfined: CoroutineDispatcher = object : CoroutineDispatcher() {
    // dispatch here runs the block at once on the caller's stack; the library's Unconfined throws
    // from dispatch outside yield and queues nested resumptions on an event loop instead of
    // recursing.
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()

    override fun toString() = "Dispatchers.Unconfined"
  }
}

/** Timer thread that resumes delayed coroutines (on their own dispatchers). */
internal object DefaultDelay {
  val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(daemonThreads("kotlinx.coroutines.DefaultDelay"))

  fun schedule(timeMillis: Long, block: Runnable): DisposableHandle {
    val future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
    return DisposableHandle { future.cancel(false) }
  }
}
