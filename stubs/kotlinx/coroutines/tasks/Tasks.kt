// Stand-in for kotlinx-coroutines-play-services: awaiting a Play services Task without blocking.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.resume
import kotlinx.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T {
  if (isComplete) return completedResult()
  return suspendCancellableCoroutine { cont ->
    `addOnCompleteListener$ar$ds`(
      OnCompleteListener<T> { task ->
        try {
          cont.resume(task.completedResult())
        } catch (e: Throwable) {
          cont.resumeWithException(e)
        }
      }
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Task<T>.completedResult(): T {
  exception?.let { throw it }
  if (isCanceled) throw CancellationException("Task ${this} was cancelled normally.")
  return result as T
}
