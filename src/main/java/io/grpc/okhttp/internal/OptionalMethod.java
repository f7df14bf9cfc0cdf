// R8 merged into OKHttp's OptionalMethod (a reflective method handle) the Workspace growth library's
// WsUpgradeService (the client of appsgrowthsignup-pa.googleapis.com) and classes of other parts; the three
// fields hold what each merged class was built with. This file holds the members the callers use.
package io.grpc.okhttp.internal;

import android.accounts.Account;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountRequest;
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountResponse;
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsRequest;
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsResponse;
import com.google.internal.apps.growth.signup.v1.IsSettingPropagatedRequest;
import com.google.internal.apps.growth.signup.v1.IsSettingPropagatedResponse;
import com.google.internal.apps.growth.signup.v1.RecordAnalyticsEventRequest;
import com.google.internal.apps.growth.signup.v1.RecordAnalyticsEventResponse;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class OptionalMethod {
    public Object OptionalMethod$ar$returnType;
    public Object OptionalMethod$ar$methodName;
    public Object OptionalMethod$ar$methodParams;

    /** The WsUpgradeService: the app context, the executor calls run on, and the channel to the signup API. */
    public OptionalMethod(Object context, Object executor, Object channel, short[] unused) {
        this.OptionalMethod$ar$returnType = context;
        this.OptionalMethod$ar$methodName = executor;
        this.OptionalMethod$ar$methodParams = channel;
    }

    /** Measurement's stored remote config of an app (its serialized bytes). */
    public OptionalMethod(byte[] remoteConfig) {
        this.OptionalMethod$ar$methodName = remoteConfig;
    }

    // ---- WsUpgradeService ----

    @SuppressWarnings("unchecked")
    private ListenableFuture call(Account account, MethodDescriptor method, Object request) {
        Objects.requireNonNull(account, "account");
        Channel channel = (Channel) this.OptionalMethod$ar$methodParams;
        CallOptions options = CallOptions.DEFAULT.withExecutor((Executor) this.OptionalMethod$ar$methodName);
        return ClientCalls.futureUnaryCall(channel.newCall(method, options), request);
    }

    public final ListenableFuture<GetSignupDetailsResponse> getSignupDetails(Account account, GetSignupDetailsRequest request) {
        return call(account, SignupServiceGrpc.GET_SIGNUP_DETAILS, request);
    }

    public final ListenableFuture<CreateCoreAccountResponse> createCoreAccount(Account account, CreateCoreAccountRequest request) {
        return call(account, SignupServiceGrpc.CREATE_CORE_ACCOUNT, request);
    }

    public final ListenableFuture<IsSettingPropagatedResponse> isSettingPropagated(Account account, IsSettingPropagatedRequest request) {
        return call(account, SignupServiceGrpc.IS_SETTING_PROPAGATED, request);
    }

    public final ListenableFuture<RecordAnalyticsEventResponse> recordAnalyticsEvent(Account account, RecordAnalyticsEventRequest request) {
        return call(account, SignupServiceGrpc.RECORD_ANALYTICS_EVENT, request);
    }

    /** The account's sign-in page that continues to the given URL once the account is signed in. */
    public final ListenableFuture<String> getAuthenticatedUrl(Account account, String url) {
        Objects.requireNonNull(account, "account");
        return ((ListeningExecutorService) this.OptionalMethod$ar$methodName).submit(() ->
                Uri.parse("https://accounts.google.com/ServiceLogin").buildUpon()
                        .appendQueryParameter("Email", account.name)
                        .appendQueryParameter("continue", url)
                        .build()
                        .toString());
    }
}
