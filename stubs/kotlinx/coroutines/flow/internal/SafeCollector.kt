// Stand-in for kotlinx.coroutines' SafeCollector: a flow collector checked against the context it collects in.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

public class SafeCollector<T>(
  @JvmField public val collector: FlowCollector<T>,
  @JvmField public val collectContext: CoroutineContext,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit(value)
  }
}
