// Stand-in for Play services ClearcutLogger.LogEventBuilder: an event whose source extension is a proto message.
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

public final class ClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public ClearcutLogger$LogEventBuilder(ClearcutLogger logger, MessageLite message) {
        super(logger);
        logEvent$ar$class_merging$ar$class_merging.copyOnWrite();
        ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent) logEvent$ar$class_merging$ar$class_merging.instance;
        event.sourceExtension_ = message.toByteString();
        event.bitField0_ |= 2048;
    }

    @Override
    public LogEventParcelable getLogEventParcelable() {
        ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent) logEvent$ar$class_merging$ar$class_merging.build();
        PlayLoggerContext context = new PlayLoggerContext(logger.packageName, AbstractClearcutLogger.getMemoizedPackageVersionCode(logger.context),
                logSourceName, uploadAccountName, getQosTier$ar$edu(), logger.piiLevelSet);
        return new LogEventParcelable(context, event, event.toByteArray(), null,
                mendelPackages == null ? null : mendelPackages.toArray(AbstractClearcutLogger.EMPTY_STRING),
                AbstractClearcutLogger.toIntArray(experimentIds),
                experimentTokensParcelables == null ? null : (ExperimentTokens[]) experimentTokensParcelables.toArray(AbstractClearcutLogger.EMPTY_EXPERIMENT_TOKENS),
                true, null, event.eventCode_, null, null, null);
    }

    @Override
    public Task logAsyncTask() {
        if (isConsumed) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        isConsumed = true;
        for (Object modifier : ClearcutLogger.processGlobalEventModifiers) {
            ((ClearcutLogger$EventModifier) modifier).apply(this);
        }
        return ((ClearcutLoggerApiImpl) logger.loggerApi).logEventInternal(this, null);
    }
}
