/*
 * A Supplier whose get() makes one of two factory calls, chosen by the int passed to either
 * constructor. The four Object fields hold that call's arguments, and each constructor fills them
 * in a different order. With 0, get() passes the channel factory, auth wrapper, account name and
 * context to TaskCompletionSource's create method. ListEligiblePlansLoaderCallbacks builds it with
 * 0 and the application context.
 */
package com.google.android.libraries.subscriptions.webview;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

public final class EligiblePlansSupplier implements Supplier {
    // 0 builds the eligible-plans client; any other value delegates to the YuvConverter factory.
    private final int switching_field;
    /**
     * Both constructors share these fields: field1 holds the ChannelFactory or the Lazy, field2
     * the auth wrapper or the executor, field3 the account name or the Provider, and field4 the
     * Context or the YuvConverter. If the int does not match the constructor used, the casts in
     * get() throw ClassCastException.
     */
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public EligiblePlansSupplier(ChannelFactory channelFactory, GoogleAuthUtilWrapper googleAuthUtilWrapper, String accountName, Context context, int switchingField) {
        this.switching_field = switchingField;
        this.field1 = channelFactory;
        this.field2 = googleAuthUtilWrapper;
        this.field3 = accountName;
        this.field4 = context;
    }

    @Override
    public final Object get() {
        if (this.switching_field != 0) {
            return ((YuvConverter) this.field4).create((Executor) this.field2, (Lazy) this.field1, (Provider) this.field3);
        }
        Context context = (Context) this.field4;
        // A null context throws NullPointerException here, before any client is created.
        context.getClass();
        ChannelFactory channelFactory = (ChannelFactory) this.field1;
        String accountName = (String) this.field3;
        return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(channelFactory, (GoogleAuthUtilWrapper) this.field2, accountName, context);
    }

    /**
     * Used for the YuvConverter path, so callers pass a nonzero switchingField here.
     */
    public EligiblePlansSupplier(YuvConverter yuvConverter, ListeningScheduledExecutorService executorService, Lazy lazy, Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.field4 = yuvConverter;
        this.field2 = executorService;
        this.field1 = lazy;
        this.field3 = provider;
    }
}
