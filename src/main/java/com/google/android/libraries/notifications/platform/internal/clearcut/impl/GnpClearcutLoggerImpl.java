/*
 * Sends GnpLogEvent objects to Clearcut. The constructor stores the context and logger source and
 * sets up the Phenotype context once, before any logging. Then log turns each event into a
 * ChimeFrontendLog, picks an account-bound or pseudonymous logger by whether the event names an
 * account, attaches experiment ids and queues the write asynchronously.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper$ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendLog;

import io.grpc.internal.ServiceConfigUtil;

public final class GnpClearcutLoggerImpl implements GnpClearcutLogger {
    private final Context context;
    private final TaskCompletionSource clearcutLoggerFactory;

    static {
        AndroidFluentLogger.create("GnpSdk");
    }

    public GnpClearcutLoggerImpl(Context context, TaskCompletionSource clearcutLoggerFactory, GnpPhenotypeContextInit phenotypeContextInit) {
        // Fails with NullPointerException right away when no logger source is given, rather than
        // on the first log call.
        clearcutLoggerFactory.getClass();
        this.context = context;
        this.clearcutLoggerFactory = clearcutLoggerFactory;
        phenotypeContextInit.initPhenotypeContext(context);
    }

    @Override
    public final void log(GnpLogEvent event) {
        ChimeFrontendLog log = event.toChimeFrontendLog();
        String accountName = event.getLoggingAccountName();
        TaskCompletionSource factory = this.clearcutLoggerFactory;
        // A null account name selects the pseudonymous logger; any other name binds the event to
        // that account. The event is created with a CollectionBasisLogVerifier built from the
        // context and a ChimeCollectionBasisHelper.
        AbstractLogEventBuilder logEventBuilder = (accountName == null
            ? factory.createPseudonymousClearcutLogger$ar$ds()
            : factory.createClearcutLogger$ar$ds(accountName))
            .newEvent$ar$class_merging(
                log,
                CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(
                    this.context,
                    new ChimeCollectionBasisHelper$ChimeFrontendLog()));

        // Experiment ids are attached only when the set is non-empty, so events with none skip the
        // int array conversion.
        if (!event.getExternalExperimentIds().isEmpty()) {
            int[] experimentIds = ServiceConfigUtil.toIntArray(event.getExternalExperimentIds());
            logEventBuilder.addExperimentIds$ar$ds(experimentIds);
        }
        logEventBuilder.logAsyncTask();
    }
}
