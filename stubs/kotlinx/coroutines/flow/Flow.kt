// Stand-in for kotlinx.coroutines.flow: cold flows (flow {}), state flows and shared flows,
// and the terminal operators the app uses.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public fun interface FlowCollector<in T> {
  public suspend fun emit(value: T)
}

public interface Flow<out T> {
  public suspend fun collect(collector: FlowCollector<T>)
}

/** A cold flow running its block for each collector. */
public open class AbstractFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    collector.block()
  }
}

public fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = AbstractFlow(block)

public fun <T> flowOf(vararg elements: T): Flow<T> = flow { for (e in elements) emit(e) }

public fun <T> Iterable<T>.asFlow(): Flow<T> = flow { for (e in this@asFlow) emit(e) }

public interface SharedFlow<out T> : Flow<T> {
  public val replayCache: List<T>
}

public interface MutableSharedFlow<T> : SharedFlow<T>, FlowCollector<T> {
  public fun tryEmit(value: T): Boolean
}

public interface StateFlow<out T> : SharedFlow<T> {
  public val value: T
}

public interface MutableStateFlow<T> : StateFlow<T>, MutableSharedFlow<T> {
  public override var value: T

  public fun compareAndSet(expect: T, update: T): Boolean
}

/** Values delivered to collectors suspended until the next change. */
private abstract class ObservedFlow<T> {
  protected val lock = Any()
  private val waiters = ArrayList<CancellableContinuation<Unit>>()
  protected var version = 0L

  protected fun changed() {
    val toResume: List<CancellableContinuation<Unit>>
    synchronized(lock) {
      version++
      toResume = waiters.toList()
      waiters.clear()
    }
    for (cont in toResume) cont.resumeWith(Result.success(Unit))
  }

  protected suspend fun awaitChange(seen: Long) {
    suspendCancellableCoroutine<Unit> { cont ->
      synchronized(lock) {
        if (version != seen) {
          cont.resumeWith(Result.success(Unit))
          return@suspendCancellableCoroutine
        }
        waiters.add(cont)
      }
      cont.invokeOnCancellation { synchronized(lock) { waiters.remove(cont) } }
    }
  }
}

private class StateFlowImpl<T>(initial: T) : ObservedFlow<T>(), MutableStateFlow<T> {
  private var current: T = initial

  override var value: T
    get() = synchronized(lock) { current }
    set(newValue) {
      synchronized(lock) {
        if (current == newValue) return
        current = newValue
      }
      changed()
    }

  override fun compareAndSet(expect: T, update: T): Boolean {
    synchronized(lock) {
      if (current != expect) return false
      if (current == update) return true
      current = update
    }
    changed()
    return true
  }

  override val replayCache: List<T>
    get() = listOf(value)

  override fun tryEmit(value: T): Boolean {
    this.value = value
    return true
  }

  override suspend fun emit(value: T) {
    this.value = value
  }

  override suspend fun collect(collector: FlowCollector<T>) {
    var last: Any? = NONE
    while (true) {
      val seen: Long
      val v: T
      synchronized(lock) {
        seen = version
        v = current
      }
      if (last === NONE || last != v) {
        collector.emit(v)
        last = v
      }
      awaitChange(seen)
    }
  }

  private companion object {
    val NONE = Any()
  }
}

private class SharedFlowImpl<T>(private val replay: Int) : ObservedFlow<T>(), MutableSharedFlow<T> {
  private val values = ArrayList<T>()
  private var firstIndex = 0L

  override val replayCache: List<T>
    get() = synchronized(lock) { values.takeLast(replay) }

  /**
   * Always returns true and keeps every value forever; kotlinx.coroutines returns false when
   * subscribers are present and the buffer is full, and drops values outside the replay when there
   * are none.
   */
  override fun tryEmit(value: T): Boolean {
    synchronized(lock) { values.add(value) }
    changed()
    return true
  }

  override suspend fun emit(value: T) {
    tryEmit(value)
  }

  override suspend fun collect(collector: FlowCollector<T>) {
    var next: Long = synchronized(lock) { firstIndex + values.size - minOf(replay, values.size) }
    while (true) {
      val seen: Long
      val pending: List<T>
      synchronized(lock) {
        seen = version
        val from = (next - firstIndex).toInt().coerceAtLeast(0)
        pending = values.subList(from, values.size).toList()
        next = firstIndex + values.size
      }
      for (v in pending) collector.emit(v)
      awaitChange(seen)
    }
  }
}

public fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = StateFlowImpl(value)

/**
 * extraBufferCapacity is ignored and emit never suspends here; the library's emit suspends for
 * slow subscribers when the buffer is full.
 */
public fun <T> MutableSharedFlow(replay: Int = 0, extraBufferCapacity: Int = 0): MutableSharedFlow<T> =
  SharedFlowImpl(replay)

public fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = this

public fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> = this

public inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
  while (true) {
    val prev = value
    if (compareAndSet(prev, function(prev))) return
  }
}

private class FirstFound : RuntimeException(null, null, false, false)

public suspend fun <T> Flow<T>.first(): T = first { true }

public suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
  var result: Any? = null
  var found = false
  val stop = FirstFound()
  try {
    collect { value ->
      if (predicate(value)) {
        result = value
        found = true
        throw stop
      }
    }
  } catch (e: FirstFound) {
    if (e !== stop) throw e
  }
  if (!found) throw NoSuchElementException("Expected at least one element")
  @Suppress("UNCHECKED_CAST") return result as T
}

public suspend fun <T> Flow<T>.firstOrNull(): T? =
  try {
    first()
  } catch (e: NoSuchElementException) {
    null
  }

public fun <T, R> Flow<T>.map(transform: suspend (T) -> R): Flow<R> = flow {
  this@map.collect { value -> emit(transform(value)) }
}

public fun <T> Flow<T>.filter(predicate: suspend (T) -> Boolean): Flow<T> = flow {
  this@filter.collect { value -> if (predicate(value)) emit(value) }
}

public suspend fun <T> Flow<T>.toList(): List<T> {
  val list = ArrayList<T>()
  collect { list.add(it) }
  return list
}

public suspend fun Flow<*>.collect(): Unit = collect {}
