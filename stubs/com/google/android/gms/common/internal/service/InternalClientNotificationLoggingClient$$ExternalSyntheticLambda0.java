// Stand-in for Play services RemoteCall lambdas (R8-merged): the reCAPTCHA execute (12) and init (13) calls.
package com.google.android.gms.common.internal.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService;
import com.google.android.gms.recaptchabase.internal.InternalRecaptchaBaseClient$execute$1$callback$1;
import com.google.android.gms.recaptchabase.internal.InternalRecaptchaBaseClient$init$1$callback$1;
import com.google.android.gms.recaptchabase.internal.RecaptchaBaseClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0 implements RemoteCall {
    private final Object request;
    private final int kind;

    public InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        IRecaptchaBaseService service = ((RecaptchaBaseClientImpl) client).getService();
        if (kind == 12) {
            service.execute(new InternalRecaptchaBaseClient$execute$1$callback$1(source), (ExecuteRequest) request);
        } else {
            service.init(new InternalRecaptchaBaseClient$init$1$callback$1(source), (InitRequest) request);
        }
    }
}
