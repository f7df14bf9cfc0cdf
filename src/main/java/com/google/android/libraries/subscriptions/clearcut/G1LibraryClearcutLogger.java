/*
 * Records Google One client events to Clearcut, both one-off events and timed user interactions
 * (CUIs). startCui stamps the current clock time into a CuiLog and stores it in the manager's
 * concurrent map, under a key made from the CUI type and tag. endCui removes that entry and adds a
 * result code and latency to its user interaction. It then wraps the interaction in a
 * GoogleOneExtension and queues it for asynchronous upload under the constructor's account. getCui
 * looks up a pending entry without removing it, and the CUI methods do nothing or return
 * placeholders unless enableCuiLog is true, while logEvent always logs.
 */
package com.google.android.libraries.subscriptions.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionCollectionBasisHelper$GoogleOneExtension;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneExtension;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$Source;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$UserInteraction;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * G1LibraryClearcutLogger implements Google One Android library clearcut logging.
 */
public final class G1LibraryClearcutLogger implements CuiLogger {
    /**
     * Client info placed in each logEvent extension; it is built once in the static block below
     * and only read afterwards.
     */
    private static final GoogleOneExtensionOuterClass$ClientInfo CLIENT_INFO;

    static {
        SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
        // Protobuf-lite builders need copyOnWrite before any write to builder.instance, so the
        // edit lands on a private copy rather than on the shared default instance.
        createBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$ClientInfo clientInfo = (GoogleOneExtensionOuterClass$ClientInfo) createBuilder.instance;
        // Bit 4 of bitField0_ records that sdkVersion has been set, as the generated protobuf code
        // expects for fields with presence.
        clientInfo.bitField0_ |= 4;
        clientInfo.sdkVersion_ = "1.202637.01";
        CLIENT_INFO = (GoogleOneExtensionOuterClass$ClientInfo) createBuilder.build();
    }

    /**
     * Gate for all CUI tracking: while false, startCui stores nothing, getCui returns absent and
     * endCui logs nothing. Set it before the first startCui, because an entry started while it is
     * false is never stored, so a later endCui finds nothing to end.
     */
    public boolean enableCuiLog = false;
    /**
     * Account under which CUI events from endCui are uploaded; logEvent takes its own account
     * parameter instead.
     */
    private final String accountName;
    private final ClearcutLogger clearcutLogger;
    private final CollectionBasisLogVerifier logVerifier;
    /**
     * Holds the clock given to the constructor, plus the concurrent map of pending CuiLog entries
     * keyed by CUI type and tag.
     */
    private final zznw cuiLogManager;

    public G1LibraryClearcutLogger(Context context, Clock clock, String accountName) {
        String logSourceName = LogSourceEnum$LogSource.GOOGLE_ONE_CLIENT.name;
        List processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
        // Builds a Clearcut logger for the GOOGLE_ONE_CLIENT log source. The compliance provider
        // is attached before build so that events from this logger carry its constant product
        // data.
        AbstractClearcutLogger$Builder newBuilder = new AbstractClearcutLogger$Builder(context, logSourceName, (byte[]) null);
        newBuilder.complianceDataProvider = G1AndroidComplianceDataProvider.INSTANCE;
        this.clearcutLogger = newBuilder.build();
        this.cuiLogManager = new zznw(clock);
        // The verifier is attached to each CUI event sent by endCui; logEvent does not use it.
        this.logVerifier = CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(context,
                new GoogleOneExtensionCollectionBasisHelper$GoogleOneExtension());
        this.accountName = accountName;
    }

    /**
     * Ends a CUI using this logger's clock: latency is the current time minus the start time
     * stored by startCui. For example, a CUI started at 1000 ms and ended at 1250 ms logs a
     * latency of 250.
     */
    public final void endCui(int cuiType, Object cuiTag, int resultCode) {
        GoogleOneExtensionOuterClass$GoogleOneExtension extension;
        if (enableCuiLog) {
            zznw cuiLogManager = this.cuiLogManager;
            String key = zznw.createKey$ar$ds$ar$edu(cuiType, cuiTag);
            // The entry is removed rather than read, so each start is ended at most once. A
            // repeated endCui, or one with no matching startCui, gets null and logs nothing.
            CuiLog cuiLog = (CuiLog) ((ConcurrentMap) cuiLogManager.zznw$ar$zza).remove(key);
            if (cuiLog != null) {
                long epochMilli = ((Clock) cuiLogManager.zznw$ar$zzb).instant().toEpochMilli();
                SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE.createBuilder();
                // The $ar$edu enum ints are one higher than the value written to the proto, hence
                // the minus one here and on resultCode below. For example, a resultCode of 3 is
                // stored as 2.
                int source = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                googleOneExtension.source_ = source - 1;
                // Each bitField0_ bit records that a field was set: 2 for source, 1024 for client
                // info and, further down, 128 for the user interaction.
                googleOneExtension.bitField0_ |= 2;
                // Uses the client info from CuiLog, not this class's CLIENT_INFO, which only
                // logEvent uses.
                GoogleOneExtensionOuterClass$ClientInfo clientInfo = CuiLog.CLIENT_INFO;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension2 = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                // getClass() serves as a null check: it throws NullPointerException before a null
                // message could be stored.
                clientInfo.getClass();
                googleOneExtension2.clientInfo_ = clientInfo;
                googleOneExtension2.bitField0_ |= 1024;
                SystemHealthProto$SystemHealthMetric$Builder createBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionResult.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.copyOnWrite();
                GoogleOneExtensionOuterClass$InteractionResult interactionResult = (GoogleOneExtensionOuterClass$InteractionResult) createBuilder2.instance;
                interactionResult.resultCode_ = resultCode - 1;
                interactionResult.bitField0_ |= 1;
                // The interaction builder belongs to the CuiLog created by startCui. The result
                // and latency are written into that CuiLog's own builder, changing it in place.
                SystemHealthProto$SystemHealthMetric$Builder builder = cuiLog.userInteractionBuilder;
                builder.copyOnWrite();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction2 = (GoogleOneExtensionOuterClass$UserInteraction) builder.instance;
                GoogleOneExtensionOuterClass$InteractionResult interactionResult2 = (GoogleOneExtensionOuterClass$InteractionResult) createBuilder2.build();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction3 = GoogleOneExtensionOuterClass$UserInteraction.DEFAULT_INSTANCE;
                interactionResult2.getClass();
                userInteraction2.result_ = interactionResult2;
                // Bit 16 marks the result as set, and bit 8 below marks the latency.
                userInteraction2.bitField0_ |= 16;
                long j = epochMilli - cuiLog.startTimeInMillis;
                builder.copyOnWrite();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction4 = (GoogleOneExtensionOuterClass$UserInteraction) builder.instance;
                userInteraction4.bitField0_ |= 8;
                userInteraction4.interactionLatency_ = j;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension3 = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                GoogleOneExtensionOuterClass$UserInteraction userInteraction5 = (GoogleOneExtensionOuterClass$UserInteraction) builder.build();
                userInteraction5.getClass();
                googleOneExtension3.userInteraction_ = userInteraction5;
                googleOneExtension3.bitField0_ |= 128;
                extension = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.build();
            } else {
                extension = null;
            }
            // Only a matched CUI reaches Clearcut. The event is queued asynchronously under the
            // constructor's account, with the collection-basis verifier attached.
            if (extension != null) {
                ClearcutLogger$LogEventBuilder eventBuilder = (ClearcutLogger$LogEventBuilder) this.clearcutLogger
                        .newEvent$ar$class_merging((MessageLite) extension, this.logVerifier)
                        .setUploadAccountName(this.accountName);
                eventBuilder.logAsyncTask();
            }
        }
    }

    /**
     * Same as the three-argument endCui, except that the caller supplies the latency instead of
     * having it measured from the stored start time.
     */
    public final void endCui(int cuiType, Object cuiTag, int resultCode, long interactionLatency) {
        GoogleOneExtensionOuterClass$GoogleOneExtension extension;
        if (enableCuiLog) {
            // The check runs before the map removal, so a rejected call leaves the CUI pending and
            // a later endCui can still end it. When logging is disabled, no check is made.
            if (interactionLatency <= 0) {
                throw new IllegalArgumentException("Invalid elapsed time, it should be more than 0");
            }
            zznw cuiLogManager = this.cuiLogManager;
            String key = zznw.createKey$ar$ds$ar$edu(cuiType, cuiTag);
            CuiLog cuiLog = (CuiLog) ((ConcurrentMap) cuiLogManager.zznw$ar$zza).remove(key);
            if (cuiLog != null) {
                SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE.createBuilder();
                int source = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                googleOneExtension.source_ = source - 1;
                googleOneExtension.bitField0_ |= 2;
                GoogleOneExtensionOuterClass$ClientInfo clientInfo = CuiLog.CLIENT_INFO;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension2 = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                clientInfo.getClass();
                googleOneExtension2.clientInfo_ = clientInfo;
                googleOneExtension2.bitField0_ |= 1024;
                SystemHealthProto$SystemHealthMetric$Builder createBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionResult.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.copyOnWrite();
                GoogleOneExtensionOuterClass$InteractionResult interactionResult = (GoogleOneExtensionOuterClass$InteractionResult) createBuilder2.instance;
                interactionResult.resultCode_ = resultCode - 1;
                interactionResult.bitField0_ |= 1;
                SystemHealthProto$SystemHealthMetric$Builder builder = cuiLog.userInteractionBuilder;
                builder.copyOnWrite();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction2 = (GoogleOneExtensionOuterClass$UserInteraction) builder.instance;
                GoogleOneExtensionOuterClass$InteractionResult interactionResult2 = (GoogleOneExtensionOuterClass$InteractionResult) createBuilder2.build();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction3 = GoogleOneExtensionOuterClass$UserInteraction.DEFAULT_INSTANCE;
                interactionResult2.getClass();
                userInteraction2.result_ = interactionResult2;
                userInteraction2.bitField0_ |= 16;
                builder.copyOnWrite();
                GoogleOneExtensionOuterClass$UserInteraction userInteraction4 = (GoogleOneExtensionOuterClass$UserInteraction) builder.instance;
                userInteraction4.bitField0_ |= 8;
                // The caller's latency is stored as given, and the CuiLog's start time is ignored.
                userInteraction4.interactionLatency_ = interactionLatency;
                createBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension3 = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
                GoogleOneExtensionOuterClass$UserInteraction userInteraction5 = (GoogleOneExtensionOuterClass$UserInteraction) builder.build();
                userInteraction5.getClass();
                googleOneExtension3.userInteraction_ = userInteraction5;
                googleOneExtension3.bitField0_ |= 128;
                extension = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.build();
            } else {
                extension = null;
            }
            if (extension != null) {
                ClearcutLogger$LogEventBuilder eventBuilder = (ClearcutLogger$LogEventBuilder) this.clearcutLogger
                        .newEvent$ar$class_merging((MessageLite) extension, this.logVerifier)
                        .setUploadAccountName(this.accountName);
                eventBuilder.logAsyncTask();
            }
        }
    }

    /**
     * Looks at a pending CUI without removing it. It returns absent when logging is disabled, when
     * no startCui matched this type and tag, or after endCui has removed the entry.
     */
    public final Optional getCui(int cuiType, Object cuiTag) {
        if (enableCuiLog) {
            zznw cuiLogManager = this.cuiLogManager;
            String key = zznw.createKey$ar$ds$ar$edu(cuiType, cuiTag);
            return Optional.fromNullable((CuiLog) ((ConcurrentMap) cuiLogManager.zznw$ar$zza).get(key));
        }
        return Optional.absent();
    }

    /**
     * Logs a one-off event whatever enableCuiLog says. The event code is stored minus one, like
     * the CUI enums, so an eventCode of 5 is sent as 4; no source field or verifier is set here.
     */
    public final void logEvent(int eventCode, GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent,
            String uploadAccountName) {
        SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE.createBuilder();
        GoogleOneExtensionOuterClass$ClientInfo clientInfo = CLIENT_INFO;
        createBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
        clientInfo.getClass();
        googleOneExtension.clientInfo_ = clientInfo;
        googleOneExtension.bitField0_ |= 1024;
        // With a null androidLibEvent, the event is still logged, carrying only the client info
        // and event code.
        if (androidLibEvent != null) {
            createBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneExtension googleOneExtension2 = (GoogleOneExtensionOuterClass$GoogleOneExtension) createBuilder.instance;
            googleOneExtension2.androidLibEvent_ = androidLibEvent;
            googleOneExtension2.bitField0_ |= 32;
        }
        ((ClearcutLogger$LogEventBuilder) ((ClearcutLogger$LogEventBuilder) this.clearcutLogger.newEvent(createBuilder.build())
                .setEventCode(eventCode - 1)).setUploadAccountName(uploadAccountName)).logAsyncTask();
    }

    /**
     * Starts timing a CUI by storing a new CuiLog stamped with the current time. A second start
     * with the same type and tag replaces the first entry and so restarts its timing.
     */
    public final CuiLog startCui(int cuiType, Object cuiTag) {
        if (enableCuiLog) {
            zznw cuiLogManager = this.cuiLogManager;
            CuiLog cuiLog = new CuiLog(cuiType, cuiTag, ((Clock) cuiLogManager.zznw$ar$zzb).instant().toEpochMilli());
            String key = zznw.createKey$ar$ds$ar$edu(cuiType, cuiTag);
            ((ConcurrentMap) cuiLogManager.zznw$ar$zza).put(key, cuiLog);
            return cuiLog;
        }
        // Disabled path: returns an unstored CuiLog with start time 0. Callers get a usable
        // object, but endCui and getCui will not find it.
        return new CuiLog(cuiType, cuiTag, 0L);
    }

    /**
     * Forwards unchanged to startCui; the methods below do the same for endCui, getCui and
     * logEvent.
     */
    public final CuiLog startCui$ar$ds$ar$edu(int cuiType, Object cuiTag) {
        return startCui(cuiType, cuiTag);
    }

    public final void endCui$ar$ds$ar$edu(int cuiType, Object cuiTag, int resultCode) {
        endCui(cuiType, cuiTag, resultCode);
    }

    public final void endCui$ar$ds$52f14274_0$ar$edu(int cuiType, Object cuiTag, int resultCode, long interactionLatency) {
        endCui(cuiType, cuiTag, resultCode, interactionLatency);
    }

    public final Optional getCui$ar$ds$ar$edu(int cuiType, Object cuiTag) {
        return getCui(cuiType, cuiTag);
    }

    public final void logEvent$ar$edu$9b2f1ad1_0(int eventCode, GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent, String uploadAccountName) {
        logEvent(eventCode, androidLibEvent, uploadAccountName);
    }
}
