/*
 * A suspend closure, run with a coroutine scope, that gives a thread's notification builder its
 * tap and dismiss intents from the NotificationBuilderImpl's PendingIntentHelper. A Context
 * extension reports whether the app targets S.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import kotlinx.coroutines.CoroutineScope

/** Sets the tap and dismiss intents of a thread's notification. */
internal class NotificationBuilderImplGetNotificationBuilderAndComponentsClosure2x2(
    private val builder: NotificationCompat.Builder,
    private val impl: NotificationBuilderImpl,
    private val notificationTag: String,
    private val account: GnpAccount?,
    private val thread: ChimeSystemTrayThread,
    private val localThreadState: LocalThreadState?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both intents are built for a one-element list holding this thread. The content intent
        // may suspend while the app's click-intent provider is asked for a behavior.
        builder.mContentIntent =
            impl.pendingIntentHelper.getContentIntent(notificationTag, account, listOf(thread), localThreadState)
        builder.setDeleteIntent(impl.pendingIntentHelper.getDeleteIntent(notificationTag, account, listOf(thread)))
    }
}

internal val android.content.Context.isTargetingS: Boolean
    get() = com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`.isTargetingS(this)
