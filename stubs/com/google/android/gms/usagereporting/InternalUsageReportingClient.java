// Stand-in for Play services InternalUsageReportingClient, R8-merged with the auth proxy and feedback clients: one
// client per constructor. Feedback reports go to the Play services feedback service (the in-process stand-in).
package com.google.android.gms.usagereporting;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.internal.FeedbackServiceStandIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class InternalUsageReportingClient {
    private static final Executor BINDER_THREAD = Executors.newSingleThreadExecutor();

    static {
        PlayServicesHost.register("com.google.android.gms.feedback.internal.IFeedbackService", c -> new FeedbackServiceStandIn());
    }

    public final Context context;
    public final AuthProxyOptions authProxyOptions;

    /** The usage-reporting client. */
    public InternalUsageReportingClient(Context context) {
        this(context, (AuthProxyOptions) null);
    }

    /** The auth proxy client. */
    public InternalUsageReportingClient(Context context, AuthProxyOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authProxyOptions = options;
    }

    /** The auth proxy's Spatula header, the calling app's identity for Google APIs: its package name, base64. */
    public com.google.android.gms.tasks.Task getSpatulaHeader() {
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        source.setResult(android.util.Base64.encodeToString(
                context.getPackageName().getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP));
        return source.getTask();
    }

    /** The feedback client. */
    public InternalUsageReportingClient(Context context, byte[] unused, byte[] unused2) {
        this(context, (AuthProxyOptions) null);
    }

    /** Sends a feedback report to the feedback service; the task completes when the service took it. */
    public Task startFeedbackV2$ar$ds(FeedbackOptions options) {
        TaskCompletionSource source = new TaskCompletionSource();
        BINDER_THREAD.execute(() -> {
            IBinder service = PlayServicesHost.bind(context, "com.google.android.gms.feedback.internal.IFeedbackService");
            if (service == null) {
                source.trySetException(new ApiException(new Status(17, "Feedback service unavailable")));
                return;
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(FeedbackServiceStandIn.DESCRIPTOR);
                options.writeToParcel(data, 0);
                service.transact(1, data, reply, 0);
                reply.readException();
                source.trySetResult(null);
            } catch (RemoteException | RuntimeException e) {
                source.trySetException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        });
        return source.getTask();
    }
}
