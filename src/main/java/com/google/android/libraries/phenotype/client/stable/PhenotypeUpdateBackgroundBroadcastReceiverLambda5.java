package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * R8-merged lambda of Phenotype's flag update: once a package's latest snapshot is stored, commit its token.
 * Kind 1 (context, latest snapshot future, package info, account): the snapshot is already fetched and stored.
 * Kind 2 (context, config package, account, snapshot handler): fetch the latest snapshot, store it, commit it.
 */
public final class PhenotypeUpdateBackgroundBroadcastReceiverLambda5 implements AsyncFunction {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final int kind;

    public PhenotypeUpdateBackgroundBroadcastReceiverLambda5(Object f0, Object f1, Object f2, Object f3, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object unused) throws Exception {
        PhenotypeContext context = (PhenotypeContext) f0;
        if (kind == 1) {
            return commit(context, (SnapshotProto$Snapshot) Futures.getDone((ListenableFuture) f1));
        }
        SnapshotHandler handler = (SnapshotHandler) f3;
        return AbstractTransformFuture.createAsync(handler.getLatestSnapshot((String) f2),
                snapshot -> AbstractTransformFuture.createAsync(handler.updateStoredSnapshot((SnapshotProto$Snapshot) snapshot),
                        stored -> commit(context, (SnapshotProto$Snapshot) snapshot), context.getExecutor()),
                context.getExecutor());
    }

    private static ListenableFuture commit(PhenotypeContext context, SnapshotProto$Snapshot snapshot) {
        if (snapshot == null || snapshot.snapshotToken_.isEmpty()) {
            return ImmediateFuture.NULL;
        }
        return context.getPhenotypeClient().commitToConfiguration(snapshot.snapshotToken_);
    }
}
