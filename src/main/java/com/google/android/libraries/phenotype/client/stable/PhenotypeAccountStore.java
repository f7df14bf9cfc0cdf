package com.google.android.libraries.phenotype.client.stable;

import android.net.Uri;

import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandlerLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiProcConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.base.Absent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Provider;

import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.okhttp.internal.OptionalMethod;

import java.util.Map;
import java.util.WeakHashMap;

/** The accounts Phenotype committed each config package's flags for: config package to account name, in a proto file. */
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

    /**
     * The accounts file of the app (files/phenotype/accounts.pb), kept through the multi-process proto data store
     * factory (NotificationChannelHelperImpl_Factory's case 12) on the app's android: file storage and the flag stores'
     * executor.
     */
    public static synchronized XDataStore getAccountsStore$ar$class_merging(PhenotypeContext context) {
        XDataStore store = stores.get(context);
        if (store == null) {
            OptionalMethod storage = new OptionalMethod(ImmutableList.of(new AndroidFileBackend(new NameResolver$ResolutionResult$Builder(context.context))));
            RecordInterventionInteractionExecutor factory = (RecordInterventionInteractionExecutor)
                    new NotificationChannelHelperImpl_Factory((Provider) context::getExecutor, () -> storage, 12).get();
            store = factory.create(new ProtoDataStoreConfig(
                    Uri.parse("android://" + context.context.getPackageName() + "/files/phenotype/accounts.pb"),
                    AccountsProto$Accounts.DEFAULT_INSTANCE, MultiProcConfig.INSTANCE, false, Absent.INSTANCE));
            stores.put(context, store);
        }
        return store;
    }
}
