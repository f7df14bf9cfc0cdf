package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.notifications.registration.impl.RegistrationHandlerLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariant;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/** The accounts Phenotype committed each config package's flags for: a map of config package to account name. */
public final class PhenotypeAccountStore {
    private static final Map<PhenotypeContext, XDataStore> stores = new WeakHashMap<>();

    private PhenotypeAccountStore() {}

    /** The callback told when an account's flags are committed; none is registered unless the app sets one. */
    public static BaseTransientBottomBar$5 registeredCommitCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /** Records that configPackage's flags are now committed for accountName. */
    public static ListenableFuture addAccount(PhenotypeContext context, String configPackage, String accountName) {
        return getAccountsStore$ar$class_merging(context).updateData(
                new RegistrationHandlerLambda0(configPackage, accountName, 5), context.getExecutor());
    }

    public static synchronized XDataStore getAccountsStore$ar$class_merging(PhenotypeContext context) {
        XDataStore store = stores.get(context);
        if (store == null) {
            store = new XDataStore(new XDataStoreVariant() {
                private volatile Map accounts = Collections.emptyMap();

                @Override
                public AsyncCallable getInitializer() {
                    return null;
                }

                @Override
                public String getTracingName() {
                    return "PhenotypeAccountStore";
                }

                @Override
                public ListenableFuture read$ar$class_merging$97365877_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        DisplayStats options) {
                    return SignupServiceGrpc.immediateFuture(accounts);
                }

                @Override
                public synchronized ListenableFuture update$ar$class_merging$b6eb2eb6_0$ar$ds(AsyncFunction update, Executor executor) {
                    return AbstractTransformFuture.create(SignupServiceGrpc.submitAsync(() -> update.apply(accounts), executor),
                            updated -> accounts = Collections.unmodifiableMap((Map) updated), executor);
                }
            });
            stores.put(context, store);
        }
        return store;
    }
}
