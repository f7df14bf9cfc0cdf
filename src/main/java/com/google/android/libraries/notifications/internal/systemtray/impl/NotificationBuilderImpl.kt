/*
 * Turns an AndroidSdkMessage into the parts of a system-tray notification built with
 * NotificationCompat. It picks and fills a Style, adds a reply action with its remote-input
 * history, builds a redacted public version and marks eligible notifications as promoted live
 * updates. The two suspend entry points switch to lightweightContext and hand their arguments to
 * closure objects. createNotificationStyle is the dispatcher: it checks the custom-expanded-view
 * flag first, then the messaging check, then progress. Failing both, it tries the metric, big
 * picture and big text styles in that order. Proto values that fail to parse or are unsupported
 * are logged through the shared companion logger and dropped instead of thrown; only getTrayConfig
 * throws.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle
import androidx.core.app.NotificationCompat.MessagingStyle
import androidx.core.app.NotificationCompat.MetricStyle
import androidx.core.app.NotificationCompat.ProgressStyle
import androidx.core.app.NotificationCompat.Style
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.android.apps.labs.whisk.R
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion` as Dsl
import com.google.android.libraries.notifications.proxy.NotificationProgressIconProvider
import com.google.android.libraries.notifications.proxy.NotificationShortcutIntentProvider
import com.google.common.base.Preconditions
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType` as BuiltInActionType
import com.google.notifications.frontend.data.common.AndroidMetricStyle
import com.google.notifications.frontend.data.common.AndroidMetricStyle.Metric.MetricValue.ValueCase
import com.google.notifications.frontend.data.common.AndroidMetricStyle.Metric.TimeDifference.TypeCase
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle` as AndroidProgressStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$MessageBehavior` as MessageBehavior
import com.google.notifications.frontend.data.common.Image
import com.google.protobuf.Timestamp
import com.google.scone.proto.SurveyServiceGrpc
import com.google.type.util.Dates
import com.google.type.util.TimeOfDays
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Implements NotificationBuilder with every collaborator passed through the constructor. The two
 * CallbackSelector fields return optional providers chosen per external thread. The shortcut and
 * progress-icon code checks that a provider is present before using it and degrades to "no
 * shortcut" or "default icons" when it is not.
 */
class NotificationBuilderImpl(
    val context: Context,
    val gnpConfig: GnpConfig,
    private val chimeImageProcessor: ChimeImageProcessor,
    val pendingIntentHelper: PendingIntentHelper,
    val notificationChannelHelper: NotificationChannelHelper,
    val clearcutLogger: ChimeClearcutLogger,
    val clientStreamz: Provider<ClientStreamz>,
    private val remoteViewsFactory: VmPolicyBuilderCompatS,
    val clock: Clock,
    val notificationImageHelper: NotificationImageHelper,
    private val notificationShortcutIntentSelector:
        CallbackSelector<NotificationShortcutIntentProvider>,
    private val notificationProgressIconProviderSelector:
        CallbackSelector<NotificationProgressIconProvider>,
    private val lightweightContext: CoroutineContext,
    val blockingContext: CoroutineContext,
) : NotificationBuilder {
    /**
     * Re-read from resources on every access as a whole pixel size. It is the target edge length
     * given to chimeImageProcessor for both circular and square avatars.
     */
    private val iconSize: Int
        get() = context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)

    /**
     * Runs the whole build inside lightweightContext. The closure takes its arguments in its own
     * order (this, account, thread, timeout, shouldPromoteToForeground, localThreadState,
     * appName), not in this method's parameter order, so keep the two in step when either changes.
     */
    override suspend fun getNotificationBuilderAndComponents(
        appName: String,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        shouldPromoteToForeground: Boolean,
        timeout: Timeout,
        localThreadState: LocalThreadState?
    ) = withContext(
        lightweightContext,
        NotificationBuilderImplGetNotificationBuilderAndComponentsClosure2(
            this,
            account,
            thread,
            timeout,
            shouldPromoteToForeground,
            localThreadState,
            appName
        )
    )

    /**
     * Same pattern as the single-thread entry point: switches to lightweightContext and passes
     * threads first, then this, account, appName and localThreadState to the summary closure.
     */
    override suspend fun getSummaryNotificationBuilder(
        appName: String,
        account: GnpAccount?,
        threads: List<ChimeSystemTrayThread>,
        localThreadState: LocalThreadState?
    ) = withContext(
        lightweightContext,
        NotificationBuilderImplGetSummaryNotificationBuilderClosure2(
            threads,
            this,
            account,
            appName,
            localThreadState
        )
    )

    /**
     * Adds one icon-less reply action whose PendingIntent comes from pendingIntentHelper for this
     * exact thread and action. It attaches previously sent replies as remote-input history only
     * when the messaging-style path will not show them as messages itself.
     */
    suspend fun addReplyAction(
        builder: Builder,
        appName: String,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        action: ChimeNotificationAction,
        localThreadState: LocalThreadState?,
        message: AndroidSdkMessage
    ) {
        val actionIntent =
            pendingIntentHelper.getActionIntent(appName, account, thread, action, localThreadState)
        val replyHintText = action.replyHintText
        // "reply" is the result key under which the typed text arrives in the action's intent, so
        // code that reads the reply must use the same key.
        val remoteInput = RemoteInput.Builder("reply")
            .setLabel(if (replyHintText.length == 0) action.text else replyHintText)
            .build()
        val replyAction = NotificationCompat.Action.Builder(null as IconCompat?, action.text, actionIntent)
            .addRemoteInput(remoteInput)
            .build()
        builder.addAction(replyAction)
        // Without local thread state there is no stored history, so only the action is added.
        if (localThreadState != null) {
            // When the check on the message returns true, createNotificationStyle takes the branch
            // that calls createMessagingStyle, which appends the replies as messages. Skipping the
            // history here keeps the same replies from appearing twice.
            if (!localThreadState.replyHistoryList.isEmpty() &&
                !VmPolicyBuilderCompatS.chimeNotificationRefreshHandlerImplCompanionMethodMerging(message)
            ) {
                // The history is copied into an array in the order it is stored in
                // localThreadState.
                builder.setRemoteInputHistory(localThreadState.replyHistoryList.toTypedArray())
            }
        }
    }

    /**
     * Returns the Style for the notification, or null when none applies, in which case the
     * caller's builder keeps its plain layout. It also mutates the builder: mBigContentView on the
     * custom-view path, and mShortcutId on the messaging path through createMessagingStyle.
     */
    suspend fun createNotificationStyle(
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        localThreadState: LocalThreadState?,
        builder: Builder,
        message: AndroidSdkMessage,
        imageHolder: NotificationImageHelper.NotificationImageHolder,
        useExpandedCustomView: Boolean
    ): Style? {
        // The custom-view flag wins over every style case of the message, so even a messaging or
        // progress message is rendered through the custom layout here.
        if (useExpandedCustomView) {
            // Only the first big-picture bitmap is used; with none, the image view keeps whatever
            // the layout defines.
            val bigPictureBitmap: Bitmap? = imageHolder.bigPictureBitmaps.firstOrNull()
            val remoteViews: RemoteViews = VmPolicyBuilderCompatS.createRemoteViews(context.getPackageName())
            val expandedView = message.expandedView
            val sideBySideLayout = expandedView.expandedViewLayoutStyle.sideBySideLayout
            remoteViews.setTextViewText(R.id.expanded_notification_title, expandedView.title)
            remoteViews.setTextViewText(R.id.expanded_notification_body, expandedView.text)
            if (bigPictureBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.expanded_notification_image, bigPictureBitmap)
            }
            // A value of 0 or below leaves the layout's own line limit. For example, maxTitleLines
            // 2 calls TextView.setMaxLines(2) through RemoteViews reflection.
            val maxTitleLines: Int = sideBySideLayout.maxTitleLines
            if (maxTitleLines > 0) {
                remoteViews.setInt(
                    R.id.expanded_notification_title,
                    "setMaxLines",
                    maxTitleLines
                )
            }
            val maxBodyLines: Int = sideBySideLayout.maxBodyLines
            if (maxBodyLines > 0) {
                remoteViews.setInt(
                    R.id.expanded_notification_body,
                    "setMaxLines",
                    maxBodyLines
                )
            }
            // The expanded content is set on the builder's field directly.
            // DecoratedCustomViewStyle then shows this big content view inside the system's
            // standard notification frame.
            builder.mBigContentView = remoteViews
            return DecoratedCustomViewStyle()
        }
        // Dispatch order matters: the messaging check runs before the progress check, so a message
        // matching both gets messaging style.
        return if (VmPolicyBuilderCompatS.chimeNotificationRefreshHandlerImplCompanionMethodMerging(
                message
            )
        ) {
            createMessagingStyle(
                account,
                thread,
                localThreadState,
                message,
                imageHolder.messagingStyleAvatarBitmap,
                imageHolder.messagingStyleImageToUriMap,
                imageHolder.shortcutIconBitmap,
                builder
            )
        } else if (!VmPolicyBuilderCompatS.usesProgressStyle(message)) {
            // Metric style needs both the metric style case and Dsl.isAtLeast(37). A metric
            // message that fails the version check falls through to the big picture and big text
            // code, which only act on EXPANDED_VIEW, so it ends with a null style.
            if (message.getStyleCase() === AndroidSdkMessage.StyleCase.ANDROID_METRIC_STYLE && Dsl.isAtLeast(37)) {
                val androidMetricStyle: AndroidMetricStyle = message.androidMetricStyle
                val metricStyle: MetricStyle = MetricStyle()
                // Each proto metric becomes one compat metric value. A value that is unsupported
                // or fails to parse becomes null and the metric is skipped below, so one bad
                // metric never discards the others.
                for (metric in androidMetricStyle.metricsList) {
                    val metricValue = metric.value
                    val value: NotificationCompat.Metric.MetricValue? = when (metricValue.valueCase) {
                        // Fixed text carries no unit, so the second argument is always null.
                        ValueCase.FIXED_TEXT ->
                            NotificationCompat.Metric.FixedText(metricValue.fixedText.value, null)
                        ValueCase.FIXED_INT -> {
                            val fixedInt = metricValue.fixedInt
                            // The unit is passed only when the proto field is set, so an empty but
                            // present unit still reaches the compat metric.
                            if (fixedInt.hasUnit()) {
                                NotificationCompat.Metric.FixedInt(fixedInt.value.toInt(), fixedInt.unit)
                            } else {
                                NotificationCompat.Metric.FixedInt(fixedInt.value.toInt(), null)
                            }
                        }
                        ValueCase.FIXED_FLOAT -> {
                            val fixedFloat = metricValue.fixedFloat
                            val unit: String? = if (fixedFloat.hasUnit()) fixedFloat.unit else null
                            val minFractionDigits: Int? =
                                if (fixedFloat.hasMinFractionDigits()) fixedFloat.minFractionDigits else null
                            val maxFractionDigits: Int? =
                                if (fixedFloat.hasMaxFractionDigits()) fixedFloat.maxFractionDigits else null
                            // Unset fraction limits default to min 0 and max 2. For example, only
                            // minFractionDigits=1 gives (1, 2), and neither set gives (0, 2).
                            if (minFractionDigits == null && maxFractionDigits == null) {
                                NotificationCompat.Metric.FixedFloat(fixedFloat.value.toFloat(), unit, 0, 2)
                            } else {
                                NotificationCompat.Metric.FixedFloat(
                                    fixedFloat.value.toFloat(),
                                    unit,
                                    minFractionDigits ?: 0,
                                    maxFractionDigits ?: 2
                                )
                            }
                        }
                        ValueCase.FIXED_DATE -> {
                            val fixedDate = metricValue.fixedDate
                            val dateValue = fixedDate.value
                            val type: GnpFailureType = GnpFailureType.INVALID_ARGUMENT
                            // A date is accepted only when Dates.checkValid passes and both year
                            // and day are above zero. For example, a date with year 0 or day 0
                            // throws inside the try block and becomes a GenericPermanentFailure,
                            // so getOrNull yields null.
                            val localDateResult: GnpResult<LocalDate> = try {
                                Dates.checkValid(dateValue)
                                Preconditions.checkArgument(dateValue.year > 0, "Year must be specified.")
                                Preconditions.checkArgument(dateValue.day > 0, "Day must be specified.")
                                Success(LocalDate.of(dateValue.year, dateValue.month, dateValue.day))
                            } catch (e: Exception) {
                                GenericPermanentFailure(e, type)
                            }
                            val localDate: LocalDate? = localDateResult.getOrNull()
                            if (localDate != null) {
                                // Proto format ordinals 3 and 4 map to compat formats 1 and 2, anything else to 0.
                                val dateFormat = when (fixedDate.format.ordinal) {
                                    3 -> 1
                                    4 -> 2
                                    else -> 0
                                }
                                NotificationCompat.Metric.FixedDate(localDate, dateFormat)
                            } else {
                                logger.atWarning().log("Failed to parse FixedDate value: %s", fixedDate.value)
                                null
                            }
                        }
                        ValueCase.FIXED_TIME -> {
                            val fixedTime = metricValue.fixedTime
                            val timeValue = fixedTime.value
                            val type: GnpFailureType = GnpFailureType.INVALID_ARGUMENT
                            // TimeOfDays.checkValid rejects out-of-range fields, and LocalTime.of
                            // throws for values it cannot hold. Either exception turns into a
                            // failure result, and the metric is then skipped.
                            val localTimeResult: GnpResult<LocalTime> = try {
                                TimeOfDays.checkValid(timeValue)
                                Success(
                                    LocalTime.of(
                                        timeValue.hours,
                                        timeValue.minutes,
                                        timeValue.seconds,
                                        timeValue.nanos
                                    )
                                )
                            } catch (e: Exception) {
                                GenericPermanentFailure(e, type)
                            }
                            val localTime: LocalTime? = localTimeResult.getOrNull()
                            if (localTime != null) {
                                NotificationCompat.Metric.FixedTime(localTime)
                            } else {
                                logger.atWarning().log("Failed to parse FixedTime value: %s", fixedTime.value)
                                null
                            }
                        }
                        ValueCase.TIME_DIFFERENCE -> {
                            val timeDifference = metricValue.timeDifference
                            // Proto format ordinal 3 maps to compat format 2, anything else to 1.
                            val differenceFormat = if (timeDifference.format.ordinal == 3) 2 else 1
                            // The two start/end cases pass an Instant in the first slot; the two
                            // paused cases pass a Duration in the third. The boolean is true for
                            // the timer cases and false for the stopwatch cases.
                            when (timeDifference.typeCase) {
                                TypeCase.STOPWATCH_START_TIME -> {
                                    // toJavaInstant returns null instead of throwing on a bad
                                    // timestamp, which turns this metric into a skipped one.
                                    val instant = toJavaInstant(timeDifference.stopwatchStartTime)
                                    if (instant != null) {
                                        NotificationCompat.Metric.TimeDifference(
                                            instant, null, null, false, differenceFormat
                                        )
                                    } else {
                                        null
                                    }
                                }
                                TypeCase.TIMER_END_TIME -> {
                                    val instant = toJavaInstant(timeDifference.timerEndTime)
                                    if (instant != null) {
                                        NotificationCompat.Metric.TimeDifference(
                                            instant, null, null, true, differenceFormat
                                        )
                                    } else {
                                        null
                                    }
                                }
                                TypeCase.PAUSED_STOPWATCH_DURATION -> {
                                    val duration = toJavaDuration(timeDifference.pausedStopwatchDuration)
                                    if (duration != null) {
                                        NotificationCompat.Metric.TimeDifference(
                                            null, null, duration, false, differenceFormat
                                        )
                                    } else {
                                        null
                                    }
                                }
                                TypeCase.PAUSED_TIMER_DURATION -> {
                                    val duration = toJavaDuration(timeDifference.pausedTimerDuration)
                                    if (duration != null) {
                                        NotificationCompat.Metric.TimeDifference(
                                            null, null, duration, true, differenceFormat
                                        )
                                    } else {
                                        null
                                    }
                                }
                                else -> {
                                    logger.atWarning().log(
                                        "Unsupported TimeDifference typeCase: %s",
                                        timeDifference.typeCase
                                    )
                                    null
                                }
                            }
                        }
                        else -> {
                            logger.atWarning().log("Unsupported MetricValue case: %s", metricValue.valueCase)
                            null
                        }
                    }
                    // A null value covers every failure above: bad date or time, bad timestamp or
                    // duration, or an unsupported case. Only the label is logged.
                    if (value == null) {
                        logger.atWarning().log(
                            "Skipping metric '%s' due to invalid or empty value.",
                            metric.label
                        )
                        continue
                    }
                    // Proto semantic style ordinals 2..5 map to compat styles 1..4, anything else to 0.
                    val semanticStyle = when (metric.semanticStyle.ordinal) {
                        2 -> 1
                        3 -> 2
                        4 -> 3
                        5 -> 4
                        else -> 0
                    }
                    // Metrics are added in proto order, minus the skipped ones, so later indices
                    // shift down after any skip.
                    metricStyle.addMetric(NotificationCompat.Metric(value, metric.label, semanticStyle))
                }
                // The index is checked against the metrics actually added, not the proto list, and
                // -1 is also accepted. For example, with 3 proto metrics and one skipped, the size
                // is 2, so index 2 is ignored and the critical metric stays unset.
                if (androidMetricStyle.hasCriticalMetricIndex()) {
                    val criticalMetricIndex: Int = androidMetricStyle.getCriticalMetricIndex()
                    if (-1 <= criticalMetricIndex && criticalMetricIndex < metricStyle.getMetrics().size) {
                        metricStyle.mCriticalMetric = criticalMetricIndex
                    }
                }
                // A metric style with no usable metrics is dropped entirely, and the notification
                // gets no style at all.
                if (metricStyle.getMetrics().isEmpty()) {
                    logger.atWarning().log("MetricStyle has no valid metrics, falling back.")
                    return null
                }
                return metricStyle
            }
            // The big-picture path only applies to EXPANDED_VIEW messages that have at least a
            // bitmap or a content URI.
            var bigPictureStyle: BigPictureStyle? = null
            val bigPictureBitmap: Bitmap? = imageHolder.bigPictureBitmaps.firstOrNull()
            // The URI is the first value of the image-to-URI map and is only used when no bitmap
            // was loaded.
            val bigPictureUri: Uri? = imageHolder.bigPictureImageToUriMap.values.firstOrNull()
            val expandedViewIconBitmaps = imageHolder.expandedViewIconBitmaps
            if ((bigPictureBitmap != null || bigPictureUri != null) && message.getStyleCase() === AndroidSdkMessage.StyleCase.EXPANDED_VIEW) {
                val expandedView = message.expandedView
                // A bitmap is always preferred. The URI path runs only when the _BOUNDARY check
                // returns true; otherwise no big picture style is made, and the code below falls
                // back to big text.
                if (bigPictureBitmap != null) {
                    bigPictureStyle = BigPictureStyle()
                    bigPictureStyle.bigPicture(bigPictureBitmap)
                } else if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_60`()) {
                    bigPictureStyle = BigPictureStyle()
                    bigPictureStyle.bigPicture(Icon.createWithContentUri(bigPictureUri))
                }
                if (bigPictureStyle != null) {
                    // Icon style ordinal 1 shows the composite icon, ordinal 2 hides the large icon.
                    when (expandedView.iconStyle.ordinal) {
                        // createCompositeIcon returns null for an empty bitmap list, so an empty
                        // icon list also ends with no big large icon. Ordinals other than 1 and 2
                        // leave the style's large icon untouched.
                        1 -> bigPictureStyle.bigLargeIcon(
                            createCompositeIcon(
                                message,
                                expandedViewIconBitmaps
                            )
                        )
                        2 -> bigPictureStyle.bigLargeIcon(null as Bitmap?)
                    }
                    // The big content title is only overridden when non-empty. The text goes
                    // through fromHtml, so markup in the proto is rendered, not shown literally.
                    if (expandedView.title.length > 0) {
                        bigPictureStyle.setBigContentTitle(
                            VmPolicyBuilderCompatS.fromHtml(expandedView.title)
                        )
                    }
                }
            }
            // Big text needs both a title and a body. For example, an expanded view with a title
            // but an empty text yields null instead of a half-filled style.
            return if (bigPictureStyle != null) {
                bigPictureStyle
            } else if (message.getStyleCase() === AndroidSdkMessage.StyleCase.EXPANDED_VIEW) {
                val expandedView = message.expandedView
                if (expandedView.title.length > 0 && expandedView.text.length > 0) {
                    BigTextStyle().setBigContentTitle(
                        VmPolicyBuilderCompatS.fromHtml(expandedView.title)
                    ).bigText(VmPolicyBuilderCompatS.fromHtml(expandedView.text))
                } else null
            } else null
        } else createProgressStyle(
            message,
            account,
            thread
        )
    }

    /**
     * Builds a conversation-style notification from the messaging proto. The local user is a
     * Person named with the "you" string; the sender gets the proto name, an optional key and a
     * circular avatar. With MERGE behavior it continues the MessagingStyle already shown in the
     * tray for this thread. It returns null when no message can be shown, and on newer platforms
     * it also links the notification to a conversation shortcut.
     */
    suspend fun createMessagingStyle(
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        localThreadState: LocalThreadState?,
        message: AndroidSdkMessage,
        avatarBitmap: Bitmap?,
        imageToUriMap: Map<Image, Uri>,
        shortcutIconBitmap: Bitmap?,
        builder: Builder
    ): MessagingStyle? {
        val androidMessagingStyle = message.messagingStyle
        val user: Person = Person.Builder()
            .setName(context.getString(R.string.gnp_sender_name_you))
            .setBot(false)
            .build()
        val senderBuilder = Person.Builder()
        senderBuilder.setName(androidMessagingStyle.sender.name)
        // An empty key is left unset instead of set to "", so the Person gets no key.
        if (androidMessagingStyle.sender.key.length > 0) {
            senderBuilder.setKey(androidMessagingStyle.sender.key)
        }
        senderBuilder.setBot(false)
        if (avatarBitmap != null) {
            // The avatar is cropped to a circle at iconSize. If the processor returns null, the
            // sender simply has no icon.
            val circularAvatar: Bitmap? =
                chimeImageProcessor.getCircularAvatar(iconSize, listOfNotNull(avatarBitmap))
            if (circularAvatar != null) {
                senderBuilder.setIcon(IconCompat.createWithBitmap(circularAvatar))
            }
        }
        val sender: Person = senderBuilder.build()
        val replyHistory: List<String> = localThreadState?.replyHistoryList.orEmpty()
        // Reply history is only shown when the thread offers a built-in REPLY action and at least
        // one reply is stored.
        val showReplyHistory =
            thread.actionList.any { it.builtInActionType == BuiltInActionType.REPLY } &&
                replyHistory.isNotEmpty()
        val existingStyle: MessagingStyle? =
            if (androidMessagingStyle.messageBehavior == MessageBehavior.MERGE) {
                // The tray is scanned for notifications of this instance, then for one of this
                // account and thread. singleOrNull gives null for zero matches and also for
                // several, so duplicates disable merging and a fresh style is built.
                val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                val existingNotification =
                    VmPolicyBuilderCompatS.getSafeActiveNotifications(notificationManager)
                        .filter { TrayIdentifiersUtil.belongsToInstance(it, gnpConfig) }
                        .singleOrNull {
                            TrayIdentifiersUtil.isOfThread(it, account?.accountRepresentation, thread.id)
                        }
                val extractedStyle = existingNotification?.notification?.let {
                    MessagingStyle.extractMessagingStyleFromNotification(it)
                }
                // A matching notification whose style cannot be extracted is logged, and a fresh
                // style is built instead.
                if (extractedStyle == null && existingNotification != null) {
                    logger.atWarning().log("Failed to extract MessagingStyle from existing notification.")
                }
                extractedStyle
            } else {
                null
            }
        val messagingStyle: MessagingStyle = existingStyle ?: MessagingStyle(user)
        // When merging into an existing style while reply history is shown, the incoming
        // conversation messages are not added again; only the newest reply is appended below.
        if (existingStyle == null || !showReplyHistory) {
            messagingStyle.messages.addAll(
                androidMessagingStyle.conversationMessageList.mapNotNull { conversationMessage ->
                    val text = conversationMessage.messagingStyleText.text
                    if (text.length > 0) {
                        // Every message gets the outer message's timestamp, converted from
                        // microseconds to milliseconds: 1_700_000_000_000_000 µs becomes
                        // 1_700_000_000_000 ms.
                        MessagingStyle.Message(text, message.timestampUsec / 1000, sender)
                    } else {
                        val image = conversationMessage.messagingStyleImage.image
                        // An image message needs a non-empty URL and a URI already resolved in
                        // imageToUriMap. It uses the alt text as its text and "image/" as its MIME
                        // type; without a URI it is dropped.
                        if (image.url.length > 0) {
                            val uri = imageToUriMap[image]
                            if (uri != null) {
                                MessagingStyle.Message(image.altText, message.timestampUsec / 1000, sender)
                                    .setData("image/", uri)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
            )
        }
        if (showReplyHistory) {
            // An existing style only gets the first reply; a new one gets the whole history reversed.
            val replies: List<String> = if (existingStyle != null) {
                listOf(replyHistory.first())
            } else {
                replyHistory.reversed()
            }
            // Replies get timestamp 0 and a null Person, which MessagingStyle treats as messages
            // sent by the user of the style.
            messagingStyle.messages.addAll(
                replies.map { MessagingStyle.Message(it, 0L, null as Person?) }
            )
        }
        // Returning null sends createNotificationStyle's caller back to an unstyled notification
        // instead of showing an empty conversation.
        if (messagingStyle.messages.isEmpty()) {
            logger.atWarning().log(
                "Could not extract %d messaging messages for thread ID: %s, will not use messaging style.",
                androidMessagingStyle.conversationMessageCount,
                thread.id
            )
            return null
        }
        // The shortcut is only attempted when Dsl.isAtLeastR() holds, and only with a non-empty
        // shortcut ID.
        if (Dsl.isAtLeastR()) {
            if (androidMessagingStyle.getShortcutInfo().id.length <= 0) {
                logger.atWarning().log(
                    "Shortcut ID is empty, skipping shortcut creation for thread ID: %s",
                    thread.id
                )
            } else {
                // The shortcut ID is set on the builder before the shortcut is built, so it stays
                // set even when createConversationShortcut returns null.
                builder.mShortcutId = androidMessagingStyle.getShortcutInfo().id
                val createConversationShortcut = createConversationShortcut(
                    account,
                    thread,
                    sender,
                    chimeImageProcessor.getCircularAvatar(iconSize, listOfNotNull(shortcutIconBitmap))
                )
                if (createConversationShortcut != null) {
                    ShortcutManagerCompat.pushDynamicShortcut(context, createConversationShortcut)
                }
            }
        }
        // Title and group flag are only written when present in the proto, so a merged style keeps
        // its own values when they are absent.
        if (androidMessagingStyle.hasConversationTitle()) {
            messagingStyle.setConversationTitle(androidMessagingStyle.getConversationTitle())
        }
        if (androidMessagingStyle.hasIsGroupConversation()) {
            messagingStyle.setGroupConversation(androidMessagingStyle.getIsGroupConversation())
        }
        return messagingStyle
    }

    /**
     * Builds a long-lived conversation shortcut for the thread. Note that it reads the shortcut
     * info and sender from thread.androidSdkMessage, not from the message passed to
     * createMessagingStyle. It returns null, and no shortcut is pushed, when no shortcut intent
     * provider is registered for the thread.
     */
    suspend fun createConversationShortcut(
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        person: Person,
        bitmap: Bitmap?
    ): ShortcutInfoCompat? {
        val messagingStyle = thread.androidSdkMessage.messagingStyle
        val info = messagingStyle.shortcutInfo
        val shortcutId = info.id
        val intentProvider =
            notificationShortcutIntentSelector.get(VmPolicyBuilderCompatS.toExternalChimeThread(thread))
        if (!intentProvider.isPresent) {
            logger.atSevere().log(
                "NotificationShortcutIntentProvider must be provided to create a shortcut. Skipping shortcut creation for thread ID: %s",
                thread.id
            )
            return null
        }
        // The intent comes from the host app's provider, given the account and the external form
        // of the thread.
        val shortcutIntent = intentProvider.get()
            .getShortcutIntent(account, VmPolicyBuilderCompatS.toExternalChimeThread(thread))

        // An empty shortcut label falls back to the sender's name.
        val label = info.label.ifEmpty { messagingStyle.sender.name }

        // Icon choice: a given bitmap first; otherwise the person's icon for one-to-one chats or
        // when Dsl.isAtLeastR() is false; otherwise no icon, so group shortcuts without a bitmap
        // have none.
        val icon = when {
            bitmap != null -> IconCompat.createWithBitmap(bitmap)
            !messagingStyle.isGroupConversation || !Dsl.isAtLeastR() -> person.icon
            else -> null
        }
        return ShortcutInfoCompat.Builder(context, shortcutId)
            .setShortLabel(label)
            .setIntent(shortcutIntent)
            .setLongLived(true)
            .setPerson(person)
            .setIcon(icon)
            .build()
    }

    /**
     * Maps the proto progress description onto a ProgressStyle and then passes it through
     * addIconsToProgressStyle. Indeterminate progress becomes one colored segment of length 1.
     * Determinate progress copies the progress value, the styled-by-progress flag, the segments in
     * order and the points with positive positions.
     */
    suspend fun createProgressStyle(
        message: AndroidSdkMessage,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread
    ): ProgressStyle {
        val androidProgressStyle: AndroidProgressStyle = message.androidProgressStyle
        val progressStyle: ProgressStyle = ProgressStyle()
        if (androidProgressStyle.getProgressTypeCase()
                === AndroidProgressStyle.ProgressTypeCase.INDETERMINATE_PROGRESS
        ) {
            progressStyle.mIndeterminate = true
            // A single segment of length 1 gives the indeterminate bar one color to draw with.
            val segment = ProgressStyle.Segment(1)
            segment.setColor(
                Dsl.protoColorToArgbInt(
                    androidProgressStyle.indeterminateProgress.getColor()
                )
            )
            progressStyle.setProgressSegments(
                listOf(
                    segment
                )
            )
        } else {
            val progressBarParameters = androidProgressStyle.getProgressBarParameters()
            progressStyle.setProgress(progressBarParameters.getProgress())
            progressStyle.setStyledByProgress(progressBarParameters.getStyledByProgress())
            val segments: MutableList<ProgressStyle.Segment> = ArrayList()
            for (protoSegment in progressBarParameters.getSegmentsList()) {
                val segment = ProgressStyle.Segment(protoSegment.getLength())
                // Segments and points without a color keep the compat default color.
                if (protoSegment.hasColor()) {
                    segment.setColor(Dsl.protoColorToArgbInt(protoSegment.getColor()))
                }
                segments.add(segment)
            }
            progressStyle.setProgressSegments(segments)
            val points: MutableList<ProgressStyle.Point> = ArrayList()
            for (protoPoint in progressBarParameters.getPointsList()) {
                val point = ProgressStyle.Point(protoPoint.getPosition())
                if (protoPoint.hasColor()) {
                    point.setColor(Dsl.protoColorToArgbInt(protoPoint.getColor()))
                }
                points.add(point)
            }
            if (progressStyle.mProgressPoints == null) {
                progressStyle.mProgressPoints = ArrayList()
            }
            // The point list is emptied first so it holds only the points from this proto.
            progressStyle.mProgressPoints.clear()
            val pointIterator: Iterator<ProgressStyle.Point> = points.iterator()
            while (pointIterator.hasNext()) {
                val point: ProgressStyle.Point = pointIterator.next()
                if (progressStyle.mProgressPoints == null) {
                    progressStyle.mProgressPoints = ArrayList()
                }
                // Points at position 0 or below are dropped: positions [0, 30, 70] keep only 30
                // and 70.
                if (point.getPosition() > 0) {
                    progressStyle.mProgressPoints.add(point)
                }
            }
        }
        return addIconsToProgressStyle(
            progressStyle,
            androidProgressStyle,
            account,
            thread
        )
    }

    /**
     * Asks the thread's icon provider for the start, end and tracker icons named in the proto,
     * skipping empty names, and applies them through the paired closures. Without a provider the
     * style comes back unchanged.
     */
    suspend fun addIconsToProgressStyle(
        progressStyle: ProgressStyle,
        androidProgressStyle: AndroidProgressStyle,
        account: GnpAccount?,
        chimeThread: ChimeSystemTrayThread
    ): ProgressStyle {
        val provider = notificationProgressIconProviderSelector
            .get(VmPolicyBuilderCompatS.toExternalChimeThread(chimeThread))
        if (!provider.isPresent) {
            logger.atWarning().log(
                "Progress style icons provider is not present, default icons will be used."
            )
            return progressStyle
        }
        val externalChimeThread = VmPolicyBuilderCompatS.toExternalChimeThread(chimeThread)
        val iconProvider = provider.get()

        val iconRequests = listOf<Pair<String, (ProgressStyle, IconCompat) -> ProgressStyle>>(
            androidProgressStyle.progressStartIcon to
                NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure,
            androidProgressStyle.progressEndIcon to
                NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure2,
            androidProgressStyle.progressBarParameters.progressTrackerIcon to
                NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure3,
        ).filter { it.first.length > 0 }

        // The return inside map leaves the whole function, since map is inline. If any requested
        // icon is missing, the style is returned with none of the icons applied, because every
        // icon is fetched before any is set.
        val icons = iconRequests.map { (iconName, setIcon) ->
            val requestedIcon = iconProvider.getIcon(account, externalChimeThread, iconName)
            if (requestedIcon == null) {
                logger.atWarning().log(
                    "Progress style icon [%s] was requested but not returned by provider.", iconName)
                return progressStyle
            }
            requestedIcon to setIcon
        }

        var progressStyleBuilder = progressStyle
        // Icons are applied in request order (start, end, tracker), and each closure gets the
        // style returned by the previous one.
        for ((icon, setIcon) in icons) {
            progressStyleBuilder = setIcon(progressStyleBuilder, icon)
        }
        return progressStyleBuilder
    }

    /**
     * Throws IllegalArgumentException when GnpConfig has no SystemTrayNotificationConfig, and is
     * read afresh on each call.
     */
    fun getTrayConfig(): SystemTrayNotificationConfig {
        return (gnpConfig.getSystemTrayNotificationConfig()
            ?: throw IllegalArgumentException(
                "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
            ))
    }

    /**
     * Handles the message's public-notification info. Without that info it returns null and leaves
     * the builder alone. Info marked public sets public visibility and also returns null.
     * Otherwise it builds a redacted public notification, stores it in mPublicVersion and returns
     * it.
     */
    fun populatePublicNotificationInfo(
        builder: Builder,
        account: GnpAccount?,
        message: AndroidSdkMessage
    ): Notification? {
        var publicNotification: Notification? = null
        if (message.hasPublicNotificationInfo()) {
            if (!message.getPublicNotificationInfo().isPublic) {
                // A missing title falls back to the app name from the tray config's resource ID,
                // and missing text falls back to the plural string with quantity 1.
                val title: CharSequence =
                    if (message.getPublicNotificationInfo().contentTitle.length > 0) {
                        VmPolicyBuilderCompatS.fromHtml(
                            message.getPublicNotificationInfo().contentTitle
                        )
                    } else {
                        context.getString(getTrayConfig().appNameResourceId)
                    }
                val contentText: CharSequence =
                    if (message.getPublicNotificationInfo().contentText.length > 0) {
                        VmPolicyBuilderCompatS.fromHtml(
                            message.getPublicNotificationInfo().contentText
                        )
                    } else {
                        context.getResources()
                            .getQuantityString(R.plurals.public_notification_text, 1)
                    }
                // The public version is built with a null channel ID, because only its content is
                // shown on the lock screen.
                val publicBuilder: Builder = Builder(context, null as String?)
                publicBuilder.setContentTitle(title)
                publicBuilder.setContentText(contentText)
                publicBuilder.setSmallIcon(getTrayConfig().iconResourceId)
                // Only Gaia accounts, as decided by hasDisplayName, get their account-specific ID
                // as subtext.
                if (account != null && hasDisplayName(account)) {
                    publicBuilder.setSubText(account.getAccountSpecificId())
                }
                getTrayConfig()
                publicNotification = publicBuilder.build()
                builder.mPublicVersion = publicNotification
            } else {
                builder.mVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }
        }
        return publicNotification
    }

    /**
     * Requests a promoted ongoing notification when the message asks for a live update and
     * Dsl.isAtLeast(36) holds. The style must be none, big text or progress, the title must be
     * non-empty and the channel must not be IMPORTANCE_MIN; a null importance passes.
     */
    fun applyLiveUpdateIfEligible(
        builder: Builder,
        style: Style?,
        message: AndroidSdkMessage,
        importance: NotificationChannelHelper.ChimeNotificationChannel.Importance?
    ) {
        val hasEligibleStyle: Boolean = style == null || style is BigTextStyle ||
            VmPolicyBuilderCompatS.usesProgressStyle(message)
        if (message.notificationBehavior.isLiveUpdate && Dsl.isAtLeast(36) && hasEligibleStyle) {
            if (message.title.length > 0 &&
                importance != NotificationChannelHelper.ChimeNotificationChannel.Importance.IMPORTANCE_MIN
            ) {
                builder.setOngoing(true)
                // The extra is written by key on the builder's extras bundle, alongside
                // setOngoing, so the notification is marked both ongoing and promoted.
                builder.getExtras().putBoolean("android.requestPromotedOngoing", true)
                if (message.shortCriticalText.length > 0) {
                    builder.setShortCriticalText(message.shortCriticalText)
                }
            }
        }
    }

    /**
     * Combines the given bitmaps into one large icon at iconSize, returning null for an empty list
     * so callers can pass it straight to bigLargeIcon.
     */
    fun createCompositeIcon(
        message: AndroidSdkMessage,
        bitmaps: List<Bitmap>
    ): Bitmap? {
        if (bitmaps.isEmpty()) {
            return null
        }
        // Icon shape ordinal 2 is drawn square; every other shape is circular.
        if (message.largeIconShape.ordinal == 2) {
            return chimeImageProcessor.getSquareAvatar(iconSize, bitmaps)
        }
        return chimeImageProcessor.getCircularAvatar(iconSize, bitmaps)
    }

    /**
     * Only Gaia account representations count as having a display name.
     */
    fun hasDisplayName(account: GnpAccount): Boolean {
        return account.accountRepresentation is Gaia
    }

    /**
     * Converts a protobuf Timestamp to java.time.Instant, returning null instead of throwing when
     * conversion fails, so a bad timestamp only skips its metric.
     */
    private fun toJavaInstant(timestamp: Timestamp): Instant? {
        val type: GnpFailureType = GnpFailureType.INVALID_ARGUMENT
        val javaInstant: GnpResult<Instant> = try {
            Success(SurveyServiceGrpc.toJavaInstant(timestamp).let { Instant.ofEpochSecond(it.epochSecond, it.nano.toLong()) })
        } catch (e: Exception) {
            GenericPermanentFailure(e, type)
        }
        val result: Instant?
        result = javaInstant.getOrNull()
        return result
    }

    /**
     * Same pattern as toJavaInstant for protobuf Duration: any conversion exception yields null.
     */
    private fun toJavaDuration(duration: com.google.protobuf.Duration): Duration? {
        val type: GnpFailureType = GnpFailureType.INVALID_ARGUMENT
        val javaDuration: GnpResult<Duration> = try {
            Success(SurveyServiceGrpc.toJavaDuration(duration).let { Duration.ofSeconds(it.seconds, it.nano.toLong()) })
        } catch (e: Exception) {
            GenericPermanentFailure(e, type)
        }
        return javaDuration.getOrNull()
    }

    companion object {
        /**
         * One logger shared by all instances, tagged "GnpSdk".
         */
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
