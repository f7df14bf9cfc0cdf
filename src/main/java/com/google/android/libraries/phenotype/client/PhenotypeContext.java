package com.google.android.libraries.phenotype.client;

import android.content.Context;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import java.util.concurrent.Executors;

/**
 * What the flag stores of a process share: the application context, the Phenotype client, the background executor,
 * the storage info and the experiment tokens. One per process, set by setContext.
 */
public class PhenotypeContext {
    private static volatile PhenotypeContext instance;
    private static volatile boolean testMode;

    public final Context context;
    public final StorageInfoHandler storageInfoHandler;
    public final ExperimentTokenDecoratorImpl experimentTokenDecorator = new ExperimentTokenDecoratorImpl();
    /** Gives the ProcessReaper of the app, or null when it has none. */
    public final Supplier processReaper = Suppliers.ofInstance(null);
    private final Supplier executor;
    private final Supplier phenotypeClient;
    public final com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry flagUpdateRegistry;

    protected PhenotypeContext(Context context) {
        this.context = context;
        this.executor = Suppliers.memoize(() -> SignupServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "Phenotype");
            thread.setDaemon(true);
            return thread;
        })));
        this.phenotypeClient = Suppliers.memoize(() -> new ThinPhenotypeClient(context));
        this.storageInfoHandler = new StorageInfoHandler(this);
        this.flagUpdateRegistry = new com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry(context,
                executor, processReaper, Suppliers.memoize(() -> new com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry(phenotypeClient.get())));
    }

    /** Sets the process's context once per application (as each Robolectric test makes one), from any context of the app. */
    public static void setContext(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            synchronized (PhenotypeContext.class) {
                if (instance == null || instance.context != appContext) {
                    instance = new PhenotypeContext(appContext);
                }
            }
        }
    }

    public static PhenotypeContext getPhenotypeContextFrom(Context context) {
        setContext(context);
        return instance;
    }

    /** The context set for this process; flags read without a context need it. */
    public static PhenotypeContext get() {
        PhenotypeContext context = instance;
        if (context == null) {
            throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
        }
        return context;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public ListeningScheduledExecutorService getExecutor() {
        return (ListeningScheduledExecutorService) executor.get();
    }

    public ThinPhenotypeClient getPhenotypeClient() {
        return (ThinPhenotypeClient) phenotypeClient.get();
    }
}
