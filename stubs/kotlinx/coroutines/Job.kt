// Stand-in for kotlinx.coroutines' Job machinery: a small structured-concurrency core. A job
// completes after its body and all its children; a failing child cancels its parent (not a
// supervisor's); cancelling a job cancels its children and its suspended cancellable waits.
package kotlinx.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException as KCancellationException

public typealias CancellationException = java.util.concurrent.CancellationException

public typealias CompletionHandler = (cause: Throwable?) -> Unit

public fun interface DisposableHandle {
  public fun dispose()
}

public interface Job : CoroutineContext.Element {
  public companion object Key : CoroutineContext.Key<Job>

  public val isActive: Boolean
  public val isCompleted: Boolean
  public val isCancelled: Boolean
  public val children: Sequence<Job>

  public fun start(): Boolean

  public fun cancel(cause: CancellationException? = null)

  public fun getCancellationException(): CancellationException

  public suspend fun join()

  public fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle
}

public interface CompletableJob : Job {
  public fun complete(): Boolean

  public fun completeExceptionally(exception: Throwable): Boolean
}

public interface Deferred<out T> : Job {
  public suspend fun await(): T

  public fun getCompleted(): T

  public fun getCompletionExceptionOrNull(): Throwable?
}

public interface CompletableDeferred<T> : Deferred<T> {
  public fun complete(value: T): Boolean

  public fun completeExceptionally(exception: Throwable): Boolean
}

public class JobCancellationException(message: String, cause: Throwable?, @JvmField internal val job: Job) :
  CancellationException(message) {
  init {
    if (cause != null) initCause(cause)
  }
}

public open class JobSupport(active: Boolean) : Job {
  final override val key: CoroutineContext.Key<*>
    get() = Job

  private val lock = Any()
  private var started = active
  private var cancelling = false
  private var rootCause: Throwable? = null
  private var completing = false
  private var proposed: Any? = null
  private var done = false
  private var parent: JobSupport? = null
  private var parentHandle: DisposableHandle? = null
  private val childJobs = LinkedHashSet<JobSupport>()
  private val completionHandlers = ArrayList<CompletionHandler>()
  private val cancellingHandlers = ArrayList<CompletionHandler>()

  /** Whether a body runs: a job without one completes as soon as its children do once cancelled. */
  protected open val hasBody: Boolean
    get() = false

  /** Whether a failure is handed back to the caller rather than cancelling the parent. */
  internal open val isScopedCoroutine: Boolean
    get() = false

  internal open val handlesChildFailures: Boolean
    get() = true

  protected fun initParentJob(parentJob: Job?) {
    if (parentJob == null) return
    if (parentJob is JobSupport) {
      parent = parentJob
      if (!parentJob.attachChild(this)) {
        cancelImpl(parentJob.getCancellationException())
      }
    } else {
      parentHandle = parentJob.invokeOnCompletion { cause ->
        if (cause != null) cancelImpl(cause as? CancellationException ?: parentJob.getCancellationException())
      }
      if (!parentJob.isActive) cancelImpl(parentJob.getCancellationException())
    }
  }

  private fun attachChild(child: JobSupport): Boolean {
    synchronized(lock) {
      if (done) return false
      childJobs.add(child)
      return !cancelling
    }
  }

  override val isActive: Boolean
    get() = synchronized(lock) { started && !cancelling && !done }

  override val isCompleted: Boolean
    get() = synchronized(lock) { done }

  override val isCancelled: Boolean
    get() = synchronized(lock) { cancelling }

  override val children: Sequence<Job>
    get() = synchronized(lock) { childJobs.toList() }.asSequence()

  override fun start(): Boolean {
    synchronized(lock) {
      if (started) return false
      started = true
    }
    onStart()
    return true
  }

  protected open fun onStart() {}

  override fun cancel(cause: CancellationException?) {
    cancelImpl(cause ?: JobCancellationException("Job was cancelled", null, this))
  }

  /** Cancels the job with a cause; a non-cancellation cause makes the job fail. */
  public fun cancelImpl(cause: Throwable): Boolean {
    val toCancel: List<JobSupport>
    val handlers: List<CompletionHandler>
    synchronized(lock) {
      if (done) return false
      if (cancelling) {
        if (rootCause is KCancellationException && cause !is KCancellationException) rootCause = cause
        return true
      }
      cancelling = true
      rootCause = cause
      toCancel = childJobs.toList()
      handlers = cancellingHandlers.toList()
      cancellingHandlers.clear()
    }
    val childCause = getCancellationException()
    for (child in toCancel) child.cancelImpl(childCause)
    for (handler in handlers) handler(cause)
    onCancelling(cause)
    if (!hasBody || !started) tryFinish()
    return true
  }

  protected open fun onCancelling(cause: Throwable?) {}

  override fun getCancellationException(): CancellationException =
    synchronized(lock) {
      val cause = rootCause
      when {
        cause is CancellationException -> cause
        cause != null -> JobCancellationException("Job is cancelling", cause, this)
        done -> JobCancellationException("Job has completed normally", null, this)
        else -> throw IllegalStateException("Job is still active")
      }
    }

  /** The body finished with [state] (a value, or a Failed holding its exception). */
  protected fun makeCompleting(state: Any?): Boolean {
    synchronized(lock) {
      if (done || completing) return false
      completing = true
      started = true
      proposed = state
    }
    if (state is Failed) cancelImpl(state.cause)
    tryFinish()
    return true
  }

  private fun tryFinish() {
    val finalState: Any?
    val handlers: List<CompletionHandler>
    synchronized(lock) {
      if (done || childJobs.isNotEmpty()) return
      if (!completing && !(cancelling && (!hasBody || !started))) return
      done = true
      val cause = rootCause
      finalState = if (cancelling) Failed(cause!!) else proposed
      handlers = completionHandlers.toList() + cancellingHandlers
      completionHandlers.clear()
      cancellingHandlers.clear()
    }
    parentHandle?.dispose()
    val failure = (finalState as? Failed)?.cause
    if (failure != null && failure !is KCancellationException && !isScopedCoroutine) {
      val handled = parent?.childFailed(failure) ?: false
      if (!handled) handleJobException(failure)
    }
    onCompleted(finalState)
    // A throwing handler here escapes, so the remaining handlers and the parent's childCompleted
    // call are skipped; kotlinx.coroutines catches handler exceptions and reports them as
    // CompletionHandlerException.
    for (handler in handlers) handler(failure)
    parent?.childCompleted(this)
  }

  private fun childFailed(cause: Throwable): Boolean {
    if (!handlesChildFailures) return false
    cancelImpl(cause)
    return true
  }

  private fun childCompleted(child: JobSupport) {
    synchronized(lock) { childJobs.remove(child) }
    tryFinish()
  }

  /** Handles a failure that no parent took: only launched coroutines report it. */
  protected open fun handleJobException(exception: Throwable): Boolean = false

  /** Called once with the final state: a value, or a Failed. */
  protected open fun onCompleted(state: Any?) {}

  protected val completedState: Any?
    get() = synchronized(lock) { if (done) (if (cancelling) Failed(rootCause!!) else proposed) else null }

  override fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle {
    synchronized(lock) {
      if (!done) {
        completionHandlers.add(handler)
        return DisposableHandle { synchronized(lock) { completionHandlers.remove(handler) } }
      }
    }
    handler((completedState as? Failed)?.cause)
    return DisposableHandle {}
  }

  /** Runs [handler] as soon as the job is cancelling (or completes). */
  internal fun invokeOnCancelling(handler: CompletionHandler): DisposableHandle {
    val cause: Throwable?
    synchronized(lock) {
      if (!cancelling && !done) {
        cancellingHandlers.add(handler)
        return DisposableHandle { synchronized(lock) { cancellingHandlers.remove(handler) } }
      }
      cause = rootCause
    }
    handler(cause)
    return DisposableHandle {}
  }

  override suspend fun join() {
    if (!isCompleted) start()
    // A completed job returns here without checking the caller; kotlinx.coroutines join still
    // throws CancellationException when the calling coroutine is cancelled.
    if (isCompleted) return
    suspendCancellableCoroutine<Unit> { cont ->
      val handle = invokeOnCompletion { cont.resumeWith(Result.success(Unit)) }
      cont.invokeOnCancellation { handle.dispose() }
    }
  }

  @Suppress("UNCHECKED_CAST")
  protected suspend fun awaitInternal(): Any? {
    join()
    val state = completedState
    if (state is Failed) throw state.cause
    return state
  }

  override fun toString(): String = "${javaClass.simpleName}{${if (isActive) "Active" else if (isCompleted) "Completed" else "Cancelling"}}@${Integer.toHexString(hashCode())}"
}

internal class Failed(@JvmField val cause: Throwable)

public open class JobImpl(parent: Job?) : JobSupport(true), CompletableJob {
  init {
    initParentJob(parent)
  }

  override fun complete(): Boolean = makeCompleting(Unit)

  override fun completeExceptionally(exception: Throwable): Boolean = makeCompleting(Failed(exception))
}

public class SupervisorJobImpl(parent: Job?) : JobImpl(parent) {
  override val handlesChildFailures: Boolean
    get() = false
}

@JvmName("Job")
public fun Job(parent: Job? = null): CompletableJob = JobImpl(parent)

public fun SupervisorJob(parent: Job? = null): CompletableJob = SupervisorJobImpl(parent)

public class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true), CompletableDeferred<T> {
  init {
    initParentJob(parent)
  }

  override fun complete(value: T): Boolean = makeCompleting(value)

  override fun completeExceptionally(exception: Throwable): Boolean = makeCompleting(Failed(exception))

  @Suppress("UNCHECKED_CAST") override suspend fun await(): T = awaitInternal() as T

  @Suppress("UNCHECKED_CAST")
  override fun getCompleted(): T {
    val state = completedState ?: throw IllegalStateException("This job has not completed yet")
    if (state is Failed) throw state.cause
    return state as T
  }

  // Returns null before completion here; kotlinx.coroutines throws IllegalStateException if the
  // job has not completed.
  override fun getCompletionExceptionOrNull(): Throwable? = (completedState as? Failed)?.cause
}

public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

public fun <T> CompletableDeferred(value: T): CompletableDeferred<T> = CompletableDeferredImpl<T>(null).apply { complete(value) }

public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean =
  result.fold({ complete(it) }, { completeExceptionally(it) })

public object NonCancellable : AbstractCoroutineContextElement(Job), Job {
  override val isActive: Boolean get() = true
  override val isCompleted: Boolean get() = false
  override val isCancelled: Boolean get() = false
  override val children: Sequence<Job> get() = emptySequence()
  override fun start(): Boolean = false
  override fun cancel(cause: CancellationException?) {}
  override fun getCancellationException(): CancellationException = throw IllegalStateException("This job is always active")
  override suspend fun join() {
    suspendCancellableCoroutine<Unit> {}
  }
  override fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle = DisposableHandle {}
}

public val CoroutineContext.job: Job
  get() = get(Job) ?: error("Current context doesn't contain Job in it: $this")

public val CoroutineContext.isActive: Boolean
  get() = get(Job)?.isActive ?: true

public fun CoroutineContext.ensureActive() {
  val job = get(Job) ?: return
  if (!job.isActive) throw job.getCancellationException()
}

public fun Job.ensureActive() {
  if (!isActive) throw getCancellationException()
}

public fun CoroutineContext.cancel(cause: CancellationException? = null) {
  get(Job)?.cancel(cause)
}

public fun Job.cancel(message: String, cause: Throwable? = null): Unit =
  cancel(CancellationException(message).apply { if (cause != null) initCause(cause) })

public suspend fun Job.cancelAndJoin() {
  cancel(null)
  join()
}

public suspend fun Collection<Job>.joinAll(): Unit = forEach { it.join() }

/**
 * Deferreds are awaited one by one, so a failure surfaces only after all earlier ones finish;
 * kotlinx.coroutines awaitAll fails as soon as any of them fails.
 */
public suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> = map { it.await() }

/**
 * Awaits one by one like the collection form, unlike the library's fail-fast awaitAll.
 */
public suspend fun <T> awaitAll(vararg deferreds: Deferred<T>): List<T> = deferreds.map { it.await() }

public suspend fun currentCoroutineContext(): CoroutineContext = kotlin.coroutines.coroutineContext

internal fun Continuation<*>.jobOrNull(): Job? = context[Job]
