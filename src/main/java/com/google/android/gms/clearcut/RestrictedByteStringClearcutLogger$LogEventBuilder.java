/*
 * Builds one log event whose source extension is a caller-supplied ByteString, then packs it into
 * a LogEventParcelable together with the owning logger's context, package name and PII level set
 * and the builder's experiment data. logAsyncTask marks the builder as used and hands it to the
 * logger's API object, so each builder can be sent only once. Sampling is not supported here: the
 * sampling query returns an already completed future, and setting a sampling rate does nothing.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;

public final class RestrictedByteStringClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public RestrictedByteStringClearcutLogger$LogEventBuilder(RestrictedByteStringClearcutLogger logger, ByteString sourceExtension_) {
        super(logger);
        SystemHealthProto$JankMetric$Builder builder = this.logEvent$ar$class_merging$ar$class_merging;
        ByteString value = sourceExtension_;
        // Makes sure the builder holds its own copy of the message before the fields below are
        // written straight onto it.
        builder.copyOnWrite();
        ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
        ClientAnalytics$LogEvent clientAnalytics$LogEvent = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
        // Sets the presence bit for the source extension so that the field counts as set on the
        // built event.
        instance.bitField0_ |= 2048;
        instance.sourceExtension_ = value;
    }

    public final void setAppliedSamplingRate$ar$ds(double d) {
    }

    public final LogEventParcelable getLogEventParcelable() {
        // Visual elements are optional; they are serialized to bytes and stored in clientVe_ only
        // when present, otherwise that field stays unset.
        if (this.clientVisualElements != null) {
            SystemHealthProto$JankMetric$Builder builder = this.logEvent$ar$class_merging$ar$class_merging;
            ByteString byteString = this.clientVisualElements.toByteString();
            builder.copyOnWrite();
            ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
            ClientAnalytics$LogEvent clientAnalytics$LogEvent = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
            instance.bitField0_ |= 524288;
            instance.clientVe_ = byteString;
        }
        // The built message is used twice below: once as an object and once serialized with
        // toByteArray, and its event code is read from it as well.
        ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) this.logEvent$ar$class_merging$ar$class_merging.build();
        AbstractClearcutLogger abstractClearcutLogger = this.logger;
        Context context = ((RestrictedByteStringClearcutLogger) abstractClearcutLogger).context;
        String str = ((RestrictedByteStringClearcutLogger) abstractClearcutLogger).packageName;
        int memoizedPackageVersionCode = AbstractClearcutLogger.getMemoizedPackageVersionCode(context);
        // Each optional collection becomes an array only when it is non-null, and null is passed
        // on when it is absent; the logger fields are read through a cast because this builder
        // only ever wraps a RestrictedByteStringClearcutLogger.
        return new LogEventParcelable(new PlayLoggerContext(str, memoizedPackageVersionCode, this.logSourceName, this.uploadAccountName, getQosTier$ar$edu(), ((RestrictedByteStringClearcutLogger) abstractClearcutLogger).piiLevelSet), logEvent, logEvent.toByteArray(), AbstractClearcutLogger.toIntArray(null), this.mendelPackages != null ? (String[]) this.mendelPackages.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, AbstractClearcutLogger.toIntArray(this.experimentIds), this.experimentTokensParcelables != null ? (ExperimentTokens[]) this.experimentTokensParcelables.toArray(AbstractClearcutLogger.EMPTY_EXPERIMENT_TOKENS) : null, true, this.mendelPackagesToFilter != null ? (String[]) this.mendelPackagesToFilter.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, logEvent.eventCode_, null, null, null);
    }

    public final ListenableFuture getLogSamplingResult(AbstractLogSampler sampler) {
        return SignupServiceGrpc.immediateFuture(LogSamplerResult.SAMPLING_NOT_SUPPORTED_FOR_LOG_EVENT);
    }

    public final Task logAsyncTask() {
        // A second call on the same builder fails here instead of sending the event again.
        if (this.isConsumed) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        // The flag is set before dispatch, so the builder is also marked as used if
        // logEventInternal throws.
        this.isConsumed = true;
        return ((ClearcutLoggerApiImpl) ((RestrictedByteStringClearcutLogger) this.logger).loggerApi).logEventInternal(this, null);
    }
}
