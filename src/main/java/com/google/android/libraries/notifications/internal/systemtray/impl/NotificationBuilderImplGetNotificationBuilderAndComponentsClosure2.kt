/*
 * Builds the system-tray notification for one thread, as a suspend function of a coroutine scope
 * that returns null when the payload cannot be shown. It first rejects two kinds of payload: one
 * with an empty title that fails the VmPolicyBuilderCompatS check, and one with a messaging sender
 * but no conversation messages. Each rejection logs a failure event and a push-event count.
 * Otherwise it starts image loading, and the returned image holder gates everything after it. A
 * single NotificationCompat builder is then filled in a fixed order by this method, two
 * blocking-context closures and the impl's style, public-version and live-update helpers, and is
 * returned with those parts in a NotificationBuilderAndComponents.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY
import android.app.Notification
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel.Importance
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidNotificationPriority` as AndroidNotificationPriority
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle`.ExpandedViewLayoutStyleCase
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationTimestampForWhen` as NotificationTimestampForWhen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Creates a configured [NotificationCompat.Builder] and other components based on data provided
 * from the [thread], or null if the payload holds too little data to display.
 */
internal class NotificationBuilderImplGetNotificationBuilderAndComponentsClosure2(
  private val impl: NotificationBuilderImpl,
  private val account: GnpAccount?,
  private val thread: ChimeSystemTrayThread,
  private val timeout: Timeout,
  private val muteNotification: Boolean,
  private val localThreadState: LocalThreadState?,
  private val notificationTag: String,
) : suspend (CoroutineScope) -> NotificationBuilderAndComponents? {

  /**
   * Each later step works on the same builder, so steps such as setStyle and
   * applyLiveUpdateIfEligible see everything set before them.
   */
  override suspend fun invoke(scope: CoroutineScope): NotificationBuilderAndComponents? {
    val androidSdkMessage = thread.androidSdkMessage
    // This is only read after the null check below, so the value used there always comes from the
    // branch that loads images.
    var useSideBySideLayout = false

    // The holder also serves as the success flag: each insufficient-data branch yields null, and
    // that null becomes a logged early return.
    val loadImagePromise: NotificationImageHolder? = if (
      androidSdkMessage.title.isEmpty() &&
      !VmPolicyBuilderCompatS.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(androidSdkMessage)
    ) {
      // The event carries the account, which may be null, and the thread, so this missing-title
      // case is logged apart from the missing-messages case.
      impl.clearcutLogger
        .newFailureEvent(FailureType.INSUFFICIENT_DATA_NO_TITLE)
        .withEventSource(EventSource.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .dispatch()

      // Both rejection branches count under the same "INSUFFICIENT_DATA" label, so this counter
      // alone does not tell them apart.
      impl.clientStreamz.get().incrementPushEventCount(
        impl.context.packageName,
        impl.gnpConfig.clientId,
        Build.VERSION.SDK_INT,
        "INSUFFICIENT_DATA"
      )
      null
    } else {
      val messagingStyle = androidSdkMessage.messagingStyle

      // Only a named sender with an empty message list is rejected; an empty sender name passes
      // this check even when there are no messages.
      if (messagingStyle.sender.name.isNotEmpty() && messagingStyle.conversationMessageList.isEmpty()) {
        impl.clearcutLogger
          .newFailureEvent(
            FailureType.INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES
          )
          .withEventSource(EventSource.SYSTEM_TRAY)
          .withLoggingAccount(account)
          .withChimeThread(thread)
          .dispatch()

        impl.clientStreamz.get().incrementPushEventCount(
          impl.context.packageName,
          impl.gnpConfig.clientId,
          Build.VERSION.SDK_INT,
          "INSUFFICIENT_DATA"
        )
        null
      } else {
        // Because of the short-circuit, the layout case is read only when isTargetingS is true;
        // otherwise the side-by-side layout is never used.
        useSideBySideLayout = impl.context.isTargetingS && run {
          val layoutStyleCase =
            androidSdkMessage.expandedView.expandedViewLayoutStyle.expandedViewLayoutStyleCase
          layoutStyleCase == ExpandedViewLayoutStyleCase.SIDE_BY_SIDE_LAYOUT
        }

        // The same flag later goes to createNotificationStyle, so the images that are loaded match
        // the layout the style builds.
        impl.notificationImageHelper.loadImagesAndPreloadDataForNotification(
          account,
          thread,
          timeout,
          useSideBySideLayout
        )
      }
    }

    if (loadImagePromise == null) {
      // A null account is logged as "NULL" so the message still names the thread.
      NotificationBuilderImpl.logger.atSevere().log(
        "Payload contains insufficient data to display the notification. " +
          "Account ID [%s], ThreadId [%s].",
        account?.id ?: "NULL",
        thread.id,
      )
      return null
    }

    // The channel id starts as null here and is only set later, when the check before setChannelId
    // passes.
    val builder = NotificationCompat.Builder(impl.context, null)
    builder.setContentTitle(VmPolicyBuilderCompatS.`fromHtml$ar$ds$59d30246_0`(androidSdkMessage.title))
    builder.setContentText(VmPolicyBuilderCompatS.`fromHtml$ar$ds$59d30246_0`(androidSdkMessage.text))

    // A priority number with no matching enum constant makes forNumber return null, which falls
    // back to PRIORITY_DEFAULT.
    val priority = AndroidNotificationPriority.forNumber(androidSdkMessage.priority)
      ?: AndroidNotificationPriority.PRIORITY_DEFAULT

    builder.setPriority(priority.toNotificationCompatPriority())

    // Re-posting the same notification while it is still shown will not sound or vibrate again.
    builder.setOnlyAlertOnce(true)
    builder.setSmallIcon(impl.getTrayConfig().iconResourceId)

    // An explicit sub text wins even when it is empty, and an empty value then leaves the sub text
    // unset. The account id is used only when there is no sub text, the account has a display name
    // and the tray config allows it.
    val accountName: String? = if (androidSdkMessage.hasSubText()) {
      androidSdkMessage.subText
    } else if (account != null && impl.hasDisplayName(account) && impl.getTrayConfig().displayRecipientAccountName) {
      account.accountSpecificId
    } else {
      null
    }

    if (!accountName.isNullOrEmpty()) {
      builder.setSubText(accountName)
    }

    if (androidSdkMessage.tickerText.isNotEmpty()) {
      builder.setTicker(androidSdkMessage.tickerText)
    }

    val notificationChannelHelper = impl.notificationChannelHelper
    val channelId = notificationChannelHelper.getChannelId(thread)

    // Importance stays null when there is no channel id or no known channel matches it, and then
    // the notification is not peekable.
    val importance: Importance? = if (channelId != null) {
      notificationChannelHelper.notificationChannels.firstOrNull { channel ->
        channel.id == channelId
      }?.importance
    } else {
      null
    }
    val isPeekable =
      (importance == Importance.IMPORTANCE_HIGH || importance == Importance.IMPORTANCE_MAX)

    val notificationBehavior = androidSdkMessage.notificationBehavior

    // Peekable notifications are never removed on click.
    if (!notificationBehavior.disableRemoveOnClick && !isPeekable) {
      // For example, a payload that does not disable remove-on-click auto-cancels on an
      // IMPORTANCE_DEFAULT channel but not on an IMPORTANCE_HIGH one.
      builder.setAutoCancel(true)
    } else {
      builder.setAutoCancel(false)
    }

    if (notificationBehavior.isNonDismissible) {
      builder.setOngoing(true)
    }

    // A notification is muted when the caller asks for it or when the payload is marked silent,
    // and muting overrides every tray setting below.
    val muted = muteNotification || notificationBehavior.silent
    var defaultNotificationSettings = 0

    if (muted || !impl.getTrayConfig().vibrationEnabled) {
      // Sets vibrate to null if we explicitly mute the notification or vibrate settings is disabled.
      builder.setVibrate(null)
    } else if (!notificationBehavior.disableVibration) {
      // The defaults are a bit mask: an unmuted payload with vibration, sound and lights all
      // enabled ends up with DEFAULT_VIBRATE | DEFAULT_SOUND | DEFAULT_LIGHTS, that is 2 | 1 | 4 =
      // 7.
      defaultNotificationSettings = defaultNotificationSettings or Notification.DEFAULT_VIBRATE
    } else {
      builder.setVibrate(null)
    }
    if (!muted && impl.getTrayConfig().soundEnabled && !notificationBehavior.disableSound) {
      defaultNotificationSettings = defaultNotificationSettings or Notification.DEFAULT_SOUND
    }
    if (!muted && impl.getTrayConfig().lightsEnabled && !notificationBehavior.disableLights) {
      defaultNotificationSettings = defaultNotificationSettings or Notification.DEFAULT_LIGHTS
    }
    // This is always called; a muted notification gets 0, so no default alerts apply.
    builder.setDefaults(defaultNotificationSettings)

    if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_61`()) {
      notificationChannelHelper.setChannelId(builder, thread)
    }

    if (muted) {
      // Inside a group, only the summary alerts, so a muted child stays silent even when the group
      // alerts.
      builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
    }

    if (androidSdkMessage.hasIconColor()) {
      builder.setColor(androidSdkMessage.iconColor)
    }

    var timestampForWhen = NotificationTimestampForWhen.forNumber(
      androidSdkMessage.notificationTimestampForWhen
    ) ?: NotificationTimestampForWhen.DEFAULT_THREAD_TIMESTAMP

    // The timestamp is in microseconds and setWhen takes milliseconds, so 1_700_000_000_000_000
    // becomes 1_700_000_000_000. A zero timestamp with the default mode leaves the builder's own
    // value in place.
    if (timestampForWhen === NotificationTimestampForWhen.DEFAULT_THREAD_TIMESTAMP &&
      androidSdkMessage.timestampUsec > 0
    ) {
      builder.setWhen(androidSdkMessage.timestampUsec / 1000)
    } else if (timestampForWhen === NotificationTimestampForWhen.FIRST_DISPLAY_TIMESTAMP) {
      // The first display uses the thread's insertion time when it is positive, and the clock's
      // current time otherwise.
      builder.setWhen(
        thread.insertionTimeMs.takeIf { it > 0 } ?: impl.clock.instant().toEpochMilli()
      )
    }

    if (androidSdkMessage.hasShowWhen()) {
      builder.setShowWhen(androidSdkMessage.showWhen)
    }

    if (androidSdkMessage.sortKey.isNotEmpty()) {
      builder.setSortKey(androidSdkMessage.sortKey)
    }

    // The icon bitmaps come from the image holder, and a null composite leaves the large icon
    // unset.
    val compositeImage = impl.createCompositeIcon(androidSdkMessage, loadImagePromise.iconBitmaps)

    if (compositeImage != null) {
      builder.setLargeIcon(compositeImage)
    }

    // Further builder configuration runs on the blocking context.
    withContext(
      impl.blockingContext,
      NotificationBuilderImplGetNotificationBuilderAndComponentsClosure2x2(
        builder,
        impl,
        notificationTag,
        account,
        thread,
        localThreadState
      )
    )

    // The style is built after the blocking-context closure has filled the builder, and it
    // receives the same side-by-side flag that image loading used.
    val notificationStyle = impl.createNotificationStyle(
      account,
      thread,
      localThreadState,
      builder,
      androidSdkMessage,
      loadImagePromise,
      useSideBySideLayout
    )

    if (notificationStyle != null) {
      builder.setStyle(notificationStyle)
    }

    // Actions are populated on the blocking context.
    withContext(
      impl.blockingContext,
      NotificationBuilderImplPopulateActionsClosure2(
        thread,
        impl,
        builder,
        notificationTag,
        account,
        localThreadState,
        androidSdkMessage,
      )
    )

    // The public version is derived after the style and actions are already on the builder.
    val publicVersionBuilder =
      impl.populatePublicNotificationInfo(builder, account, androidSdkMessage)

    if (androidSdkMessage.systemCategory.isNotEmpty()) {
      builder.setCategory(androidSdkMessage.systemCategory)
    }

    // This receives the channel importance from above, which may be null.
    impl.applyLiveUpdateIfEligible(builder, notificationStyle, androidSdkMessage, importance)

    val imageLoadingOutcome = loadImagePromise.imageLoadingOutcome
    val enlargedImageBitmap = loadImagePromise.enlargedImageBitmap

    // The image outcome and enlarged bitmap are passed through from the holder that was created
    // when image loading began.
    return NotificationBuilderAndComponents(
      builder,
      notificationStyle,
      publicVersionBuilder,
      imageLoadingOutcome,
      enlargedImageBitmap
    )
  }
}
