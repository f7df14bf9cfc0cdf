// Stand-in for kotlinx.coroutines.sync: a suspending semaphore and the mutex built on it.
package kotlinx.coroutines.sync

import java.util.ArrayDeque
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public interface Semaphore {
  public val availablePermits: Int

  public suspend fun acquire()

  public fun tryAcquire(): Boolean

  public fun release()
}

public interface Mutex {
  public val isLocked: Boolean

  public fun tryLock(owner: Any? = null): Boolean

  public suspend fun lock(owner: Any? = null)

  public fun unlock(owner: Any? = null)
}

public open class SemaphoreAndMutexImpl(private val permits: Int, acquiredPermits: Int) {
  private val waiters = ArrayDeque<CancellableContinuation<Unit>>()
  private var available = permits - acquiredPermits

  public val availablePermits: Int
    get() = synchronized(waiters) { available }

  public fun tryAcquire(): Boolean =
    synchronized(waiters) {
      if (available > 0) {
        available--
        true
      } else {
        false
      }
    }

  public suspend fun acquire() {
    if (tryAcquire()) return
    suspendCancellableCoroutine<Unit> { cont ->
      synchronized(waiters) {
        if (available > 0) {
          available--
          cont.resumeWith(Result.success(Unit))
          return@suspendCancellableCoroutine
        }
        waiters.add(cont)
      }
      cont.invokeOnCancellation { synchronized(waiters) { waiters.remove(cont) } }
    }
  }

  public fun release() {
    while (true) {
      val next: CancellableContinuation<Unit>
      synchronized(waiters) {
        if (waiters.isEmpty()) {
          check(available < permits) { "The number of released permits cannot be greater than $permits" }
          available++
          return
        }
        next = waiters.poll()
      }
      if (next.isActive) {
        next.resumeWith(Result.success(Unit))
        if (next.isCompleted && !next.isCancelled) return
      }
    }
  }
}

public class SemaphoreImpl(permits: Int, acquiredPermits: Int) :
  SemaphoreAndMutexImpl(permits, acquiredPermits), Semaphore

public class MutexImpl @JvmOverloads constructor(locked: Boolean = false) :
  SemaphoreAndMutexImpl(1, if (locked) 1 else 0), Mutex {
  /** The lock's owner (an atomic reference in kotlinx; a holder with getValue/setValue here). */
  @JvmField val owner: MutexOwner = MutexOwner()

  override val isLocked: Boolean
    get() = availablePermits == 0

  /**
   * An owner that already holds the lock gets false here, whereas kotlinx throws
   * IllegalStateException.
   */
  override fun tryLock(owner: Any?): Boolean {
    if (!tryAcquire()) return false
    this.owner.value = owner
    return true
  }

  /**
   * Locking again with the owner that already holds the lock suspends here, whereas kotlinx throws
   * IllegalStateException.
   */
  override suspend fun lock(owner: Any?) {
    acquire()
    this.owner.value = owner
  }

  override fun unlock(owner: Any?) {
    check(isLocked) { "This mutex is not locked" }
    check(owner == null || this.owner.value === owner) { "This mutex is locked by ${this.owner.value}, but $owner is expected" }
    this.owner.value = null
    release()
  }
}

/** The owner reference of a MutexImpl. */
public class MutexOwner {
  @Volatile public var value: Any? = null
}

public fun Mutex(locked: Boolean = false): Mutex = MutexImpl(locked)

/**
 * This stub does not check the permit counts, whereas kotlinx requires permits to be at least 1
 * and acquiredPermits to be within 0..permits.
 */
public fun Semaphore(permits: Int, acquiredPermits: Int = 0): Semaphore = SemaphoreImpl(permits, acquiredPermits)

public suspend inline fun <T> Mutex.withLock(owner: Any? = null, action: () -> T): T {
  lock(owner)
  try {
    return action()
  } finally {
    unlock(owner)
  }
}

public suspend inline fun <T> Semaphore.withPermit(action: () -> T): T {
  acquire()
  try {
    return action()
  } finally {
    release()
  }
}
