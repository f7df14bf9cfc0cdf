/*
 * Adds a thread's actions to a notification builder in the order of thread.actionList. Reply
 * actions go to impl.addReplyAction, which gets the full thread, local state and message. Every
 * other action becomes a plain button whose pending intent comes from pendingIntentHelper. The
 * builder is changed in place and nothing is returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType`
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import kotlinx.coroutines.CoroutineScope

internal class NotificationBuilderImplPopulateActionsClosure2 constructor(
    private val thread: ChimeSystemTrayThread,
    private val impl: NotificationBuilderImpl,
    private val builder: NotificationCompat.Builder,
    private val notificationTag: String,
    private val account: GnpAccount?,
    private val localThreadState: LocalThreadState?,
    private val androidSdkMessage: AndroidSdkMessage
) : suspend (CoroutineScope) -> Unit {
    /** Adds the thread's actions to [builder]; reply actions are handled separately. */
    override suspend fun invoke(scope: CoroutineScope) {
        for (action in thread.actionList) {
            // Actions are sorted only by their built-in type, and every non-reply type takes the
            // generic branch.
            if (action.`getBuiltInActionType$ar$edu`() == `Action$BuiltInActionType`.`REPLY$ar$edu$5aca0e53_0`) {
                impl.addReplyAction(
                    builder,
                    notificationTag,
                    account,
                    thread,
                    action,
                    localThreadState,
                    androidSdkMessage
                )
            } else {
                // The intent is tied to this specific action and thread, so each button fires its
                // own intent.
                val intent = impl.pendingIntentHelper.getActionIntent(
                    notificationTag, account, thread, action, localThreadState )
                val infoTitle = action.text
                // The icon resource 0 is passed, so the button shows only the action's text.
                builder.addAction( 0, infoTitle, intent )
            }
        }
    }
}
