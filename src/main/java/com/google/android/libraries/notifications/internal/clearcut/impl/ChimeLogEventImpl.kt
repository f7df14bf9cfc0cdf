/*
 * Collects the details of one notification event through chained with* setters and turns them into
 * a ChimeFrontendLog protobuf. The constructor decides whether the event is a user interaction or
 * a notification failure, and records wall-clock and elapsed-realtime readings at creation. The
 * setters only store values in fields, lists and sets. toChimeFrontendLogAsync reads all of that
 * state: it first builds the shared frontend context (account ids, thread contexts, delivery
 * metadata, latency), then wraps either a UserInteraction or a NotificationFailure entry into the
 * log. withRemoveReason must run before withReachedLimit, because withReachedLimit checks the
 * remove reason it stored.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import _COROUTINE._BOUNDARY
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason`
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.`ChimeFrontendContextKt$ThreadContextKt$Dsl` as ThreadContextDsl
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.`ChimeFrontendEntry$ImageType` as ImageType
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`ChimeFrontendLogKt$Dsl` as ChimeFrontendLogDsl
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.`DeliveryMetadataLogKt$Dsl` as DeliveryMetadataLogDsl
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.`LatencyInfoKt$Dsl` as LatencyInfoDsl
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.ReadStateLog
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.RichCollapsedViewLog
import com.google.notifications.backend.logging.`RichCollapsedViewLogKt$Dsl` as RichCollapsedViewLogDsl
import com.google.notifications.backend.logging.SystemTrayStateLog
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.backend.logging.`UserInteraction$ShownAction` as ShownAction
import com.google.notifications.backend.logging.`UserInteractionKt$ShownActionKt$Dsl` as ShownActionDsl
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel` as Channel
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.GeneratedMessageLite
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as SystemHealthMetricBuilder

/**
 * One mutable event object per logged event, configured by builder-style calls, most of which
 * return this so they can be chained.
 */
class ChimeLogEventImpl
/**
 * interactionType takes precedence: if it is non-null, an interaction entry is built and
 * failureType only affects the latency condition; a failure entry is built only when
 * interactionType is null and failureType is not.
 */
constructor(
    val clearcutLogger: ChimeClearcutLogger,
    clock: Clock,
    private val interactionType: InteractionType? = null,
    private val failureType: FailureType? = null,
    private val gnpConfig: GnpConfig,
    private val gnpEnvironment: GnpEnvironment,
    private val targetCreatorHelper: TargetCreatorHelper,
    private val renderContextHelper: RenderContextHelper,
    private val notificationChannelHelper: NotificationChannelHelper,
    private val blockingScope: CoroutineScope,
) : ChimeLogEvent {
  // The enum-backed ints below hold 0 when unset, otherwise the proto number plus one.
  private var eventSource = 0
  // Readable from outside but written only by withLoggingAccount; it stays null for Fitbit
  // accounts and for representations that match none of the handled cases.
  var loggingAccountName: String? = null
    private set
  // Kept so the context can derive target metadata and render context from it; null until
  // withLoggingAccount receives a non-null account.
  private var loggingAccount: GnpAccount? = null
  // Filled either by withLoggingAccount for a Gaia account or directly by withRecipientOid, and
  // the later call wins; written to the context only when non-empty.
  private var recipientOid: String? = null
  private var delegatedRecipientOwnerOid: String? = null
  // Both delegated ids come from a DelegatedGaia account, one from its representation and one from
  // the actual owner account.
  private var delegatedRecipientOid: String? = null
  private var fitbitDecodedId: Long? = null
  private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

  // Copied into the interaction entry only; failure entries do not carry it.
  private var removeReason: RemoveReason? = null
  // Uses the plus-one convention for enum-backed ints, so 0 means the reason was never set.
  private var shownForcedReason = 0
  private var fetchReason = 0
  private var actionId: String? = null
  // Also stored as the proto number plus one; only read for ACTION_CLICK interactions.
  private var actionType: Int = 0

  // Filled in call order by withShownActionType and withShownActionId, and attached only to SHOWN,
  // SHOWN_REPLACED and SHOWN_FORCED interactions.
  private val shownActions: MutableList<ShownAction> = mutableListOf()
  private var exceptionClassName: String? = null
  private var dropReason: `ThreadInterceptor$DropReason`? = null

  // Public flag set by withAddRandomDelayToLog.
  var addRandomDelayToLog = false
  // Only accepted through withReachedLimit, which throws unless the event is a REMOVED interaction
  // with reason LIMIT_REACHED.
  private var reachedLimit: ReachedLimitInfo? = null
  // Resolved from the notification channel helper by id when withChannel runs, so it holds a
  // snapshot of that channel rather than the raw id.
  private var channel: ChimeNotificationChannel? = null
  private var channelGroup: ChimeNotificationChannelGroup? = null

  // 0 means unset; otherwise the proto number plus one, as with the other enum-backed ints.
  private var extensionView: Int = 0
  private var traceInfo: TraceInfo? = null
  // 0 means unset. The non-zero value is passed to the RichCollapsedViewLog builder unchanged,
  // unlike the other enum-backed ints, which are reduced by one before being stored.
  private var richCollapsedView = 0

  // LinkedHashSet drops repeated image types and keeps the order they were first reported, which
  // becomes the order of the repeated proto field. Failed types go into failure entries and
  // successful types into interaction entries.
  private val failedImageTypes: MutableSet<ImageType> = LinkedHashSet()
  private val successImageTypes: MutableSet<ImageType> = LinkedHashSet()

  // One ThreadContext per thread or versioned identifier passed to the with* methods, appended in
  // call order; duplicates are not removed.
  private val threadContexts = mutableListOf<ThreadContext>()

  // Accumulates experiment ids from every system-tray or frontend thread passed in; being a set,
  // each id appears once.
  val externalExperimentIds = mutableSetOf<Int>()

  // Source of the random id written into every frontend context.
  private val random: SecureRandom = SecureRandom()

  // Nullable var so withTimestamp can replace the creation time. Example: an instant of 1,234 ms
  // becomes 1,234,000 µs.
  private var timestampUsec: Long?
  private val elapsedRealTimeMs: Long

  // Both clock readings are taken when the event object is built, not when it is dispatched or
  // serialized, so the latency total ends at construction time.
  init {
    timestampUsec = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())
    elapsedRealTimeMs = clock.elapsedRealtime()
  }

  // Returns right away; the closure receives this object and runs in a coroutine launched in
  // blockingScope.
  override fun dispatch() {
    blockingScope.launch(block = ChimeLogEventImplDispatchClosure(this))
  }

  // Builds the context part shared by interaction and failure entries from the state gathered so
  // far. It can suspend while target metadata and render context are created from the logging
  // account.
  suspend fun getFrontendContextSuspend(): ChimeFrontendContext {
    val context =
        SignupServiceGrpc.`_create$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging`(
            ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder)
    // Thread contexts are copied in the order the with*Thread* methods added them.
    context.`addAllThreadContext$ar$ds`(threadContexts)
    context.setClientId(gnpConfig.getClientId())
    // loggingAccount may still be null here if withLoggingAccount was never given an account; the
    // helper receives it as is.
    context.setTargetMetadata(
        targetCreatorHelper.createTargetMetadataLogAsync(loggingAccount)
    )
    context.setRenderContext(
        renderContextHelper.createRenderContextLogAsync(
            loggingAccount?.accountRepresentation,
            interactionType
        )
    )
    timestampUsec?.let { context.setLoggedTimestampUsec(it) }

    // Delivery metadata is wrapped in a DeliveryMetadataLog only when withGcmDeliveryMetadata was
    // called; otherwise the context has none.
    gcmDeliveryMetadata?.let { gcmMetadata: GcmDeliveryMetadataLog ->
      val deliveryBuilder =
          DeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      DeliveryMetadataLogDsl.`setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
          gcmMetadata, deliveryBuilder)
      context.setDeliveryMetadata(
          DeliveryMetadataLogDsl.`_build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
              deliveryBuilder))
    }
    // Empty strings are skipped so that they never overwrite a real id.
    recipientOid?.takeIf { it.isNotEmpty() }?.let { context.setObfuscatedGaiaId(it) }
    delegatedRecipientOid?.takeIf { it.isNotEmpty() }?.let {
      context.setObfuscatedMadisonGaiaId(it)
    }
    // This runs after the recipientOid step, so for delegated accounts the owner's id replaces any
    // recipient id in the same field when both are non-empty.
    delegatedRecipientOwnerOid?.takeIf { it.isNotEmpty() }?.let {
      context.setObfuscatedGaiaId(it)
    }
    fitbitDecodedId?.let { context.setFitbitId(it) }
    // The delivered timestamp is copied whenever trace info is present, but latency details are
    // added only for the event kinds checked below.
    traceInfo?.let { traceInfo ->
      context.setDeliveredTimestampUsec(
          traceInfo.deliveredTimestampUsec)

      // SHOWN_FORCED is not in this list, so forced shows carry no latency info even though they
      // count as shown events elsewhere.
      if ((interactionType == InteractionType.SHOWN ||
              interactionType == InteractionType.SHOWN_REPLACED ||
              interactionType == InteractionType.REMOVED ||
              failureType == FailureType.DROPPED_BY_CLIENT) &&
          eventSource != EventSource.INBOX
      ) {
        val latencyBuilder = LatencyInfo.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
        // Total latency runs from the trace start to this object's construction. Example: start at
        // 5,000 ms elapsed realtime and construction at 5,750 ms gives 750 ms.
        LatencyInfoDsl.`setTotalLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            elapsedRealTimeMs - traceInfo.startElapsedRealtimeMs, latencyBuilder)
        LatencyInfoDsl.`setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.authorizationLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.threadInterceptorLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.actionCustomizationLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.buildNotificationLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.notificationCustomizationLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setNotificationThrottlingLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.notificationThrottlingLatencyMs, latencyBuilder)
        LatencyInfoDsl.`setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            traceInfo.`deliveryType$ar$edu`, latencyBuilder)
        context.setLatencyInfo(
            LatencyInfoDsl.`_build$ar$objectUnboxing$18cfa026_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                latencyBuilder))
      }
    }
    // nextInt(1000000000) yields 0 to 999,999,999, so the id is a decimal string of one to nine
    // digits with no leading zeros. A fresh value is drawn on each call.
    context.setSdkGeneratedRandomId(random.nextInt(1000000000).toString())

    return context._build()
  }

  // Returns null, after logging at severe level, when neither interactionType nor failureType was
  // given; otherwise returns a log holding the context and exactly one frontend event.
  suspend fun toChimeFrontendLogAsync(): ChimeFrontendLog? {
    val context = getFrontendContextSuspend()

    val entryBuilder = ChimeFrontendEntry.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
    // Each direct field write below is preceded by copyOnWrite, which gives the protobuf-lite
    // builder its own mutable instance, so the shared default instance is never modified.
    entryBuilder.copyOnWrite()
    val entry = entryBuilder.instance as ChimeFrontendEntry
    entry.context_ = context
    // Field writes that bypass the generated setters also OR in a bit of bitField0_ by hand, which
    // is how protobuf-lite records that an optional field is present. Without the bit the value
    // would be treated as unset.
    entry.bitField0_ = entry.bitField0_ or 1
    if (interactionType != null) {
      val interactionBuilder = UserInteraction.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      interactionBuilder.copyOnWrite()
      val interaction = interactionBuilder.instance as UserInteraction
      interaction.interactionType_ = interactionType.value
      interaction.bitField0_ = interaction.bitField0_ or 1
      // Shown actions are attached only for shown-type interactions; for any other type the
      // collected actions are dropped.
      if (interactionType in SHOWN_EVENTS) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        val shownActionsList = current.shownActions_
        // A repeated field read from a fresh message can be immutable, so it is swapped for a
        // mutable copy before appending.
        if (!shownActionsList.isModifiable()) {
          current.shownActions_ = GeneratedMessageLite.mutableCopy(shownActionsList)
        }
        `AbstractMessageLite$Builder`.addAll(shownActions, current.shownActions_)
      } else if (InteractionType.ACTION_CLICK == interactionType) {
        actionId?.let { id ->
          interactionBuilder.copyOnWrite()
          val current = interactionBuilder.instance as UserInteraction
          current.bitField0_ = current.bitField0_ or 2
          current.actionId_ = id
        }
        if (actionType != 0) {
          interactionBuilder.copyOnWrite()
          val current = interactionBuilder.instance as UserInteraction
          // Converts the plus-one int back to the proto number. Example: a stored 3 writes 2, and
          // a stored 0 skips this block.
          current.actionType_ = actionType - 1
          current.bitField0_ = current.bitField0_ or 4
        }
      }
      // Channel and channel group are converted to their log forms only if withChannel or
      // withChannelGroup found a matching entry.
      channel?.let { channel ->
        val channelLog = channel.toChannelLog()
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.channel_ = channelLog
        current.bitField0_ = current.bitField0_ or 0x100
      }

      channelGroup?.let { channelGroup ->
        val channelGroupLog = channelGroup.toChannelGroupLog()
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.channelGroup_ = channelGroupLog
        current.bitField0_ = current.bitField0_ or 0x200
      }
      // eventSource is stored plus one, so subtracting one gives the proto number and 0 leaves the
      // field unset.
      if (eventSource != 0) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.eventSource_ = eventSource - 1
        current.bitField0_ = current.bitField0_ or 0x80
      }

      removeReason?.let { removeReason ->
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.removeReason_ = removeReason.value
        current.bitField0_ = current.bitField0_ or 0x4000
      }
      // Reasons that were never set stay 0 and are skipped, leaving the proto field absent rather
      // than writing a default.
      if (shownForcedReason != 0) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.shownForcedReason_ = shownForcedReason - 1
        current.bitField0_ = current.bitField0_ or 0x8000
      }
      if (fetchReason != 0) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.fetchReason_ = fetchReason - 1
        current.bitField0_ = current.bitField0_ or 0x10000
      }
      // Only this interaction path and the failure path below copy the rich collapsed view; the
      // value goes into a small RichCollapsedViewLog message.
      if (richCollapsedView != 0) {
        val collapsedBuilder =
            RichCollapsedViewLog.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
        RichCollapsedViewLogDsl.`setRichCollapsedView$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            richCollapsedView, collapsedBuilder)
        val collapsedViewLog =
            RichCollapsedViewLogDsl.`_build$ar$objectUnboxing$a86ec2bb_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                collapsedBuilder)
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.shownRichCollapsedView_ = collapsedViewLog
        current.bitField0_ = current.bitField0_ or 0x1000
      }
      if (extensionView != 0) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.extensionView_ = extensionView - 1
        current.bitField0_ = current.bitField0_ or 0x2000
      }
      // Present only if withReachedLimit passed its check.
      reachedLimit?.let { reachedLimit ->
        val limit = reachedLimit.toReachedLimitLog()
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        current.reachedLimit_ = limit
        current.bitField0_ = current.bitField0_ or 0x40000
      }
      // Only successful image loads are logged on interactions; failed ones are used only in the
      // failure branch.
      if (successImageTypes.isNotEmpty()) {
        interactionBuilder.copyOnWrite()
        val current = interactionBuilder.instance as UserInteraction
        val successImageTypesList = current.successImageTypes_
        if (!successImageTypesList.isModifiable()) {
          current.successImageTypes_ = GeneratedMessageLite.mutableCopy(successImageTypesList)
        }
        for (type in successImageTypes) {
          current.successImageTypes_.addInt(type.value)
        }
      }
      val userInteraction = interactionBuilder.build() as UserInteraction
      entryBuilder.copyOnWrite()
      val entryWithInteraction = entryBuilder.instance as ChimeFrontendEntry
      entryWithInteraction.frontendEvent_ = userInteraction
      // The entry's frontend event is a oneof: case 2 holds the UserInteraction, and case 3 below
      // holds the NotificationFailure. Setting the case number together with the value keeps the
      // two consistent.
      entryWithInteraction.frontendEventCase_ = 2
    } else {
      // Notification failed to render
      if (failureType == null) {
        // Without either type there is nothing to describe, so no log is produced.
        logger.atSevere().log("Failed to create clearcut event, both interaction and failure is null")
        return null
      }
      val notificationFailureBuilder =
          NotificationFailure.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      notificationFailureBuilder.copyOnWrite()
      val failure = notificationFailureBuilder.instance as NotificationFailure
      failure.failureType_ = failureType.value
      failure.bitField0_ = failure.bitField0_ or 1
      // Exception class name and drop reason are recorded only on failure entries.
      exceptionClassName?.let { exceptionClassName ->
        notificationFailureBuilder.copyOnWrite()
        val current = notificationFailureBuilder.instance as NotificationFailure
        current.bitField0_ = current.bitField0_ or 0x20
        current.exceptionClassName_ = exceptionClassName
      }
      if (eventSource != 0) {
        notificationFailureBuilder.copyOnWrite()
        val current = notificationFailureBuilder.instance as NotificationFailure
        current.eventSource_ = eventSource - 1
        current.bitField0_ = current.bitField0_ or 2
      }
      // Unlike the success list, the failed image types are copied even when the set is empty; an
      // empty set appends nothing.
      notificationFailureBuilder.copyOnWrite()
      val withImageTypes = notificationFailureBuilder.instance as NotificationFailure
      val failedImageTypesList = withImageTypes.failedImageTypes_
      if (!failedImageTypesList.isModifiable()) {
        withImageTypes.failedImageTypes_ = GeneratedMessageLite.mutableCopy(failedImageTypesList)
      }
      for (type in failedImageTypes) {
        withImageTypes.failedImageTypes_.addInt(type.value)
      }
      dropReason?.let { dropReason ->
        val reason = DropReasonEnumConverter.convert(dropReason)!!
        notificationFailureBuilder.copyOnWrite()
        val current = notificationFailureBuilder.instance as NotificationFailure
        current.dropReason_ = reason.value
        current.bitField0_ = current.bitField0_ or 8
      }
      if (richCollapsedView != 0) {
        val collapsedBuilder =
            RichCollapsedViewLog.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
        RichCollapsedViewLogDsl.`setRichCollapsedView$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            richCollapsedView, collapsedBuilder)
        val collapsedViewLog =
            RichCollapsedViewLogDsl.`_build$ar$objectUnboxing$a86ec2bb_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                collapsedBuilder)
        notificationFailureBuilder.copyOnWrite()
        val current = notificationFailureBuilder.instance as NotificationFailure
        current.failedRichCollapsedView_ = collapsedViewLog
        current.bitField0_ = current.bitField0_ or 0x10
      }
      val notificationFailure = notificationFailureBuilder.build() as NotificationFailure
      entryBuilder.copyOnWrite()
      val entryWithFailure = entryBuilder.instance as ChimeFrontendEntry
      entryWithFailure.frontendEvent_ = notificationFailure
      entryWithFailure.frontendEventCase_ = 3
    }

    // The finished entry is built and placed in the top-level log together with an environment
    // value derived from gnpEnvironment.
    val logBuilder = ChimeFrontendLog.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
    ChimeFrontendLogDsl.`setFrontendEntry$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
        entryBuilder.build() as ChimeFrontendEntry, logBuilder)
    ChimeFrontendLogDsl.`setEnvironment$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
        _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_66$ar$edu`(gnpEnvironment),
        logBuilder)
    val chimeFrontendLog =
        ChimeFrontendLogDsl.`_build$ar$objectUnboxing$4de64198_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
            logBuilder)

    return chimeFrontendLog
  }

  // A null account changes nothing. Otherwise the account is kept, and the ids and name copied
  // depend on its representation; other representation types store only the account itself.
  override fun withLoggingAccount(loggingAccount: GnpAccount?): ChimeLogEvent {
    loggingAccount?.let { account ->
      this.loggingAccount = account
      when (val accountRepresentation = account.accountRepresentation) {
        is Gaia -> {
          // Overwrites any value set earlier through withRecipientOid.
          recipientOid = account.obfuscatedGaiaId
          loggingAccountName = accountRepresentation.accountName
        }

        is DelegatedGaia -> {
          loggingAccountName = account.actualAccountName
          delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
          delegatedRecipientOwnerOid = account.actualAccountObfuscatedGaiaId
        }

        is Fitbit -> {
          fitbitDecodedId = accountRepresentation.fitbitDecodedId
        }

        else -> {}
      }
    }
    return this
  }

  // Overwrites the id derived by withLoggingAccount if called after it; null or empty means no id
  // is written.
  override fun withRecipientOid(recipientOid: String?): ChimeLogEvent {
    this.recipientOid = recipientOid
    return this
  }

  override fun withAddRandomDelayToLog(addRandomDelayToLog: Boolean): ChimeLogEvent {
    this.addRandomDelayToLog = addRandomDelayToLog
    return this
  }

  // Callers pass the plus-one encoded value, so 0 clears the source.
  override fun `withEventSource$ar$edu`(eventSource: Int): ChimeLogEvent {
    this.eventSource = eventSource
    return this
  }

  override fun withRemoveReason(removeReason: RemoveReason?): ChimeLogEvent {
    this.removeReason = removeReason
    return this
  }

  override fun `withShownForcedReason$ar$ds$ar$edu`(reason: Int) {
    this.shownForcedReason = reason
  }

  override fun `withFetchReason$ar$edu`(reason: Int): ChimeLogEvent {
    this.fetchReason = reason
    return this
  }

  // Builds a ShownAction whose identifier oneof uses case 2 for an enum value; the argument is
  // plus-one encoded, so the stored value is the argument minus one. Example: 1 stores 0.
  override fun `withShownActionType$ar$ds$ar$edu`(actionType: Int) {
    val builder = ShownAction.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
    builder.copyOnWrite()
    val action = builder.instance as ShownAction
    action.actionIdentifier_ = actionType - 1
    action.actionIdentifierCase_ = 2
    this.shownActions.add(
        ShownActionDsl._build(
            builder)
    )
  }

  // Uses identifier case 1 for a string id. Each call appends a new action, so repeated calls
  // produce repeated entries.
  override fun `withShownActionId$ar$ds`(actionId: String?) {
    val builder = ShownAction.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
    builder.copyOnWrite()
    val action = builder.instance as ShownAction
    action.actionIdentifierCase_ = 1
    action.actionIdentifier_ = actionId
    this.shownActions.add(
        ShownActionDsl._build(
            builder)
    )
  }

  // Adds one context without read or tray state; group id falls back to an empty string, and the
  // channel id falls back to the default channel's id when the SDK message has no channel.
  override fun withChimeThread(chimeThread: ChimeSystemTrayThread): ChimeLogEvent {
    val builder =
        createBaseThreadContext(chimeThread, includeTrayState = false).toBuilder()
            as SystemHealthMetricBuilder
    ThreadContextDsl.`setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
        chimeThread.groupId.orEmpty(), builder)
    // channel_ can be null on an unset message field, hence the fallback to the default instance.
    val sdkChannel = chimeThread.androidSdkMessage.channel_ ?: Channel.DEFAULT_INSTANCE
    ThreadContextDsl.`setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
        sdkChannel.channelId_, builder)
    this.threadContexts.add(
        ThreadContextDsl.`_build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging`(
            builder)
    )
    this.externalExperimentIds.addAll(chimeThread.externalExperimentIds)
    return this
  }

  // Delegates to withChimeThread for each thread, so each thread adds one context and its
  // experiment ids.
  override fun withChimeThreads(chimeThreads: List<ChimeSystemTrayThread>): ChimeLogEvent {
    for (thread in chimeThreads) {
      withChimeThread(thread)
    }
    return this
  }

  // Same steps as withChimeThread but builds each base context with read state and system-tray
  // state included.
  override fun withChimeThreadsIncludeState(threads: List<ChimeSystemTrayThread>): ChimeLogEvent {
    for (thread in threads) {
      val builder =
          createBaseThreadContext(thread, includeTrayState = true).toBuilder()
              as SystemHealthMetricBuilder
      ThreadContextDsl.`setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.groupId.orEmpty(), builder)
      val sdkChannel = thread.androidSdkMessage.channel_ ?: Channel.DEFAULT_INSTANCE
      ThreadContextDsl.`setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          sdkChannel.channelId_, builder)
      this.threadContexts.add(
          ThreadContextDsl.`_build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging`(
              builder)
      )
      this.externalExperimentIds.addAll(thread.externalExperimentIds)
    }

    return this
  }

  // A context is added only for a non-null thread with a non-empty identifier, but experiment ids
  // are taken from any non-null thread, even one that adds no context.
  override fun withNotificationThread(thread: FrontendNotificationThread?): ChimeLogEvent {
    if (thread != null && thread.identifier_.isNotEmpty()) {
      val builder = ThreadContext.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      ThreadContextDsl.`setIdentifier$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.identifier_, builder)
      ThreadContextDsl.`setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.lastUpdatedVersion_, builder)
      ThreadContextDsl.`setCreationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.creationId_, builder)
      // Case 12 of the rendered message holds the Android SDK message.
      val message =
          if (thread.renderedMessageCase_ == 12) thread.renderedMessage_ as AndroidSdkMessage
          else AndroidSdkMessage.DEFAULT_INSTANCE
      ThreadContextDsl.`setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          message.groupId_, builder)
      ThreadContextDsl.`setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          (message.channel_ ?: Channel.DEFAULT_INSTANCE).channelId_, builder)
      ThreadContextDsl.`setOpaqueBackendData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.opaqueBackendData_, builder)
      // An empty type id is left unset rather than written as an empty string.
      if (thread.typeId_.isNotEmpty()) {
        ThreadContextDsl.`setNotificationType$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
            thread.typeId_, builder)
      }
      this.threadContexts.add(
          ThreadContextDsl.`_build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging`(
              builder)
      )
    }

    if (thread != null) {
      externalExperimentIds.addAll(thread.experimentIds_ as List<Int>)
    }
    return this
  }

  override fun withNotificationThreads(threads: List<FrontendNotificationThread>): ChimeLogEvent {
    for (thread in threads) {
      withNotificationThread(thread)
    }
    return this
  }

  // Requires a non-null list; !! throws NullPointerException on null. Each identifier adds a
  // context carrying only identifier, version, creation id and opaque data, with no group or
  // channel.
  override fun withVersionedIdentifiers(versionedIdentifiers: List<VersionedIdentifier>?): ChimeLogEvent {
    for (id in versionedIdentifiers!!) {
      val builder = ThreadContext.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      ThreadContextDsl.`setIdentifier$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          id.identifier_, builder)
      ThreadContextDsl.`setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          id.lastUpdatedVersion_, builder)
      ThreadContextDsl.`setCreationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          id.creationId_, builder)
      ThreadContextDsl.`setOpaqueBackendData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          id.opaqueBackendData_, builder)
      this.threadContexts.add(
          ThreadContextDsl.`_build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging`(
              builder)
      )
    }
    return this
  }

  // Recorded only on failure entries.
  override fun `withExceptionClassName$ar$ds`(exceptionClassName: String?) {
    this.exceptionClassName = exceptionClassName
  }

  override fun withDropReason(dropReason: `ThreadInterceptor$DropReason`?): ChimeLogEvent {
    this.dropReason = dropReason
    return this
  }

  override fun withReachedLimit(reachedLimit: ReachedLimitInfo?): ChimeLogEvent {
    // check throws IllegalStateException unless the event is a REMOVED interaction and
    // withRemoveReason already set LIMIT_REACHED, so call order matters.
    check(interactionType == InteractionType.REMOVED && removeReason == RemoveReason.LIMIT_REACHED)
    this.reachedLimit = reachedLimit
    return this
  }

  override fun withActionId(actionId: String?): ChimeLogEvent{
    this.actionId = actionId
    return this
  }

  // Plus-one encoded; 0 means no action type.
  override fun `withActionType$ar$edu`(actionType: Int): ChimeLogEvent {
    this.actionType = actionType
    return this
  }

  // Looks the id up among the helper's current channels and keeps the first match. No match sets
  // channel to null and replaces any earlier result.
  override fun withChannel(channelId: String?): ChimeLogEvent {
    channel = notificationChannelHelper.notificationChannels.firstOrNull { it.id == channelId }
    return this
  }

  // Stored as given; 0 means nothing is attached.
  override fun `withRichCollapsedView$ar$ds$ar$edu`(richCollapsedView: Int) {
    this.richCollapsedView = richCollapsedView
  }

  // Plus-one encoded; the entry stores the value minus one.
  override fun `withExtensionView$ar$edu`(extensionView: Int): ChimeLogEvent {
    this.extensionView = extensionView
    return this
  }

  // Requires a non-null outcome (the !! throws otherwise). Each of the six image kinds is sorted
  // into the success or failure set according to its own outcome.
  override fun withImageLoadingOutcome(
      outcome: ImageLoadingOutcome?
  ): ChimeLogEvent {
    addImageTypeOutcome(outcome!!.collapsedViewIconLoadingOutcome, ImageType.COLLAPSED_ICON)
    addImageTypeOutcome(outcome.expandedViewIconLoadingOutcome, ImageType.EXPANDED_ICON)
    addImageTypeOutcome(outcome.expandedViewImageLoadingOutcome, ImageType.BIG_PICTURE)
    addImageTypeOutcome(
        outcome.messagingStyleAvatarLoadingOutcome, ImageType.ANDROID_MESSAGING_STYLE_AVATAR
    )
    addImageTypeOutcome(
        outcome.messagingStyleImagesLoadingOutcome, ImageType.ANDROID_MESSAGING_STYLE_IMAGES
    )
    addImageTypeOutcome(
        outcome.shortcutIconLoadingOutcome, ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON
    )
    return this
  }

  // true records success, false records failure, and null means the image was not attempted and is
  // ignored. Example: a collapsed icon outcome of false adds COLLAPSED_ICON to the failed set.
  private fun addImageTypeOutcome(loadingOutcome: Boolean?, imageType: ImageType) {
    when (loadingOutcome) {
      true -> successImageTypes.add(imageType)
      false -> failedImageTypes.add(imageType)
      null -> {}
    }
  }

  // Replaces the timestamp taken at construction; the value is expected in microseconds.
  override fun withTimestamp(timestampMicros: Long): ChimeLogEvent {
    this.timestampUsec = timestampMicros
    return this
  }

  override fun withGcmDeliveryMetadata(
      gcmDeliveryMetadata: GcmDeliveryMetadataLog
  ): ChimeLogEvent {
    this.gcmDeliveryMetadata = gcmDeliveryMetadata
    return this
  }

  override fun withTraceInfo(traceInfo: TraceInfo?): ChimeLogEvent {
    this.traceInfo = traceInfo
    return this
  }

  // Same lookup as withChannel, against the helper's channel groups; no match sets the group to
  // null.
  override fun `withChannelGroup$ar$ds`(channelGroupId: String?) {
    channelGroup = notificationChannelHelper.notificationChannelGroups.firstOrNull {
      it.id == channelGroupId
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    /**
     * Interaction types whose entries carry the collected shown actions.
     */
    private val SHOWN_EVENTS =
        listOf(
            InteractionType.SHOWN,
            InteractionType.SHOWN_REPLACED,
            InteractionType.SHOWN_FORCED)

    /**
     * Builds the identifier, version, creation id, opaque data and optional notification type for
     * a tray thread. With includeTrayState it also records read state and system-tray state.
     */
    private fun createBaseThreadContext(thread: ChimeSystemTrayThread, includeTrayState: Boolean): ThreadContext {
      val builder = ThreadContext.DEFAULT_INSTANCE.createBuilder() as SystemHealthMetricBuilder
      ThreadContextDsl.`setIdentifier$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.id, builder)
      ThreadContextDsl.`setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.lastUpdatedVersion, builder)
      ThreadContextDsl.`setCreationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.creationId, builder)
      ThreadContextDsl.`setOpaqueBackendData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
          thread.opaqueBackendData, builder)
      val notificationType = thread.notificationType
      if (notificationType != null) {
        ThreadContextDsl.`setNotificationType$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
            notificationType, builder)
      }

      if (includeTrayState) {
        val readState =
            when (thread.readState.ordinal) {
              0 -> ReadStateLog.`READ_STATE_UNKNOWN$ar$edu`
              1 -> ReadStateLog.`NEW$ar$edu$dc82fff1_0`
              2 -> ReadStateLog.`READ$ar$edu`
              else -> throw NoWhenBranchMatchedException()
            }
        builder.copyOnWrite()
        val withReadState = builder.instance as ThreadContext
        // As with the plus-one fields above, one is subtracted before the value is stored, and the
        // presence bit is set by hand.
        withReadState.readState_ = readState - 1
        withReadState.bitField0_ = withReadState.bitField0_ or 0x20
        val systemTrayState =
            when (thread.`getSystemTrayBehavior$ar$edu`() - 1) {
              0 -> SystemTrayStateLog.`SYSTEM_TRAY_STATE_UNSPECIFIED$ar$edu`
              1 -> SystemTrayStateLog.`SHOWN_IN_SYSTEM_TRAY$ar$edu`
              else -> SystemTrayStateLog.`REMOVED_FROM_SYSTEM_TRAY$ar$edu`
            }
        builder.copyOnWrite()
        val withTrayState = builder.instance as ThreadContext
        withTrayState.systemTrayState_ = systemTrayState - 1
        withTrayState.bitField0_ = withTrayState.bitField0_ or 0x40
      }
      return ThreadContextDsl.`_build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging`(
          builder)
    }
  }
}
