/*
 * Builds the group summary notification for a non-empty list of system tray threads and returns it
 * with its public version. It takes the highest priority among the threads, picks a sub text, sets
 * the channel from the first thread, and builds a redacted public notification that only counts
 * threads. The content and delete intents are built last, inside the blocking context, before the
 * builder is returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.apps.labs.whisk.R
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidNotificationPriority`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Builds and populates the summary notification for a group of threads.
 */
internal class NotificationBuilderImplGetSummaryNotificationBuilderClosure2 constructor(
    private val threads: List<ChimeSystemTrayThread>, // must not be empty
    private val impl: NotificationBuilderImpl,
    private val account: GnpAccount?,
    private val notificationTag: String,
    private val localThreadState: LocalThreadState?
) : suspend (CoroutineScope) -> NotificationBuilderAndComponents {
    /** Creates the Summary Notification builder and populates it.  */
    override suspend fun invoke(scope: CoroutineScope): NotificationBuilderAndComponents {
        // An empty list would make maxOf throw and leave threads.first() with nothing to return,
        // so the precondition is checked up front.
        require(threads.isNotEmpty())
        val context = impl.context

        // The channel id passed here is null and is set later by notificationChannelHelper.
        val builder = NotificationCompat.Builder(context, null)

        // With this alert behaviour the summary stays silent and only child notifications alert.
        builder.mGroupAlertBehavior = NotificationCompat.GROUP_ALERT_CHILDREN

        // Use the highest priority among the threads.
        val mostImportantPriority = threads.maxOf { thread ->
            var priority = `AndroidSdkMessage$AndroidNotificationPriority`.`forNumber$ar$edu$4f72ff16_0`(
                thread.androidSdkMessage.priority_
            )
            // A priority that maps to 0 is replaced by the default priority before conversion, so
            // it never lowers the maximum.
            if (priority == 0) {
                priority = `AndroidSdkMessage$AndroidNotificationPriority`.`PRIORITY_DEFAULT$ar$edu`
            }
            `StrictModeUtils$VmPolicyBuilderCompatS`.`toNotificationCompatPriority$ar$ds$ar$edu`(priority)
        }

        builder.mPriority = mostImportantPriority
        builder.setSmallIcon(impl.getTrayConfig().iconResourceId)

        // The sub text is shared only if every thread has the same one.
        var subtext: String? = null
        // The set keeps only distinct sub texts, so duplicates across threads count once.
        val distinctSubtexts: MutableSet<String> =
            LinkedHashSet<String>()
        var unknownSubtexts = 0
        for (chimeContentInNotification in threads) {
            val subtext_ = chimeContentInNotification.androidSdkMessage
            // Only messages with this bit set add their subText_, and any thread without it counts
            // as unknown.
            if ((subtext_.bitField0_ and 0x00020000) != 0) {
                distinctSubtexts.add(subtext_.subText_)
            } else {
                unknownSubtexts += 1
            }
        }
        // For example, sub texts A and A give A, while A and B, or A plus one unknown, give no
        // shared sub text.
        if (distinctSubtexts.size == 1 && unknownSubtexts == 0) {
            subtext = distinctSubtexts.first()
        }
        // As a fallback, the account id is used when the account has a display name and the tray
        // config allows showing the recipient account name.
        if (subtext == null && account != null
            && impl.hasDisplayName(account)
            && impl.getTrayConfig().getDisplayRecipientAccountName()
        ) {
            subtext = account.getAccountSpecificId()
        }

        // A null or empty sub text is never set on the builder.
        if (!subtext.isNullOrEmpty()) {
            builder.setSubText(subtext)
        }

        impl.getTrayConfig()

        impl.notificationChannelHelper.setChannelId(builder, threads.first())

        // Redacted public version of the summary.
        val numThreads: Int = this.threads.size
        val title = context.getString(impl.getTrayConfig().appNameResourceId)
        // The thread count both picks the plural form and fills the format argument, so 3 threads
        // gives the plural text formatted with 3.
        val content = context.resources.getQuantityString(
            R.plurals.public_notification_text, numThreads, numThreads
        )
        val publicVersion = NotificationCompat.Builder(context, null)
        publicVersion.setContentTitle(title)
        publicVersion.setContentText(content)
        publicVersion.setSmallIcon(impl.getTrayConfig().iconResourceId)
        // The public sub text here ignores the tray config flag and checks only the display name.
        if (account != null && impl.hasDisplayName(account)) {
            publicVersion.setSubText(account.getAccountSpecificId())
        }
        impl.getTrayConfig()
        val publicNotification = publicVersion.build()
        builder.mPublicVersion = publicNotification

        // The intents are created on impl.blockingContext, and the call suspends until both are
        // set on the builder.
        withContext(impl.blockingContext) {
            builder.mContentIntent = impl.pendingIntentHelper.getContentIntent(
                notificationTag, account, threads, localThreadState
            )
            builder.setDeleteIntent(
                impl.pendingIntentHelper.getDeleteIntent(
                    notificationTag, account, threads
                )
            )
        }
        // Only the builder and the public notification are returned, and the other components are
        // null.
        return NotificationBuilderAndComponents(builder, null, publicNotification, null, null)
    }
}
