package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.withContext

internal object ReentrantMutex {
  private class ReentrantMutexContextElement(private val contextKey: ReentrantMutexContextKey) :
    CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
      get() = contextKey
  }

  private data class ReentrantMutexContextKey(private val mutex: Mutex) :
    CoroutineContext.Key<ReentrantMutexContextElement>

  /** [withReentrantLock] as R8 left it for the media manager's saves. */
  suspend fun `withReentrantLock$ar$class_merging$ar$ds`(mutex: MutexImpl, function: suspend () -> Any?): Any? =
    mutex.withReentrantLock(function)

  @JvmName("withReentrantLockOf")
  suspend fun <T> withReentrantLock(mutex: Mutex, function: suspend () -> T): T =
    mutex.withReentrantLock(function)

  /**
   * Acquires [mutex] if it is not already acquired by this coroutine context, runs [function], then
   * releases the lock if it was acquired in this call.
   */
  suspend fun <T> Mutex.withReentrantLock(function: suspend () -> T): T {
    val mutex = this
    val key = ReentrantMutexContextKey(mutex)
    if (coroutineContext[key] != null) {
      return function()
    }

    val reentrantMutexContextElement = ReentrantMutexContextElement(key)
    return withContext(reentrantMutexContextElement) {
      mutex.lock()
      try {
        function()
      } finally {
        mutex.unlock()
      }
    }
  }
}
