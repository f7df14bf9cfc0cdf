// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow of transformLatest): holds its transform.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

public class ChannelFlowTransformLatest<T, R>(@JvmField public val transform: suspend FlowCollector<R>.(T) -> Unit)
