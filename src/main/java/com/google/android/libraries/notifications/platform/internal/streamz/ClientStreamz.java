/*
 * Groups the notification library's streamz metrics around a MetricFactory obtained under the name
 * gnp_android. Each metric sits behind a supplier returned by zzte.memoize, which wraps a lambda
 * object whose id chooses what to build. The increment and record methods fetch the metric with
 * get(), cast it to GenericCounter or EventMetric, and add 1 (or n) with their arguments as
 * dimension values in order. Field initializers and the first constructor statements create every
 * supplier before metricFactory is assigned; this holds up only because no supplier is invoked
 * inside the constructor. The constructor then reuses the factory's existing increment listener or
 * creates a StreamzTransportCoordinator from the executor, OptionalMethod and application.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayerBuilderLambda0;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Supplier;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientStreamz {
    /**
     * Read by every lambda's get() when it runs. Any supplier invoked before the constructor's
     * final block would see null here.
     */
    public final MetricFactory metricFactory;
    /**
     * Public suppliers such as this one serve callers outside this class, which must cast the
     * result themselves. No method in this class increments through it.
     */
    public final Supplier notificationPostCountSupplier;
    public final Supplier imageDownloadCountSupplier;
    /**
     * Set on both constructor branches, either to the factory's existing listener or to a newly
     * created coordinator.
     */
    private final IncrementListener incrementListener;
    /**
     * Instance initializers like this run before the constructor body, so these lambdas capture
     * this while metricFactory is still unset. The ids given to
     * ClientStreamz$$ExternalSyntheticLambda12 select its switch cases, for example 1 for
     * operation_latency and 12 for gnp_job_latency.
     */
    private final Supplier gnpJobCountSupplier = zzte.memoize(new ExoPlayerBuilderLambda0(this, 19));
    private final Supplier operationLatencySupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 1));
    public final Supplier gnpJobLatencySupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 12));
    public final Supplier gnpJobStartCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 2));
    public final Supplier rpcHttpRpcExecutorCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 3));
    public final Supplier gnpHttpClientRequestCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 4));
    private final Supplier pushEventCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 5));
    public final Supplier decryptionRequestCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 6));
    public final Supplier requestBuilderWithEncryptionKeyCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 7));
    private final Supplier gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 8));
    private final Supplier gnpRegistrationMultiLoginUpdateRequestCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 9));
    /**
     * Id 20 has no case of its own and falls to the default branch, which builds the
     * tray_instructions_processing_count counter.
     */
    public final Supplier trayInstructionsProcessingCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 20));
    private final Supplier notificationIconCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 9));
    public final Supplier registrationRequestBuilderCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 10));
    private final Supplier chimeJobCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 11));
    private final Supplier chimeJobStartCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 12));
    public final Supplier gnpRegistrationRequestsCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 13));
    public final Supplier usernameChangeResultSupplier;
    public final Supplier accountRemovalResultSupplier;
    private final Supplier blockingNotificationReceiverExceptionCountSupplier;
    private final Supplier devicePayloadCountSupplier;
    private final Supplier databaseMigrationSupplier;
    private final Supplier getSpatulaHeaderResultSupplier;
    private final Supplier authTokenRetrievalCountSupplier;
    private final Supplier authTokenRetrievalLatencySupplier;
    private final Supplier gnpRastaExperimentPropagationCountSupplier;
    
    /**
     * Adds 1 with s, s2 and s3 as app_package_name, client_id and status. The cast relies on case
     * 16 building a GenericCounter.
     */
    public final void incrementDatabaseMigration(final String s, final String s2, final String s3) {
        final Supplier databaseMigrationSupplier = this.databaseMigrationSupplier;
        final GenericCounter genericCounter = (GenericCounter)databaseMigrationSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3 });
    }

    /**
     * Argument order follows case 13's Field list, so swapping the two booleans would swap
     * is_pseudonymous and is_null in the recorded data.
     */
    public final void incrementDevicePayloadCount(final String s, final String s2, final String s3, final boolean b, final boolean b2, final String s4) {
        final Supplier devicePayloadCountSupplier = this.devicePayloadCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)devicePayloadCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3, b, b2, s4 });
    }

    /**
     * Puts the nine values into the array in parameter order. The int and the three booleans are
     * boxed automatically before incrementBy sees them.
     */
    public final void incrementChimeJobCount(final String s, final String s2, final int n, final boolean b, final String s3, final boolean b2, final String s4, final String s5, final boolean b3) {
        final Supplier chimeJobCountSupplier = this.chimeJobCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)chimeJobCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, n, b, s3, b2, s4, s5, b3 });
    }

    public final void incrementChimeJobStartCount(final String s, final String s2, final int n, final boolean b, final String s3, final String s4) {
        final Supplier chimeJobStartCountSupplier = this.chimeJobStartCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)chimeJobStartCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, n, b, s3, s4 });
    }

    /**
     * The boolean lands in is_timeout_exception and s3 in exception_class_name, following case 11.
     */
    public final void incrementBlockingNotificationReceiverExceptionCount(final String s, final String s2, final boolean b, final String s3) {
        final Supplier blockingNotificationReceiverExceptionCountSupplier = this.blockingNotificationReceiverExceptionCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)blockingNotificationReceiverExceptionCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, b, s3 });
    }

    /**
     * Unlike the other increments, this adds n rather than 1, so one call can count several
     * accounts. For example, n = 3 adds 3 under (s, s2, s3). The int is widened to long, and zero
     * or negative values are passed on unchanged.
     */
    public final void incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(final int n, final String s, final String s2, final String s3) {
        final Supplier gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier = this.gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(n, new Object[] { s, s2, s3 });
    }

    /**
     * The five Strings follow case 9's order, ending with registration_reason and target_type.
     */
    public final void incrementGnpRegistrationMultiLoginUpdateRequestCount(final String s, final String s2, final String s3, final String s4, final String s5) {
        final Supplier gnpRegistrationMultiLoginUpdateRequestCountSupplier = this.gnpRegistrationMultiLoginUpdateRequestCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)gnpRegistrationMultiLoginUpdateRequestCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3, s4, s5 });
    }

    public final void incrementNotificationIconCount(final String s, final String s2, final int n, final String s3) {
        final Supplier notificationIconCountSupplier = this.notificationIconCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)notificationIconCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, n, s3 });
    }

    public final void incrementPushEventCount(final String s, final String s2, final int n, final String s3) {
        final Supplier pushEventCountSupplier = this.pushEventCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)pushEventCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, n, s3 });
    }

    /**
     * Records the double n as the event value rather than counting. The values s, s2, n2 and s3
     * fill app_package_name, client_id, android_sdk_version and domain from case 1.
     */
    public final void recordOperationLatency(final double n, final String s, final String s2, final int n2, final String s3) {
        final Supplier operationLatencySupplier = this.operationLatencySupplier;
        final EventMetric eventMetric = (EventMetric)operationLatencySupplier.get();
        final EventMetric eventMetric2 = eventMetric;
        eventMetric2.record(n, new Object[] { s, s2, n2, s3 });
    }

    /**
     * Adds 1 with three Strings ordered as in case 18.
     */
    public final void incrementGetSpatulaHeaderResult(final String s, final String s2, final String s3) {
        final Supplier getSpatulaHeaderResultSupplier = this.getSpatulaHeaderResultSupplier;
        final GenericCounter genericCounter = (GenericCounter)getSpatulaHeaderResultSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3 });
    }

    /**
     * Adds 1 with the five Strings ordered as in case 19: package, client, path, result,
     * failure_type.
     */
    public final void incrementAuthTokenRetrievalCount(final String s, final String s2, final String s3, final String s4, final String s5) {
        final Supplier authTokenRetrievalCountSupplier = this.authTokenRetrievalCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)authTokenRetrievalCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3, s4, s5 });
    }

    /**
     * The cast assumes the supplier built with ExoPlayerBuilderLambda0 and id 19 yields a
     * GenericCounter. Any other type throws ClassCastException here on first use, not at
     * construction.
     */
    public final void incrementGnpJobCount(final String s, final String s2, final int n, final String s3, final String s4, final String s5, final boolean b) {
        final Supplier gnpJobCountSupplier = this.gnpJobCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)gnpJobCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, n, s3, s4, s5, b });
    }

    /**
     * Records the double n as the event value, with five String dimension values in parameter
     * order.
     */
    public final void recordAuthTokenRetrievalLatency(final double n, final String s, final String s2, final String s3, final String s4, final String s5) {
        final Supplier authTokenRetrievalLatencySupplier = this.authTokenRetrievalLatencySupplier;
        final EventMetric eventMetric = (EventMetric)authTokenRetrievalLatencySupplier.get();
        final EventMetric eventMetric2 = eventMetric;
        eventMetric2.record(n, new Object[] { s, s2, s3, s4, s5 });
    }

    /**
     * Adds 1 with the five Strings in parameter order.
     */
    public final void incrementGnpRastaExperimentPropagationCount(final String s, final String s2, final String s3, final String s4, final String s5) {
        final Supplier gnpRastaExperimentPropagationCountSupplier = this.gnpRastaExperimentPropagationCountSupplier;
        final GenericCounter genericCounter = (GenericCounter)gnpRastaExperimentPropagationCountSupplier.get();
        final GenericCounter genericCounter2 = genericCounter;
        genericCounter2.incrementBy(1L, new Object[] { s, s2, s3, s4, s5 });
    }

    /**
     * Of the three parameters, optionalMethod is used on both branches at the end. The executor
     * and the application are used only when the factory has no listener yet.
     */
    public ClientStreamz(final ScheduledExecutorService scheduledExecutorService, final OptionalMethod optionalMethod, final Application application) {
        // These suppliers are created but never kept.
        zzte.memoize(new ClientStreamzLambda31(this, 14));
        zzte.memoize(new ClientStreamzLambda31(this, 15));
        zzte.memoize(new ExoPlayerBuilderLambda0(this, 20));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 0));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 2));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 3));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 4));
        // Only suppliers stored in fields stay reachable from this object.
        this.usernameChangeResultSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 5));
        this.accountRemovalResultSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 6));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 7));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 8));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 10));
        this.blockingNotificationReceiverExceptionCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 11));
        this.devicePayloadCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 13));
        this.notificationPostCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 14));
        zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 15));
        this.databaseMigrationSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 16));
        this.imageDownloadCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 17));
        this.getSpatulaHeaderResultSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 18));
        this.authTokenRetrievalCountSupplier = zzte.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this, 19));
        this.authTokenRetrievalLatencySupplier = zzte.memoize(new ClientStreamzLambda31(this, 1));
        this.gnpRastaExperimentPropagationCountSupplier = zzte.memoize(new ClientStreamzLambda31(this, 0));
        // Assigned after every supplier has been created. The suppliers read this field only
        // inside get(), so that order works as long as nothing here calls get().
        this.metricFactory = MetricFactory.getOrCreate("gnp_android");
        // A non-null listener on the factory from getOrCreate means a coordinator already exists,
        // and it is reused rather than building a second one.
        final IncrementListener incrementListener = this.metricFactory.incrementListener;
        if (incrementListener == null) {
            // Returns right after creating the coordinator, so the reuse branch below, with its
            // cast and logger overwrite, runs only for a listener found on the factory.
            this.incrementListener = StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging$ar$class_merging$ar$class_merging(optionalMethod, scheduledExecutorService, this.metricFactory, application);
            return;
        }
        this.incrementListener = incrementListener;
        // The cast assumes the factory's listener is a StreamzTransportCoordinator. Any other
        // IncrementListener throws ClassCastException and aborts construction.
        final StreamzTransportCoordinator streamzTransportCoordinator = (StreamzTransportCoordinator)incrementListener;
        // Overwrites the logger on the shared coordinator with this instance's optionalMethod, so
        // the most recently constructed ClientStreamz decides what the coordinator holds.
        streamzTransportCoordinator.streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = optionalMethod;
    }
}
