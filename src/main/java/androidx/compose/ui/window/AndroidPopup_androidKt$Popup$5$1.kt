package androidx.compose.ui.window

import com.google.android.libraries.subscriptions.serverdrivennative.data.FakeServerDrivenComposeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend bodies sharing one class (R8 merged them); [kind] selects which body runs.
 * 6: the flow of FakeServerDrivenComposeRepository, emitting its stored response.
 */
class `AndroidPopup_androidKt$Popup$5$1`(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> collector.emit(Result.success((target as FakeServerDrivenComposeRepository).getDynamicStorefrontInfoResponse))
            else -> throw IllegalStateException("Unknown suspend body $kind")
        }
    }
}
