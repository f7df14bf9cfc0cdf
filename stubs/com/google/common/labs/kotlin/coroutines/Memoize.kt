// Stand-in for Google's Kotlin coroutine labs Memoize: a suspend function that runs its block once
// and then returns the first result.
package com.google.common.labs.kotlin.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object Memoize {
  class MemoizedFunction<T>(private val block: suspend () -> T) : suspend () -> T {
    private val mutex = Mutex()
    private var computed = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T =
      mutex.withLock {
        if (!computed) {
          value = block()
          computed = true
        }
        value as T
      }
  }
}
