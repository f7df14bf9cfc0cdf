/*
 * Loads the plans this client is eligible for. loadInBackground builds a ListEligiblePlansRequest
 * whose RequestHeader carries the stored ClientInfo, sends it through the service taken from the
 * supplier, and blocks until the call finishes, handing the result to the CachedAsyncTaskLoader
 * superclass.
 */
package com.google.android.libraries.subscriptions.shared.model;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.async.CachedAsyncTaskLoader;
import com.google.common.base.Supplier;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.ListEligiblePlansRequest;
import com.google.subscriptions.mobile.v1.RequestHeader;

import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ListEligiblePlansLoader extends CachedAsyncTaskLoader {
    private final ClientInfo clientInfo;
    /**
     * The supplier is queried on each load rather than at construction, so every load uses
     * whatever service it returns at that time.
     */
    private final Supplier mobileServiceSupplier;

    public ListEligiblePlansLoader(Context context, Supplier supplier, ClientInfo clientInfo) {
        super(context);
        this.mobileServiceSupplier = supplier;
        this.clientInfo = clientInfo;
    }

    @Override // com.google.android.libraries.subscriptions.async.CachedAsyncTaskLoader
    public final Object loadInBackground() {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.mobileServiceSupplier.get();
        SystemHealthProto$SystemHealthMetric$Builder newBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ListEligiblePlansRequest.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder newBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) RequestHeader.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite must come before writing to builder.instance directly, so the default
        // instance the builder started from stays unchanged.
        newBuilder2.copyOnWrite();
        ((RequestHeader) newBuilder2.instance).clientInfo_ = this.clientInfo;
        ((RequestHeader) newBuilder2.instance).bitField0_ |= 1;
        RequestHeader build = (RequestHeader) newBuilder2.build();
        newBuilder.copyOnWrite();
        ListEligiblePlansRequest listEligiblePlansRequest = (ListEligiblePlansRequest) newBuilder.instance;
        // getClass() serves as a null check, throwing before a null header could be stored.
        build.getClass();
        listEligiblePlansRequest.requestHeader_ = build;
        listEligiblePlansRequest.bitField0_ |= 1;
        // Blocks the loader's background thread on the pending call, passing TimeUnit.SECONDS as
        // the wait unit.
        return TaskCompletionSource.waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(taskCompletionSource.listEligiblePlans((ListEligiblePlansRequest) newBuilder.build()), TimeUnit.SECONDS);
    }
}
