/*
 * Builds one notification telemetry record, a ChimeFrontendLog, from a single client event. The
 * constructor fixes the event kind (interaction, failure, system event or exception) and reads the
 * wall-clock time and elapsed realtime once. Chained with* calls then store account, thread, job,
 * receiver, trace and delivery details in mutable fields. toChimeFrontendLog reads those fields
 * when called: it fills a context message, wraps it with the chosen event in an entry, and adds
 * the environment. Anything set after toChimeFrontendLog runs shows up only in a later call, and
 * each call draws a fresh random id.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import _COROUTINE._BOUNDARY;

import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$BroadcastReceiverContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$JobContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendContextKt$Dsl;
import com.google.notifications.backend.logging.ChimeFrontendContextKt$ThreadContextKt$Dsl;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendEntryKt$Dsl;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendLogKt$Dsl;
import com.google.notifications.backend.logging.DebugEvent;
import com.google.notifications.backend.logging.DebugEvent$DebugEventType;
import com.google.notifications.backend.logging.DebugEvent$ExceptionData;
import com.google.notifications.backend.logging.DebugEventKt$Dsl;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.DeliveryMetadataLogKt$Dsl;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.LatencyInfoKt$Dsl;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;

import io.grpc.internal.ServiceConfigUtil;

import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Holds the data for one event. Each with* method changes this instance and returns it so calls
 * can chain, and no proto is built until toChimeFrontendLog runs.
 */
public final class GnpLogEventImpl implements GnpLogEvent {
    /**
     * Shared by all instances; it supplies the random id drawn on each toChimeFrontendLog call.
     */
    private static final SecureRandom random = new SecureRandom();
    private final UserInteraction$InteractionType interactionType;
    /**
     * Set by withLoggingAccount. While it is null, a non-empty representativeTargetId can stand in
     * for it when target metadata is built.
     */
    private GnpAccount loggingAccount;
    private String recipientOid;
    private final GnpConfig gnpConfig;
    /**
     * Built ThreadContext messages. One is appended per withNotificationThread call whose thread
     * identifier is non-empty, and all of them are copied into the context in the order they were
     * added.
     */
    private final List threadContexts;
    private final GnpEnvironment gnpEnvironment;
    /**
     * Microseconds since the epoch. It defaults to the clock time at construction, and
     * withTimestamp can replace it.
     */
    private long timestampUsec;
    private GcmDeliveryMetadataLog gcmDeliveryMetadata;
    private String jobKey;
    private String receiverHandlerKey;
    /**
     * Starts as an empty set and is combined with each thread's experiment ids in
     * withNotificationThread.
     */
    private Set externalExperimentIds;
    private String representativeTargetId;
    private String loggingAccountName;
    private final TargetCreatorHelper targetCreatorHelper;
    private String delegatedRecipientOid;
    private String delegatedRecipientOwnerOid;
    private TraceInfo traceInfo;
    /**
     * Elapsed-realtime reading taken at construction. It is the end point of the total latency,
     * measured against the trace's start reading.
     */
    private final long elapsedRealTimeMs;
    private final NotificationFailure$FailureType failureType;
    private final Throwable exception;
    private String exceptionClassName;
    /**
     * Zero means no system event. A nonzero value is written one lower into the SystemEvent proto.
     */
    private final int systemEventType;
    private final RequestUtil requestUtil;
    private Long fitbitDecodedId;
    /**
     * Zero means no reason was given. A nonzero value is written one lower into the
     * NotificationFailure proto.
     */
    private int registrationFailureReason;

    public GnpLogEventImpl(Clock clock, UserInteraction$InteractionType interactionType, NotificationFailure$FailureType failureType, int systemEventType, Throwable exception, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment, TargetCreatorHelper targetCreatorHelper, RequestUtil requestUtil) {
        this.interactionType = interactionType;
        this.failureType = failureType;
        this.systemEventType = systemEventType;
        this.exception = exception;
        this.gnpConfig = gnpConfig;
        this.gnpEnvironment = gnpEnvironment;
        this.targetCreatorHelper = targetCreatorHelper;
        this.requestUtil = requestUtil;
        this.threadContexts = new ArrayList<>();
        // Converts epoch milliseconds to microseconds by multiplying by 1000; for example, 1,234
        // ms becomes 1,234,000 µs.
        this.timestampUsec = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli());
        this.elapsedRealTimeMs = clock.elapsedRealtime();
        // Starting from an empty set lets withNotificationThread combine ids without checking for
        // null.
        externalExperimentIds = EmptySet.INSTANCE;
    }

    @Override
    public final Set getExternalExperimentIds() {
        return externalExperimentIds;
    }

    @Override
    public final String getLoggingAccountName() {
        return loggingAccountName;
    }

    @Override
    public final ChimeFrontendLog toChimeFrontendLog() {
        // Three builders nest here. The context is filled first and set into the entry, then the
        // entry is set into the outer log, so every context field must be written before the entry
        // takes the context.
        SystemHealthProto$SystemHealthMetric$Builder frontendLog = (SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendLog.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder entryBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendEntry.DEFAULT_INSTANCE.createBuilder();
        ChimeFrontendContextKt$Dsl dsl = SignupServiceGrpc._create$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging((SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder());
        dsl.getThreadContext();
        dsl.addAllThreadContext$ar$ds(this.threadContexts);
        String clientId = gnpConfig.getClientId();
        dsl.setClientId(clientId);
        GnpAccount account;
        // With no logging account but a non-empty representative target id, an account represented
        // as Zwieback and carrying that id is built, so target metadata still names the target.
        // Otherwise the stored account is used, even if it is null.
        if (loggingAccount == null && !TextUtils.isEmpty(this.representativeTargetId)) {
            GnpAccount$Builder builder = GnpAccount.builder();
            builder.setAccountRepresentation$ar$ds(Zwieback.INSTANCE);
            builder.representativeTargetId = representativeTargetId;
            account = builder.build();
        } else {
            account = this.loggingAccount;
        }
        dsl.setTargetMetadata(targetCreatorHelper.createTargetMetadataLog(account));
        dsl.setRenderContext(requestUtil.createRenderContextLog());
        dsl.setLoggedTimestampUsec(this.timestampUsec);
        // Delivery metadata is wrapped and set only when withGcmDeliveryMetadata supplied it;
        // otherwise the context has none.
        GcmDeliveryMetadataLog gcmDeliveryMetadataLog = this.gcmDeliveryMetadata;
        if (gcmDeliveryMetadataLog != null) {
            SystemHealthProto$SystemHealthMetric$Builder deliveryMetadataLogBuilder = (SystemHealthProto$SystemHealthMetric$Builder) DeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder();
            DeliveryMetadataLogKt$Dsl.setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(gcmDeliveryMetadataLog,
                    deliveryMetadataLogBuilder);
            dsl.setDeliveryMetadata(DeliveryMetadataLogKt$Dsl._build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(deliveryMetadataLogBuilder));
        }
        // Each of the three id blocks below skips a null or empty string, leaving that context
        // field unset.
        String recipientOid = this.recipientOid;
        if (!TextUtils.isEmpty(recipientOid)) {
            if (recipientOid == null) {
                throw new IllegalStateException("Required value was null.");
            }
            dsl.setObfuscatedGaiaId(recipientOid);
        }
        String delegatedRecipientOid = this.delegatedRecipientOid;
        if (!TextUtils.isEmpty(delegatedRecipientOid)) {
            if (delegatedRecipientOid == null) {
                throw new IllegalStateException("Required value was null.");
            }
            dsl.setObfuscatedMadisonGaiaId(delegatedRecipientOid);
        }
        // This writes the same field as the recipientOid block above. For a delegated account that
        // has an owner id, the owner id is the value that remains.
        String delegatedRecipientOwnerOid = this.delegatedRecipientOwnerOid;
        if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
            if (delegatedRecipientOwnerOid == null) {
                throw new IllegalStateException("Required value was null.");
            }
            dsl.setObfuscatedGaiaId(delegatedRecipientOwnerOid);
        }
        // Non-null only after withLoggingAccount received a Fitbit account.
        Long fitbitId = fitbitDecodedId;
        if (fitbitId != null) {
            dsl.setFitbitId(fitbitId);
        }
        // An empty job key adds no job context here. A non-null empty key still selects the job
        // exception type in the debug event further down.
        String jobKey = this.jobKey;
        if (jobKey != null) {
            CharSequence obj = jobKey;
            if (obj.length() != 0) {
                SystemHealthProto$SystemHealthMetric$Builder jobContextBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendContext$JobContext.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite gives the builder its own instance before its fields are written
                // directly; bit 1 marks the job key as present.
                jobContextBuilder.copyOnWrite();
                ChimeFrontendContext$JobContext jobContextInstance = (ChimeFrontendContext$JobContext) jobContextBuilder.instance;
                jobContextInstance.bitField0_ |= 1;
                jobContextInstance.jobKey_ = jobKey;
                ChimeFrontendContext$JobContext jobContext = (ChimeFrontendContext$JobContext) jobContextBuilder.build();
                // The job context is written straight into the context dsl's underlying builder,
                // and bit 0x4000 marks it as present.
                SystemHealthProto$SystemHealthMetric$Builder contextBuilder = dsl._builder$ar$class_merging$ar$class_merging$ar$class_merging;
                contextBuilder.copyOnWrite();
                ChimeFrontendContext contextInstance = (ChimeFrontendContext) contextBuilder.instance;
                contextInstance.jobContext_ = jobContext;
                contextInstance.bitField0_ |= 0x4000;
            }
        }
        // Same pattern as the job key, but for the broadcast receiver handler key; bit 0x8000
        // marks this context as present.
        String receiverHandlerKey = this.receiverHandlerKey;
        if (receiverHandlerKey != null) {
            CharSequence obj = receiverHandlerKey;
            if (obj.length() != 0) {
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendContext$BroadcastReceiverContext.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ChimeFrontendContext$BroadcastReceiverContext receiverContextInstance = (ChimeFrontendContext$BroadcastReceiverContext) builder.instance;
                receiverContextInstance.bitField0_ |= 1;
                receiverContextInstance.handlerKey_ = receiverHandlerKey;
                ChimeFrontendContext$BroadcastReceiverContext receiverContext = (ChimeFrontendContext$BroadcastReceiverContext) builder.build();
                SystemHealthProto$SystemHealthMetric$Builder contextBuilder = dsl._builder$ar$class_merging$ar$class_merging$ar$class_merging;
                contextBuilder.copyOnWrite();
                ChimeFrontendContext contextInstance = (ChimeFrontendContext) contextBuilder.instance;
                contextInstance.broadcastReceiverContext_ = receiverContext;
                contextInstance.bitField0_ |= 0x8000;
            }
        }

        // Trace info always supplies a delivered timestamp, but latency is added only for the
        // event kinds checked next.
        if (traceInfo != null) {
            dsl.setDeliveredTimestampUsec(traceInfo.deliveredTimestampUsec.longValue());
        }
        // Latency is recorded only when trace info exists and the event is a SHOWN, SHOWN_REPLACED
        // or REMOVED interaction, or a DROPPED_BY_CLIENT failure.
        if (traceInfo != null 
                && (this.interactionType == UserInteraction$InteractionType.SHOWN 
                        || this.interactionType == UserInteraction$InteractionType.SHOWN_REPLACED 
                        || this.interactionType == UserInteraction$InteractionType.REMOVED 
                        || this.failureType == NotificationFailure$FailureType.DROPPED_BY_CLIENT)) {
            SystemHealthProto$SystemHealthMetric$Builder latencyInfoBuilder = (SystemHealthProto$SystemHealthMetric$Builder) LatencyInfo.DEFAULT_INSTANCE.createBuilder();
            // Total latency runs from the trace's start reading to this instance's construction
            // reading; for example, a start of 5,000 ms and a construction reading of 5,200 ms
            // give 200 ms. The stage latencies and delivery type are copied from the trace
            // unchanged.
            LatencyInfoKt$Dsl.setTotalLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(this.elapsedRealTimeMs
                    - traceInfo.startElapsedRealtimeMs.longValue(), latencyInfoBuilder);
            LatencyInfoKt$Dsl.setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.authorizationLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.threadInterceptorLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.actionCustomizationLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.buildNotificationLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.notificationCustomizationLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setNotificationThrottlingLatencyMs$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.notificationThrottlingLatencyMs.longValue(),
                    latencyInfoBuilder);
            LatencyInfoKt$Dsl.setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(traceInfo.deliveryType$ar$edu,
                    latencyInfoBuilder);
            dsl.setLatencyInfo(LatencyInfoKt$Dsl._build$ar$objectUnboxing$18cfa026_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(latencyInfoBuilder));
        }
        // nextInt(1000000000) yields 0 to 999,999,999, written as an unpadded decimal string such
        // as "42". Every call to this method draws a new one, so two builds from the same instance
        // get different ids.
        dsl.setSdkGeneratedRandomId(String.valueOf(random.nextInt(1000000000)));

        // The context is built here, so every context field has to be set above this point.
        ChimeFrontendEntryKt$Dsl.setContext$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(dsl._build(),
                entryBuilder);

        // Exactly one event goes into the entry, picked in this order: interaction type, then
        // failure type, then a nonzero system event type, then the exception. frontendEventCase_
        // 2, 3, 4 or 6 records which of these is set.
        UserInteraction$InteractionType interactionType2 = this.interactionType;
        if (interactionType2 != null) {
            SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) UserInteraction.DEFAULT_INSTANCE.createBuilder();
            builder3.copyOnWrite();
            UserInteraction interactionInstance = (UserInteraction) builder3.instance;
            interactionInstance.interactionType_ = interactionType2.value;
            interactionInstance.bitField0_ |= 1;
            UserInteraction interaction = (UserInteraction) builder3.build();
            entryBuilder.copyOnWrite();
            ChimeFrontendEntry entryInstance = (ChimeFrontendEntry) entryBuilder.instance;
            entryInstance.frontendEvent_ = interaction;
            entryInstance.frontendEventCase_ = 2;
        } else {
            NotificationFailure$FailureType failureType2 = this.failureType;
            if (failureType2 != null) {
                SystemHealthProto$SystemHealthMetric$Builder builder3 = (SystemHealthProto$SystemHealthMetric$Builder) NotificationFailure.DEFAULT_INSTANCE.createBuilder();
                builder3.copyOnWrite();
                NotificationFailure failureInstance = (NotificationFailure) builder3.instance;
                failureInstance.failureType_ = failureType2.value;
                failureInstance.bitField0_ |= 1;
                // Zero leaves the reason field and its 0x100 presence bit unset. A stored 3, for
                // example, is written as 2.
                if (registrationFailureReason != 0) {
                    builder3.copyOnWrite();
                    NotificationFailure reasonInstance = (NotificationFailure) builder3.instance;
                    // Stored reason is one above the proto enum number.
                    reasonInstance.registrationFailureReason_ = registrationFailureReason - 1;
                    reasonInstance.bitField0_ |= 0x100;
                }
                String exceptionClassName = this.exceptionClassName;
                // The class name from withExceptionClassName is attached only to failure events;
                // bit 0x20 marks it present.
                if (exceptionClassName != null) {
                    builder3.copyOnWrite();
                    NotificationFailure exceptionInstance = (NotificationFailure) builder3.instance;
                    exceptionInstance.bitField0_ |= 0x20;
                    exceptionInstance.exceptionClassName_ = exceptionClassName;
                }
                NotificationFailure build2 = (NotificationFailure) builder3.build();
                entryBuilder.copyOnWrite();
                ChimeFrontendEntry entryInstance = (ChimeFrontendEntry) entryBuilder.instance;
                entryInstance.frontendEvent_ = build2;
                entryInstance.frontendEventCase_ = 3;
            } else {
                int systemEventType2 = this.systemEventType;
                // Zero counts as no system event and falls through to the exception case. A stored
                // 5, for example, is written as 4.
                if (systemEventType2 != 0) {
                    SystemHealthProto$SystemHealthMetric$Builder builder4 = (SystemHealthProto$SystemHealthMetric$Builder) SystemEvent.DEFAULT_INSTANCE.createBuilder();
                    builder4.copyOnWrite();
                    SystemEvent systemEventInstance = (SystemEvent) builder4.instance;
                    // Stored type is one above the proto enum number.
                    systemEventInstance.systemEventType_ = systemEventType2 - 1;
                    systemEventInstance.bitField0_ |= 1;
                    SystemEvent systemEvent = (SystemEvent) builder4.build();
                    entryBuilder.copyOnWrite();
                    ChimeFrontendEntry entryInstance = (ChimeFrontendEntry) entryBuilder.instance;
                    entryInstance.frontendEvent_ = systemEvent;
                    entryInstance.frontendEventCase_ = 4;
                } else {
                    Throwable throwable = exception;
                    // With none of the four event kinds present the log cannot be built, so the
                    // call fails with IllegalStateException.
                    if (throwable == null) {
                        throw new IllegalStateException("GnpLogEvent must have interactionType, failureType, systemEventType, or exception.");
                    }
                    SystemHealthProto$SystemHealthMetric$Builder jobExceptionDataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) DebugEvent.DEFAULT_INSTANCE.createBuilder();
                    // Records the exception and each of its causes.
                    for (Throwable t = throwable; t != null; t = t.getCause()) {
                        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DebugEvent) jobExceptionDataBuilder.instance).jobExceptionData_)));
                        SystemHealthProto$SystemHealthMetric$Builder jobExceptionData = (SystemHealthProto$SystemHealthMetric$Builder) DebugEvent$ExceptionData.DEFAULT_INSTANCE.createBuilder();
                        // Only the simple class name is kept, without its package.
                        String simpleName = t.getClass().getSimpleName();
                        jobExceptionData.copyOnWrite();
                        DebugEvent$ExceptionData classNameInstance = (DebugEvent$ExceptionData) jobExceptionData.instance;
                        classNameInstance.bitField0_ |= 1;
                        classNameInstance.exceptionClassName_ = simpleName;
                        String message = t.getMessage();
                        // Messages are cut to their first 200 characters, so a 350-character
                        // message keeps 200; a null message becomes the empty string.
                        String exceptionMessage = message != null ? message.substring(0, Math.min(message.length(), 200)) : "";
                        jobExceptionData.copyOnWrite();
                        DebugEvent$ExceptionData messageInstance = (DebugEvent$ExceptionData) jobExceptionData.instance;
                        messageInstance.bitField0_ |= 2;
                        messageInstance.exceptionMessage_ = exceptionMessage;
                        DebugEvent$ExceptionData data = (DebugEvent$ExceptionData) jobExceptionData.build();
                        jobExceptionDataBuilder.copyOnWrite();
                        DebugEvent debugEventInstance = (DebugEvent) jobExceptionDataBuilder.instance;
                        Internal$ProtobufList exceptionDataList = debugEventInstance.jobExceptionData_;
                        // A protobuf lite repeated field can hold an immutable list, so a mutable
                        // copy is swapped in before the add.
                        if (!exceptionDataList.isModifiable()) {
                            debugEventInstance.jobExceptionData_ = GeneratedMessageLite.mutableCopy(exceptionDataList);
                        }
                        debugEventInstance.jobExceptionData_.add(data);
                    }
                    // The outermost throwable is listed first; for example, a wrapper with one
                    // cause gives two entries, wrapper then cause. The debug type comes from the
                    // job key first, then the receiver handler key, and stays unset when both are
                    // null.
                    if (this.jobKey != null) {
                        DebugEventKt$Dsl.setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DebugEvent$DebugEventType.DEBUG_EVENT_JOB_EXCEPTION$ar$edu,
                                jobExceptionDataBuilder);
                    } else if (this.receiverHandlerKey != null) {
                        DebugEventKt$Dsl.setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(DebugEvent$DebugEventType.DEBUG_EVENT_RECEIVER_HANDLER_EXCEPTION$ar$edu,
                                jobExceptionDataBuilder);
                    }
                    DebugEvent debugEvent = (DebugEvent) jobExceptionDataBuilder.build();
                    entryBuilder.copyOnWrite();
                    ChimeFrontendEntry entryInstance = (ChimeFrontendEntry) entryBuilder.instance;
                    entryInstance.frontendEvent_ = debugEvent;
                    entryInstance.frontendEventCase_ = 6;
                }
            }
        }

        // The entry is built and set into the outer log only after its single event has been
        // chosen.
        ChimeFrontendLogKt$Dsl.setFrontendEntry$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ChimeFrontendEntryKt$Dsl._build$ar$objectUnboxing$8605966a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(entryBuilder),
                frontendLog);

        // The GnpEnvironment value is mapped by a helper to the environment value stored on the
        // log.
        ChimeFrontendLogKt$Dsl.setEnvironment$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_66$ar$edu(gnpEnvironment),
                frontendLog);

       // Returns a newly built log. No field of this instance is changed by the build, so a second
       // call rebuilds from the same state apart from the random id.
       return ChimeFrontendLogKt$Dsl._build$ar$objectUnboxing$4de64198_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(frontendLog);
    }

    @Override
    public final GnpLogEvent withExceptionClassName(String exceptionClassName) {
        this.exceptionClassName = exceptionClassName;
        return this;
    }

    @Override
    public final GnpLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadataLog) {
        this.gcmDeliveryMetadata = gcmDeliveryMetadataLog;
        return this;
    }

    @Override
    public final GnpLogEvent withJobKey(String key) {
        this.jobKey = key;
        return this;
    }

    @Override
    public final GnpLogEvent withLoggingAccount(GnpAccount gnpAccount) {
        if (gnpAccount != null){
            this.loggingAccount = gnpAccount;
            AccountRepresentation accountRepresentation = gnpAccount.getAccountRepresentation();
            if (accountRepresentation instanceof Gaia) {
                // This replaces any value from an earlier withRecipientOid call, and a later
                // withRecipientOid call replaces it in turn.
                this.recipientOid = gnpAccount.getObfuscatedGaiaId();
                loggingAccountName = ((Gaia) accountRepresentation).accountName;
            } else if (accountRepresentation instanceof DelegatedGaia) {
                loggingAccountName = gnpAccount.getActualAccountName();
                this.delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).obfuscatedGaiaId;
                this.delegatedRecipientOwnerOid = gnpAccount.getActualAccountObfuscatedGaiaId();
            } else if (accountRepresentation instanceof Fitbit) {
                fitbitDecodedId = gnpAccount.getFitbitDecodedId();
            }
        }
        return this;
    }

    @Override
    public final GnpLogEvent withNotificationThread(FrontendNotificationThread frontendNotificationThread) {
        String identifier = frontendNotificationThread.identifier_;
        if (identifier.length() > 0) {
            List contexts = this.threadContexts;
            SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
            String identifier2 = frontendNotificationThread.identifier_;
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setIdentifier$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(identifier2,
                    builder);
            long version = frontendNotificationThread.lastUpdatedVersion_;
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging$ar$class_merging$ar$class_merging(version,
                    builder);
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setCreationId$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(frontendNotificationThread.creationId_,
                    builder);
            FrontendNotificationThread frontendNotificationThread2 = frontendNotificationThread;
            // Case 12 means the thread's rendered message is an AndroidSdkMessage. Otherwise the
            // default instance is read, which gives empty group and channel ids.
            AndroidSdkMessage androidSdkMessage = (frontendNotificationThread2.renderedMessageCase_ == 12
                ? (AndroidSdkMessage) frontendNotificationThread2.renderedMessage_
                : AndroidSdkMessage.DEFAULT_INSTANCE);
            String groupId = androidSdkMessage.groupId_;
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging(groupId,
                    builder);
            AndroidSdkMessage androidSdkMessage2 = (frontendNotificationThread2.renderedMessageCase_ == 12
                ? (AndroidSdkMessage) frontendNotificationThread2.renderedMessage_
                : AndroidSdkMessage.DEFAULT_INSTANCE);
            AndroidSdkMessage$Channel channel = androidSdkMessage2.channel_;
            // A missing channel falls back to the default channel, so the channel id comes out
            // empty instead of the code throwing.
            String channelId = (channel == null ? AndroidSdkMessage$Channel.DEFAULT_INSTANCE : channel).channelId_;
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging$ar$class_merging$ar$class_merging(channelId,
                    builder);
            ByteString opaqueBackendData = frontendNotificationThread.opaqueBackendData_;
            ChimeFrontendContextKt$ThreadContextKt$Dsl.setOpaqueBackendData$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(opaqueBackendData,
                    builder);
            CharSequence charSequence = frontendNotificationThread.typeId_;
            // An empty type id leaves the notification type unset.
            if (charSequence.length() > 0) {
                String typeId = frontendNotificationThread.typeId_;
                ChimeFrontendContextKt$ThreadContextKt$Dsl.setNotificationType$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging(typeId,
                        builder);
            }
            // Each call appends one context, so passing the same thread twice gives two identical
            // entries.
            contexts.add(ChimeFrontendContextKt$ThreadContextKt$Dsl._build$ar$objectUnboxing$354da214_0$ar$class_merging$ar$class_merging$ar$class_merging(builder));
        }
        Set externalExperimentIds = this.externalExperimentIds;
        // The set is replaced by the result of ServiceConfigUtil.plus on the current set and this
        // thread's experiment ids, so ids from successive calls are combined.
        this.externalExperimentIds = ServiceConfigUtil.plus(externalExperimentIds,
                ServiceConfigUtil.toSet(frontendNotificationThread.experimentIds_));
        return this;
    }

    @Override
    public final GnpLogEvent withReceiverHandlerKey(String key) {
        this.receiverHandlerKey = key;
        return this;
    }

    @Override
    public final GnpLogEvent withRecipientOid(String recipientOid) {
        this.recipientOid = recipientOid;
        return this;
    }

    @Override
    public final GnpLogEvent withRegistrationFailureReason$ar$edu(int registrationFailureReason) {
        this.registrationFailureReason = registrationFailureReason;
        return this;
    }

    @Override
    public final GnpLogEvent withRepresentativeTargetId(String representativeTargetId) {
        this.representativeTargetId = representativeTargetId;
        return this;
    }

    @Override
    public final GnpLogEvent withTimestamp(long timestampUsec) {
        this.timestampUsec = timestampUsec;
        return this;
    }

    @Override
    public final GnpLogEvent withTraceInfo(TraceInfo traceInfo) {
        this.traceInfo = traceInfo;
        return this;
    }
}
