// Stand-in for kotlinx.coroutines' CancellableContinuation: a one-shot resumption that the
// coroutine's job cancels, and suspendCancellableCoroutine that suspends on it.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public interface CancellableContinuation<in T> : Continuation<T> {
  public val isActive: Boolean
  public val isCompleted: Boolean
  public val isCancelled: Boolean

  public fun cancel(cause: Throwable? = null): Boolean

  public fun invokeOnCancellation(handler: CompletionHandler)

  public fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?)
}

public fun <T> CancellableContinuation<T>.resume(value: T): Unit = resumeWith(Result.success(value))

public fun <T> CancellableContinuation<T>.resumeWithException(exception: Throwable): Unit =
  resumeWith(Result.failure(exception))

public class CancellableContinuationImpl<in T>(private val delegate: Continuation<T>) : CancellableContinuation<T> {
  override val context: CoroutineContext = delegate.context
  private val lock = Any()
  private var state = ACTIVE
  private var suspended = false
  private var result: Result<T>? = null
  private var cancelHandler: CompletionHandler? = null
  private var cancelCause: Throwable? = null
  private var jobHandle: DisposableHandle? = null

  @PublishedApi
  internal fun initCancellability() {
    val job = context[Job] ?: return
    val handle =
      if (job is JobSupport) job.invokeOnCancelling { cancel(job.getCancellationException()) }
      else job.invokeOnCompletion { if (it != null) cancel(job.getCancellationException()) }
    synchronized(lock) {
      if (state == ACTIVE) {
        jobHandle = handle
        return
      }
    }
    handle.dispose()
  }

  internal fun getResult(): Any? {
    val r: Result<T>
    synchronized(lock) {
      if (result == null) {
        suspended = true
        return COROUTINE_SUSPENDED
      }
      r = result!!
    }
    return r.getOrThrow()
  }

  override val isActive: Boolean
    get() = synchronized(lock) { state == ACTIVE }

  override val isCompleted: Boolean
    get() = synchronized(lock) { state != ACTIVE }

  override val isCancelled: Boolean
    get() = synchronized(lock) { state == CANCELLED }

  // Resuming a second time is silently ignored here, because complete returns false;
  // kotlinx.coroutines instead throws IllegalStateException unless the continuation was cancelled.
  override fun resumeWith(result: Result<T>) {
    complete(result, RESUMED)
  }

  // onCancellation is ignored here; kotlinx.coroutines calls it when the value arrives after
  // cancellation and is dropped.
  override fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?) {
    complete(Result.success(value), RESUMED)
  }

  private fun complete(r: Result<T>, newState: Int): Boolean {
    val resumeNow: Boolean
    val handle: DisposableHandle?
    synchronized(lock) {
      if (state != ACTIVE) return false
      state = newState
      result = r
      resumeNow = suspended
      handle = jobHandle
      jobHandle = null
    }
    handle?.dispose()
    // If the job is cancelled after resume but before the dispatched resumption runs, the value is
    // still delivered here; kotlinx.coroutines resumes with CancellationException instead.
    if (resumeNow) delegate.resumeWith(r)
    return true
  }

  override fun cancel(cause: Throwable?): Boolean {
    val exception = cause ?: CancellationException("Continuation was cancelled")
    synchronized(lock) { if (state == ACTIVE) cancelCause = exception }
    if (!complete(Result.failure(exception), CANCELLED)) return false
    val handler = synchronized(lock) { cancelHandler }
    handler?.invoke(exception)
    return true
  }

  override fun invokeOnCancellation(handler: CompletionHandler) {
    val cause: Throwable?
    synchronized(lock) {
      if (state != CANCELLED) {
        check(cancelHandler == null) { "It's prohibited to register multiple handlers" }
        cancelHandler = handler
        return
      }
      cause = cancelCause
    }
    handler(cause)
  }

  private companion object {
    const val ACTIVE = 0
    const val RESUMED = 1
    const val CANCELLED = 2
  }
}

public suspend inline fun <T> suspendCancellableCoroutine(
  crossinline block: (CancellableContinuation<T>) -> Unit
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
  val cancellable = CancellableContinuationImpl(uCont.intercepted())
  cancellable.initCancellability()
  block(cancellable)
  cancellable.getResultForInline()
}

@PublishedApi
internal fun CancellableContinuationImpl<*>.getResultForInline(): Any? = getResult()
