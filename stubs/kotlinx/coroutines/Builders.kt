// Stand-in for kotlinx.coroutines' scopes and builders: launch, async, withContext,
// coroutineScope, supervisorScope, runBlocking, delay, yield and timeouts.
package kotlinx.coroutines

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public interface CoroutineScope {
  public val coroutineContext: CoroutineContext
}

internal class ContextScope(context: CoroutineContext) : CoroutineScope {
  override val coroutineContext: CoroutineContext = context

  override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
  ContextScope(if (context[Job] != null) context else context + Job())

public fun MainScope(): CoroutineScope = ContextScope(SupervisorJob() + Dispatchers.Main)

public object GlobalScope : CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = EmptyCoroutineContext
}

public operator fun CoroutineScope.plus(context: CoroutineContext): CoroutineScope =
  ContextScope(coroutineContext + context)

public val CoroutineScope.isActive: Boolean
  get() = coroutineContext[Job]?.isActive ?: true

public fun CoroutineScope.ensureActive(): Unit = coroutineContext.ensureActive()

public fun CoroutineScope.cancel(cause: CancellationException? = null) {
  val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
  job.cancel(cause)
}

public fun CoroutineScope.cancel(message: String, cause: Throwable? = null): Unit =
  cancel(CancellationException(message).apply { if (cause != null) initCause(cause) })

public enum class CoroutineStart {
  DEFAULT,
  LAZY,
  ATOMIC,
  UNDISPATCHED,
}

public data class CoroutineName(val name: String) : AbstractCoroutineContextElement(CoroutineName) {
  public companion object Key : CoroutineContext.Key<CoroutineName>
}

public interface CoroutineExceptionHandler : CoroutineContext.Element {
  public companion object Key : CoroutineContext.Key<CoroutineExceptionHandler>

  public fun handleException(context: CoroutineContext, exception: Throwable)
}

public inline fun CoroutineExceptionHandler(crossinline handler: (CoroutineContext, Throwable) -> Unit): CoroutineExceptionHandler =
  object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = handler(context, exception)
  }

public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
  val handler = context[CoroutineExceptionHandler]
  if (handler != null) {
    // If the handler throws, the exception leaves this function; kotlinx.coroutines catches it and
    // passes both exceptions to the thread's uncaught-exception handler.
    handler.handleException(context, exception)
    return
  }
  val thread = Thread.currentThread()
  thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
}

internal fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
  val combined = coroutineContext + context
  return if (combined[ContinuationInterceptor] == null) combined + Dispatchers.Default else combined
}

/** A coroutine: a job whose body is a suspending block, completing with the block's result. */
public abstract class AbstractCoroutine<in T>(parentContext: CoroutineContext, active: Boolean) :
  JobSupport(active), Continuation<T>, CoroutineScope {
  final override val context: CoroutineContext = parentContext + this
  override val coroutineContext: CoroutineContext
    get() = context

  override val hasBody: Boolean
    get() = true

  init {
    initParentJob(parentContext[Job])
  }

  override fun resumeWith(result: Result<T>) {
    makeCompleting(result.fold({ it }, { Failed(it) }))
  }

  public fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
    when (start) {
      CoroutineStart.LAZY -> lazyBody = { runBody(CoroutineStart.DEFAULT, receiver, block) }
      else -> runBody(start, receiver, block)
    }
  }

  private var lazyBody: (() -> Unit)? = null

  override fun onStart() {
    val body = lazyBody
    lazyBody = null
    body?.invoke()
  }

  private fun <R> runBody(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
    if (start == CoroutineStart.UNDISPATCHED) {
      val value =
        try {
          block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
          resumeWith(Result.failure(e))
          return
        }
      @Suppress("UNCHECKED_CAST") if (value !== COROUTINE_SUSPENDED) resumeWith(Result.success(value as T))
    } else {
      // DEFAULT starts with a plain resume, as ATOMIC does, so a coroutine cancelled before it is
      // dispatched still runs its block; kotlinx.coroutines starts DEFAULT cancellably and then
      // skips the block.
      block.createCoroutineUnintercepted(receiver, this).intercepted().resumeWith(Result.success(Unit))
    }
  }
}

private open class StandaloneCoroutine(parentContext: CoroutineContext, active: Boolean) :
  AbstractCoroutine<Unit>(parentContext, active) {
  override fun handleJobException(exception: Throwable): Boolean {
    handleCoroutineException(context, exception)
    return true
  }
}

private class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
  AbstractCoroutine<T>(parentContext, active), Deferred<T> {
  @Suppress("UNCHECKED_CAST") override suspend fun await(): T = awaitInternal() as T

  @Suppress("UNCHECKED_CAST")
  override fun getCompleted(): T {
    val state = completedState ?: throw IllegalStateException("This job has not completed yet")
    if (state is Failed) throw state.cause
    return state as T
  }

  override fun getCompletionExceptionOrNull(): Throwable? = (completedState as? Failed)?.cause
}

public fun CoroutineScope.launch(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit,
): Job {
  val coroutine = StandaloneCoroutine(newCoroutineContext(context), start != CoroutineStart.LAZY)
  coroutine.start(start, coroutine, block)
  return coroutine
}

public fun <T> CoroutineScope.async(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> T,
): Deferred<T> {
  val coroutine = DeferredCoroutine<T>(newCoroutineContext(context), start != CoroutineStart.LAZY)
  coroutine.start(start, coroutine, block)
  return coroutine
}

/**
 * The coroutine of a scoped block (coroutineScope, withContext, withTimeout): its failure is
 * thrown to the caller, whose continuation it resumes when it and its children are done.
 */
internal open class ScopeCoroutine<in T>(context: CoroutineContext, private val uCont: Continuation<T>) :
  AbstractCoroutine<T>(context, true) {
  private val decision = java.util.concurrent.atomic.AtomicInteger(UNDECIDED)

  override val isScopedCoroutine: Boolean
    get() = true

  override fun onCompleted(state: Any?) {
    if (decision.compareAndSet(UNDECIDED, RESUMED)) return
    // The caller resumes with the result even if its own job was cancelled meanwhile;
    // kotlinx.coroutines resumes it cancellably, so withContext, for one, throws
    // CancellationException then.
    @Suppress("UNCHECKED_CAST")
    uCont.intercepted().resumeWith(if (state is Failed) Result.failure(state.cause) else Result.success(state as T))
  }

  fun <R> startBlock(dispatched: Boolean, receiver: R, block: suspend R.() -> T): Any? {
    if (dispatched) {
      block.createCoroutine(receiver, this).resumeWith(Result.success(Unit))
    } else {
      val value =
        try {
          block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
          Failed(e)
        }
      if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST") makeCompleting(if (value is Failed) value else value as T)
      }
    }
    if (decision.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
    val state = completedState
    if (state is Failed) throw state.cause
    return state
  }

  private companion object {
    const val UNDECIDED = 0
    const val SUSPENDED = 1
    const val RESUMED = 2
  }
}

private class SupervisorCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) :
  ScopeCoroutine<T>(context, uCont) {
  override val handlesChildFailures: Boolean
    get() = false
}

public suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
  suspendCoroutineUninterceptedOrReturn { uCont ->
    val coroutine = ScopeCoroutine(uCont.context, uCont)
    coroutine.startBlock(false, coroutine, block)
  }

public suspend fun <R> supervisorScope(block: suspend CoroutineScope.() -> R): R =
  suspendCoroutineUninterceptedOrReturn { uCont ->
    val coroutine = SupervisorCoroutine(uCont.context, uCont)
    coroutine.startBlock(false, coroutine, block)
  }

public suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
  suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldContext = uCont.context
    val newContext = oldContext + context
    newContext.ensureActive()
    val coroutine = ScopeCoroutine(newContext, uCont)
    val sameDispatcher = newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]
    coroutine.startBlock(!sameDispatcher, coroutine, block)
  }

private class BlockingEventLoop : CoroutineDispatcher() {
  val queue = LinkedBlockingQueue<Runnable>()

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    queue.put(block)
  }
}

private class BlockingCoroutine<T>(context: CoroutineContext, private val eventLoop: BlockingEventLoop?) :
  AbstractCoroutine<T>(context, true) {
  private val finished = java.util.concurrent.CountDownLatch(1)

  override fun onCompleted(state: Any?) {
    finished.countDown()
    eventLoop?.queue?.put(Runnable {})
  }

  @Suppress("UNCHECKED_CAST")
  fun joinBlocking(): T {
    while (finished.count > 0) {
      if (eventLoop != null) {
        // An interrupt makes poll or await throw InterruptedException out of runBlocking while the
        // coroutine runs on; kotlinx.coroutines cancels the coroutine and waits for it to finish
        // instead.
        eventLoop.queue.poll(100, TimeUnit.MILLISECONDS)?.run()
      } else {
        finished.await()
      }
    }
    val state = completedState
    if (state is Failed) throw state.cause
    return state as T
  }
}

public fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
  val eventLoop = if (context[ContinuationInterceptor] == null) BlockingEventLoop() else null
  val coroutine = BlockingCoroutine<T>(if (eventLoop != null) context + eventLoop else context, eventLoop)
  coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  return coroutine.joinBlocking()
}

public suspend fun delay(timeMillis: Long) {
  if (timeMillis <= 0) return
  suspendCancellableCoroutine<Unit> { cont ->
    val handle = DefaultDelay.schedule(timeMillis, Runnable { cont.resumeWith(Result.success(Unit)) })
    cont.invokeOnCancellation { handle.dispose() }
  }
}

/**
 * inWholeMilliseconds rounds down, so 1.5 ms waits 1 ms and 0.5 ms returns at once;
 * kotlinx.coroutines rounds a positive duration up, to 2 ms and 1 ms.
 */
public suspend fun delay(duration: kotlin.time.Duration): Unit = delay(duration.inWholeMilliseconds)

public suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
  uCont.context.ensureActive()
  val dispatcher = uCont.context[ContinuationInterceptor] as? CoroutineDispatcher
  if (dispatcher == null || !dispatcher.isDispatchNeeded(uCont.context)) return@suspendCoroutineUninterceptedOrReturn Unit
  uCont.intercepted().resumeWith(Result.success(Unit))
  COROUTINE_SUSPENDED
}

public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

public class TimeoutCancellationException(message: String) : CancellationException(message)

public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
  if (timeMillis <= 0) throw TimeoutCancellationException("Timed out immediately")
  return suspendCoroutineUninterceptedOrReturn { uCont ->
    val coroutine = ScopeCoroutine(uCont.context, uCont)
    val handle =
      DefaultDelay.schedule(timeMillis, Runnable {
        coroutine.cancelImpl(TimeoutCancellationException("Timed out waiting for $timeMillis ms"))
      })
    coroutine.invokeOnCompletion { handle.dispose() }
    coroutine.startBlock(false, coroutine, block)
  }
}

/**
 * Rounds down as delay does, so a 0.5 ms timeout throws at once here, where kotlinx.coroutines
 * allows 1 ms.
 */
public suspend fun <T> withTimeout(timeout: kotlin.time.Duration, block: suspend CoroutineScope.() -> T): T =
  withTimeout(timeout.inWholeMilliseconds, block)

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
  if (timeMillis <= 0) return null
  var timeout: TimeoutCancellationException? = null
  return try {
    withTimeout(timeMillis) {
      timeout = null
      block()
    }
  } catch (e: TimeoutCancellationException) {
    // Any TimeoutCancellationException gives null, even one thrown by a nested withTimeout inside
    // block; kotlinx.coroutines returns null only when its own timeout fired and rethrows the
    // rest.
    null
  }
}
