/*
 * Builds GnpJobChimeWrapper instances by combining injected dependencies with per-call arguments
 * (task, account name, job id). The constructor only stores eight providers. Each create call asks
 * every provider for a value, casts it and null-checks it before passing it on. Because
 * dependencies are resolved at create time rather than at construction, the factory can be built
 * before those dependencies exist.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpJobChimeWrapperFactory {
    private final Provider backgroundContextProvider;
    private final Provider blockingContextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider connectivityUtilProvider;
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpPhenotypeContextInitProvider;

    /**
     * getClass() on each provider throws NullPointerException for a null argument, so a bad
     * binding fails at injection. gnpPhenotypeContextInitProvider is stored without that check,
     * and its value is null-checked in create instead.
     */
    public GnpJobChimeWrapperFactory(Provider contextProvider, Provider backgroundContextProvider, Provider blockingContextProvider, Provider chimeClearcutLoggerProvider, Provider gnpPhenotypeContextInitProvider, Provider clientStreamzProvider, Provider connectivityUtilProvider, Provider gnpConfigProvider) {
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        backgroundContextProvider.getClass();
        this.backgroundContextProvider = backgroundContextProvider;
        blockingContextProvider.getClass();
        this.blockingContextProvider = blockingContextProvider;
        chimeClearcutLoggerProvider.getClass();
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        clientStreamzProvider.getClass();
        this.clientStreamzProvider = clientStreamzProvider;
        connectivityUtilProvider.getClass();
        this.connectivityUtilProvider = connectivityUtilProvider;
        gnpConfigProvider.getClass();
        this.gnpConfigProvider = gnpConfigProvider;
    }

    /**
     * Each call pulls values from all eight providers in field order, and each value gets a
     * getClass() null check. The caller supplies chimeTask, accountName and jobId unchecked.
     */
    public final GnpJobChimeWrapper create(ChimeTask chimeTask, String accountName, int jobId) {
        Provider provider = this.contextProvider;
        Object companion = GnpJobChimeWrapper.Companion;
        Object obj = provider.get();
        Context context = (Context) obj;
        context.getClass();
        Object obj2 = this.backgroundContextProvider.get();
        CoroutineContext backgroundContext = (CoroutineContext) obj2;
        backgroundContext.getClass();
        Object obj3 = this.blockingContextProvider.get();
        CoroutineContext blockingContext = (CoroutineContext) obj3;
        blockingContext.getClass();
        Object obj4 = this.chimeClearcutLoggerProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) obj4;
        chimeClearcutLogger.getClass();
        // This is where a null phenotype init value is caught, because its provider was not
        // checked in the constructor.
        Object obj5 = this.gnpPhenotypeContextInitProvider.get();
        GnpPhenotypeContextInit gnpPhenotypeContextInit = (GnpPhenotypeContextInit) obj5;
        gnpPhenotypeContextInit.getClass();
        Object obj6 = this.clientStreamzProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) obj6;
        clientStreamz.getClass();
        // The connectivityUtilProvider value is cast to TaskCompletionSource; a provider bound to
        // another type throws ClassCastException here.
        Object obj7 = this.connectivityUtilProvider.get();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj7;
        taskCompletionSource.getClass();
        Object obj8 = this.gnpConfigProvider.get();
        GnpConfig gnpConfig = (GnpConfig) obj8;
        gnpConfig.getClass();
        // The logger fetched above is not among the arguments. The order is context, the two
        // coroutine contexts, phenotype init, streamz, completion source, config, then the
        // per-call arguments.
        return new GnpJobChimeWrapper(context, backgroundContext, blockingContext, gnpPhenotypeContextInit, clientStreamz, taskCompletionSource, gnpConfig, chimeTask, accountName, jobId);
    }
}
