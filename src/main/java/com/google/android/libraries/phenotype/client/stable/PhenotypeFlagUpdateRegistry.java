package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers the app once with the Phenotype client for flag updates (after the user unlocks the device in direct
 * boot); each flag backing adds its eligibility checker once. On an update the process reaper restarts the app.
 */
public final class PhenotypeFlagUpdateRegistry {
    public final Context context;
    public final Supplier executorProvider;
    public final Supplier processReaperSupplier;
    public final Supplier phenotypeClientSupplier;
    public final CopyOnWriteArrayList eligibilityCheckers = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile int registeredBackings;
    public volatile ListenableFuture phenotypeClientFuture;

    public PhenotypeFlagUpdateRegistry(Context context, Supplier executorProvider, Supplier processReaperSupplier,
            Supplier phenotypeClientSupplier) {
        this.context = context;
        this.executorProvider = executorProvider;
        this.processReaperSupplier = processReaperSupplier;
        this.phenotypeClientSupplier = phenotypeClientSupplier;
    }
}
