// Stand-in for androidx.tracing.PropagationToken: the trace context handed on to a coroutine; carries nothing here.
package androidx.tracing

class PropagationToken
