/*
 * Forces a background load whenever it starts. The load builds a membership-metadata request whose
 * header carries the given ClientInfo and sends it through the service object from the supplier.
 * It then blocks until that service's task finishes. A RuntimeException from the call is returned
 * as a failure result instead of being thrown.
 */
package com.google.android.libraries.subscriptions.clients.model;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataRequest;
import com.google.subscriptions.mobile.v1.RequestHeader;

import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetGoogleOneMembershipMetadataLoader extends AsyncTaskLoader {
    private final ClientInfo clientInfo;
    /**
     * Read on each load, and its value is cast to TaskCompletionSource to send the request.
     */
    private final Supplier mobileServiceSupplier;

    public GetGoogleOneMembershipMetadataLoader(Context context, Supplier supplier, ClientInfo clientInfo) {
        super(context);
        this.mobileServiceSupplier = supplier;
        this.clientInfo = clientInfo;
    }

    public final Object loadInBackground() {
        SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GetGoogleOneMembershipMetadataRequest.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder createBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) RequestHeader.DEFAULT_INSTANCE.createBuilder();
        ClientInfo clientInfo = this.clientInfo;
        // The builder must be copied before its instance is changed directly, so that no shared
        // default message is altered.
        createBuilder2.copyOnWrite();
        RequestHeader requestHeader = (RequestHeader) createBuilder2.instance;
        // Acts as a null check, so a null clientInfo throws NullPointerException at this point.
        clientInfo.getClass();
        requestHeader.clientInfo_ = clientInfo;
        // Bit 1 marks the clientInfo field as set.
        requestHeader.bitField0_ |= 1;
        createBuilder.copyOnWrite();
        GetGoogleOneMembershipMetadataRequest getGoogleOneMembershipMetadataRequest = (GetGoogleOneMembershipMetadataRequest) createBuilder.instance;
        RequestHeader requestHeader2 = (RequestHeader) createBuilder2.build();
        requestHeader2.getClass();
        getGoogleOneMembershipMetadataRequest.requestHeader_ = requestHeader2;
        getGoogleOneMembershipMetadataRequest.bitField0_ |= 1;
        GetGoogleOneMembershipMetadataRequest getGoogleOneMembershipMetadataRequest2 = (GetGoogleOneMembershipMetadataRequest) createBuilder.build();
        try {
            // Waits on this background thread until the service task completes.
            return TaskCompletionSource.waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(((TaskCompletionSource) this.mobileServiceSupplier.get()).getGoogleOneMembershipMetadata(getGoogleOneMembershipMetadataRequest2), TimeUnit.SECONDS);
        } catch (RuntimeException e) {
            // Wraps the exception in a failure result, so the loader delivers it as its value.
            return TaskCompletionSource.ofFailure$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(e);
        }
    }

    /**
     * Forces a load on every start, so no earlier result is reused.
     */
    public final void onStartLoading() {
        onForceLoad();
    }
}
