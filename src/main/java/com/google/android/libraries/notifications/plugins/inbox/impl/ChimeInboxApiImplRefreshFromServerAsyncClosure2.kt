package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.ccc.hosted.growth.android.ws.lib.analytics.AnalyticsEvent
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class (R8 merged them); [lambdaKind] selects which body runs and how
 * the captured values are read. 15: tracks an analytics event of the Workspace signup.
 */
class ChimeInboxApiImplRefreshFromServerAsyncClosure2 : suspend (CoroutineScope) -> Any? {
    private val lambdaKind: Int
    private val target: Any?
    private val argument: Any?

    internal constructor(model: WsSignupViewModel, event: AnalyticsEvent, kind: Int) {
        lambdaKind = kind
        target = model
        argument = event
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (lambdaKind) {
            15 -> {
                (target as WsSignupViewModel).analyticsLogger.trackEvent(argument as AnalyticsEvent)
                return Unit
            }
            else -> throw IllegalStateException("Unknown coroutine body $lambdaKind")
        }
    }
}
