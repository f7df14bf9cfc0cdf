/*
 * Builds and sends an init-purchase request when loadInBackground runs. The constructor only
 * stores an acquisition, a new SKU id, client info and a service supplier. Each load nests the
 * client info in a RequestHeader, then puts that header, the acquisition and the SKU id into a
 * fresh InitPurchaseRequest and waits on initPurchase.
 */
package com.google.android.libraries.subscriptions.upsell.model;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.async.CachedAsyncTaskLoader;
import com.google.common.base.Supplier;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.InitPurchaseRequest;
import com.google.subscriptions.mobile.v1.RequestHeader;

import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class InitPurchaseLoader extends CachedAsyncTaskLoader {
    private final Acquisition acquisition;
    private final ClientInfo clientInfo;
    private final String newSkuId;
    /**
     * Queried on every load; its value is cast to TaskCompletionSource, so any other type fails
     * with ClassCastException.
     */
    private final Supplier mobileServiceSupplier;

    public InitPurchaseLoader(Context context, Acquisition acquisition, String newSkuId, ClientInfo clientInfo, Supplier mobileServiceSupplier) {
        super(context);
        this.mobileServiceSupplier = mobileServiceSupplier;
        this.acquisition = acquisition;
        this.newSkuId = newSkuId;
        this.clientInfo = clientInfo;
    }

    // Builds the init-purchase request and blocks until the service answers.
    public final Object loadInBackground() {
        TaskCompletionSource mobileService = (TaskCompletionSource) this.mobileServiceSupplier.get();
        // The header is built first because the request stores the finished RequestHeader, not its
        // builder.
        SystemHealthProto$SystemHealthMetric$Builder requestBuilder = (SystemHealthProto$SystemHealthMetric$Builder) InitPurchaseRequest.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder headerBuilder = (SystemHealthProto$SystemHealthMetric$Builder) RequestHeader.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own mutable instance before fields are assigned
        // directly.
        headerBuilder.copyOnWrite();
        RequestHeader requestHeader = (RequestHeader) headerBuilder.instance;
        ClientInfo clientInfo = this.clientInfo;
        // getClass throws NullPointerException on null, so a null clientInfo, acquisition or SKU
        // id fails before anything is sent.
        clientInfo.getClass();
        requestHeader.clientInfo_ = clientInfo;
        // Bit 1 marks clientInfo present in the header; in the request, bit 1 marks the header and
        // bit 2 the acquisition.
        requestHeader.bitField0_ |= 1;
        RequestHeader header = (RequestHeader) headerBuilder.build();
        requestBuilder.copyOnWrite();
        InitPurchaseRequest headerTarget = (InitPurchaseRequest) requestBuilder.instance;
        header.getClass();
        headerTarget.requestHeader_ = header;
        headerTarget.bitField0_ |= 1;
        requestBuilder.copyOnWrite();
        InitPurchaseRequest acquisitionTarget = (InitPurchaseRequest) requestBuilder.instance;
        Acquisition acquisition = this.acquisition;
        acquisition.getClass();
        acquisitionTarget.acquisition_ = acquisition;
        acquisitionTarget.bitField0_ |= 2;
        requestBuilder.copyOnWrite();
        InitPurchaseRequest skuTarget = (InitPurchaseRequest) requestBuilder.instance;
        String newSkuId = this.newSkuId;
        newSkuId.getClass();
        // No presence bit is set here; only the string is stored.
        skuTarget.newSkuId_ = newSkuId;
        // Waits on the initPurchase task with a timeout in seconds; whatever waitOn yields is the
        // load result.
        return TaskCompletionSource.waitOn$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(mobileService.initPurchase((InitPurchaseRequest) requestBuilder.build()), TimeUnit.SECONDS);
    }
}
