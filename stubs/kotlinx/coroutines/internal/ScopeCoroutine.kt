// Stand-in for kotlinx.coroutines' ScopeCoroutine: the job of a coroutineScope { } block, under its parent job.
package kotlinx.coroutines.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

public open class ScopeCoroutine<in T>(@JvmField public val parent: Job?) : JobSupport(true)
