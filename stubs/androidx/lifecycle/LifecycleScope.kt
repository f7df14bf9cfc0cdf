// Stand-in for AndroidX's LifecycleOwner.lifecycleScope: one scope per lifecycle, on the main thread,
// cancelled when the lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

public val LifecycleOwner.lifecycleScope: CoroutineScope
  get() =
    synchronized(scopes) {
      scopes.getOrPut(lifecycle) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
          lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = scope.cancel()
          })
        }
      }
    }
