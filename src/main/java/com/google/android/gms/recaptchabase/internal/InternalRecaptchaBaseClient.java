/*
 * Public entry point of the client. Each call builds a TaskApiCall naming the required feature, an
 * action wrapping the request, and a method key. It then submits the call through GoogleApi's
 * doNonListenerCall and returns the resulting Task. The static block creates the client builder
 * and the client key, and then the API object that ties them to the name "RecaptchaBase.API".
 * Every instance is constructed against that single shared API, with no options.
 */
package com.google.android.gms.recaptchabase.internal;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.service.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.Features;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.RecaptchaBaseClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class InternalRecaptchaBaseClient extends GoogleApi implements RecaptchaBaseClient {

    public static final int InternalRecaptchaBaseClient$ar$NoOp;
    private static final InternalRecaptchaBaseClient$Companion$clientBuilder$1 clientBuilder;
    private static final MenuHostHelper API;
    private static final SdkBatchedUpdateKt$Dsl$Companion CLIENT_KEY;

    public InternalRecaptchaBaseClient(final Context context) {
        // Passes null as the second argument, the shared API, NO_OPTIONS and the default settings.
        super(context, null, InternalRecaptchaBaseClient.API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task execute(final ExecuteRequest executeRequest) {
        final TaskApiCall$Builder taskApiCall$Builder = new TaskApiCall$Builder();
        // Declares the feature this call requires; init declares INIT instead.
        taskApiCall$Builder.features = new Feature[] { Features.EXECUTE };
        // The action wraps the request together with the value 12; init uses 13.
        taskApiCall$Builder.execute = new InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(executeRequest, 12);
        // Each method passes its own key: 34002 here and 34001 for init.
        taskApiCall$Builder.methodKey = 34002;
        // Submits the built call with 0 as the first argument and returns the Task produced by the
        // base class.
        return super.doNonListenerCall(0, taskApiCall$Builder.build());
    }

    @Override
    public final Task init(final InitRequest initRequest) {
        final TaskApiCall$Builder taskApiCall$Builder = new TaskApiCall$Builder();
        taskApiCall$Builder.features = new Feature[] { Features.INIT };
        taskApiCall$Builder.execute = new InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(initRequest, 13);
        taskApiCall$Builder.methodKey = 34001;
        return super.doNonListenerCall(0, taskApiCall$Builder.build());
    }

    static {
        InternalRecaptchaBaseClient$ar$NoOp = 0;
        // The builder and the key must be created before API, because its constructor receives
        // them. Reordering these lines would hand it null fields.
        clientBuilder = new InternalRecaptchaBaseClient$Companion$clientBuilder$1();
        CLIENT_KEY = new SdkBatchedUpdateKt$Dsl$Companion(null, null, null, null, null, null);
        API = new MenuHostHelper("RecaptchaBase.API", InternalRecaptchaBaseClient.clientBuilder, InternalRecaptchaBaseClient.CLIENT_KEY);
    }
}
