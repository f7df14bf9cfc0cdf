// Stand-in for AndroidX's ViewModel.viewModelScope: a scope on the main thread, cancelled when
// the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
  override fun close() = coroutineContext.cancel()
}

public val ViewModel.viewModelScope: CoroutineScope
  get() =
    synchronized(this) {
      (getCloseable(JOB_KEY) as? CoroutineScope)
        ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(JOB_KEY, it) }
    }
