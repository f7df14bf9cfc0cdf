/*
 * Packs several small asynchronous steps of flag snapshot loading and proto data store writes into
 * one AsyncFunction, with the step chosen by the kind value given at construction. Each
 * constructor fills the three untyped slots first, second and third, and apply casts them back to
 * the types its case expects, so a kind must only be paired with a constructor whose slot contents
 * match that case. The snapshot cases chain their futures on the PhenotypeContext executor. The
 * store cases compare the values of two futures and skip further work when they are equal.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.net.Uri;

import com.google.analytics.runtime.Runtime$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SlowFirstFlagReadAfterInstallUpdaterLambda7 implements AsyncFunction {
    /**
     * Selects the branch of apply; any value other than 0 to 6 falls to the default branch.
     */
    private final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * General constructor whose slot assignment is positional with third taken first, so callers
     * must pass the arguments in (third, first, second) order.
     */
    public SlowFirstFlagReadAfterInstallUpdaterLambda7(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Used with kind 0: second is fixed to the empty string, which case 0 passes as the account to
     * getLatestSnapshot.
     */
    public SlowFirstFlagReadAfterInstallUpdaterLambda7(SnapshotHandler snapshotHandler, PhenotypeContext phenotypeContext, int kind) {
        this.kind = kind;
        this.first = snapshotHandler;
        this.second = "";
        this.third = phenotypeContext;
    }

    /**
     * Used with kind 1: first holds the package info, second the package name and third the
     * context.
     */
    public SlowFirstFlagReadAfterInstallUpdaterLambda7(PackageInfo packageInfo, String packageName, PhenotypeContext phenotypeContext, int kind) {
        this.kind = kind;
        this.first = packageInfo;
        this.second = packageName;
        this.third = phenotypeContext;
    }

    /**
     * The DisplayStats argument is not stored and first is left null; only second (the store) and
     * third (the URI) are filled, and these are the two slots case 4 reads.
     */
    public SlowFirstFlagReadAfterInstallUpdaterLambda7(SignallingProtoDataStore signallingProtoDataStore, DisplayStats displayStats, Uri uri, int kind) {
        this.kind = kind;
        this.second = signallingProtoDataStore;
        this.first = null;
        this.third = uri;
    }

    /**
     * Dispatches on kind and returns a future for the chosen step; a cast fails with
     * ClassCastException if the input or a slot does not hold the type the case expects.
     */
    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                boolean isEmpty = ((SnapshotHandler$SnapshotWrapper) obj).isEmpty;
                // A non-empty snapshot needs no further loading, so an already completed null
                // future is returned.
                if (!isEmpty) {
                    return ImmediateFuture.NULL;
                }
                // For an empty snapshot, fetches the latest snapshot for the stored account and
                // continues with a function built over the handler, on the context executor.
                return AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(((SnapshotHandler) this.first).getLatestSnapshot((String) this.second)), new GmsCoreProfileCacheLambda1(this.first, 11), ((PhenotypeContext) this.third).getExecutor());
            case 1:
                List list = (List) obj;
                PackageInfo packageInfo = (PackageInfo) this.first;
                // Packages that are not account scoped are read once under the single empty-string
                // account, whatever accounts were passed in.
                if (!packageInfo.accountScoped) {
                    list = ImmutableList.of("");
                }
                ImmutableList$Builder builder = new ImmutableList$Builder(4);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Once every account has been visited, the per-account futures are
                        // combined into one future whose final callable runs on the context
                        // executor.
                        return SignupServiceGrpc.whenAllComplete$ar$class_merging(builder.build()).call(new Runtime$$ExternalSyntheticLambda0(3), ((PhenotypeContext) this.third).getExecutor());
                    }
                    String account = (String) it.next();
                    BaseTransientBottomBar$5 isReadFunction = PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    // An account is skipped only when a read function is registered and reports
                    // this package and account as already read; with no registered function every
                    // account is loaded.
                    if (isReadFunction == null || !isReadFunction.isRead((String) this.second, account)) {
                        boolean directBootAware = packageInfo.directBootAware;
                        String packageName = (String) this.second;
                        PhenotypeContext phenotypeContext = (PhenotypeContext) this.third;
                        SnapshotHandler snapshotHandler = new SnapshotHandler(phenotypeContext, packageName, account, directBootAware);
                        String snapshotAccount;
                        // With sticky account support the snapshot is fetched for the account
                        // saved in the PhenotypeStickyAccount preferences under the config
                        // package, defaulting to the empty string, instead of the loop account.
                        if (packageInfo.stickyAccountSupport) {
                            snapshotAccount = phenotypeContext.context.getSharedPreferences("PhenotypeStickyAccount", 0).getString(packageInfo.configPackage, "");
                        } else {
                            snapshotAccount = account;
                        }
                        ListenableFuture latestSnapshot = snapshotHandler.getLatestSnapshot(snapshotAccount);
                        // Two steps are chained on the context executor: first a function over the
                        // new handler, then one that also receives the original snapshot future,
                        // the package info and the loop account.
                        builder.add$ar$ds$4f674a09_0(AbstractTransformFuture.createAsync(AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(latestSnapshot), new GmsCoreProfileCacheLambda1(snapshotHandler, 9), phenotypeContext.getExecutor()), new PhenotypeUpdateBackgroundBroadcastReceiverLambda5(phenotypeContext, latestSnapshot, packageInfo, account, 1), phenotypeContext.getExecutor()));
                    }
                }
            case 2:
                MessageLite messageLite = (MessageLite) obj;
                MessageLite done = (MessageLite) SignupServiceGrpc.getDone((Future) this.first);
                // When the value from the first future equals that of the second, the second
                // future is returned as is and nothing is written; otherwise it is written through
                // the multi-process store.
                if (done.equals(SignupServiceGrpc.getDone((Future) this.second))) {
                    return (ListenableFuture) this.second;
                }
                return ((MultiProcProtoDataStore) this.third).writeData((ListenableFuture) this.second);
            case 3:
                // Same comparison as case 2; on a difference the data is broadcast and written,
                // then a trace-propagating function over the second future is chained on the
                // direct executor.
                if (SignupServiceGrpc.getDone((Future) this.first).equals(SignupServiceGrpc.getDone((Future) this.second))) {
                    return (ListenableFuture) this.second;
                }
                return AbstractTransformFuture.createAsync(((SignallingProtoDataStore) this.third).broadcastAndWriteData$ar$class_merging$ar$ds((ListenableFuture) this.second), TracePropagation.propagateAsyncFunction(new GmsCoreProfileCacheLambda1(this.second, 15)), DirectExecutor.INSTANCE);
            case 4:
                Void unused = (Void) obj;
                // Ignores the input and wraps the result of tryLockReadData for the URI, called
                // with a null first argument, in an already completed future.
                return SignupServiceGrpc.immediateFuture(((SignallingProtoDataStore) this.second).tryLockReadData$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(null, (Uri) this.third));
            case 5:
                // On equal values the input itself is passed through in a completed future.
                if (SignupServiceGrpc.getDone((Future) this.first).equals(SignupServiceGrpc.getDone((Future) this.second))) {
                    return SignupServiceGrpc.immediateFuture(obj);
                }
                AsyncFunction function = TracePropagation.propagateAsyncFunction(new PushMessagingListener$$ExternalSyntheticLambda4(this.third, this.second, 15));
                SingleProcProtoDataStore store = (SingleProcProtoDataStore) this.third;
                // Otherwise the second future is transformed with a trace-propagating function on
                // the store's I/O executor.
                ListenableFuture future = AbstractTransformFuture.createAsync((ListenableFuture) this.second, function, store.ioExecutor);
                // Waits until no other thread holds the store lock.
                synchronized (store.lock) {}
                return future;
            case 6:
                // Delegates to the data store variant's update with first as the function and
                // second as the executor.
                return ((XDataStore) this.third).variant.update$ar$class_merging$b6eb2eb6_0$ar$ds((AsyncFunction) this.first, (Executor) this.second);
            default:
                Void ignored = (Void) obj;
                BaseTransientBottomBar$5 callback = (BaseTransientBottomBar$5) this.third;
                // Same as case 6, but the data store is reached through a field of the callback
                // held in third.
                return ((XDataStore) callback.BaseTransientBottomBar$5$ar$this$0).variant.update$ar$class_merging$b6eb2eb6_0$ar$ds((AsyncFunction) this.first, (Executor) this.second);
        }
    }
}
