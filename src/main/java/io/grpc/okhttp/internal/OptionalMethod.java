// R8 merged into OKHttp's OptionalMethod (a reflective method handle) the Workspace growth library's
// WsUpgradeService (the client of appsgrowthsignup-pa.googleapis.com) and classes of other parts; the three
// fields hold what each merged class was built with. This file holds the members the callers use.
package io.grpc.okhttp.internal;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.subscriptions.grpc.FirstPartyServiceImplClosure;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.data.android.sidechannel.LocaleInterceptor;
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountRequest;
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountResponse;
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsRequest;
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsResponse;
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersRequest;
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersResponse;
import com.google.internal.apps.growth.signup.v1.IsSettingPropagatedRequest;
import com.google.internal.apps.growth.signup.v1.IsSettingPropagatedResponse;
import com.google.internal.apps.growth.signup.v1.RecordAnalyticsEventRequest;
import com.google.internal.apps.growth.signup.v1.RecordAnalyticsEventResponse;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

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

    /** GNP's Streamz Clearcut logger (NotificationChannelHelperImpl_Factory's case 15): the context and its log source. */
    public OptionalMethod(android.content.Context context, String logSourceName) {
        this.OptionalMethod$ar$returnType = context;
        this.OptionalMethod$ar$methodName = logSourceName;
    }

    /** Chime's synchronization API (its future adapter's delegate): syncs an account's threads through the sync helper. */
    public OptionalMethod(com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper chimeSyncHelper) {
        this.OptionalMethod$ar$returnType = chimeSyncHelper;
    }

    /** Measurement's stored remote config of an app (its serialized bytes). */
    public OptionalMethod(byte[] remoteConfig) {
        this.OptionalMethod$ar$methodName = remoteConfig;
    }

    // ---- WsUpgradeService ----

    /** A call as the account: its OAuth token and the device's language go with it, as with Google One's backend. */
    @SuppressWarnings("unchecked")
    private ListenableFuture call(Account account, MethodDescriptor method, Object request) {
        Objects.requireNonNull(account, "account");
        Channel channel = SubscriptionsFirstPartyServiceGrpc.intercept((Channel) this.OptionalMethod$ar$methodParams, new LocaleInterceptor(),
                SignupServiceGrpc.credentialInterceptor(new FirstPartyServiceImplClosure(account.name,
                        new GoogleAuthUtilWrapper((android.content.Context) this.OptionalMethod$ar$returnType), SignupServiceGrpc.AUTH_SCOPE)));
        CallOptions options = CallOptions.DEFAULT.withExecutor((Executor) this.OptionalMethod$ar$methodName);
        return ClientCalls.futureUnaryCall(channel.newCall(method, options), request);
    }

    public final ListenableFuture<GetSignupDetailsResponse> getSignupDetails(Account account, GetSignupDetailsRequest request) {
        return call(account, SignupServiceGrpc.GET_SIGNUP_DETAILS, request);
    }

    public final ListenableFuture<GetUpgradeOffersResponse> getUpgradeOffers(Account account, GetUpgradeOffersRequest request) {
        return call(account, SignupServiceGrpc.GET_UPGRADE_OFFERS, request);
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

    // ---- SynchronousFileStorage (file library; R8 merged it here too) ----

    /** The file storage over the given backends (kept in the first field). */
    public OptionalMethod(java.util.List backends) {
        this.OptionalMethod$ar$returnType = backends;
    }

    /**
     * Maps a storage Uri to a local file through the backend of its scheme (file: Uris and bare paths
     * also work without backends).
     */
    private java.io.File toFile(Uri uri) throws java.io.IOException {
        String scheme = uri.getScheme();
        if (this.OptionalMethod$ar$returnType instanceof java.util.List) {
            for (Object backend : (java.util.List) this.OptionalMethod$ar$returnType) {
                if (backend instanceof com.google.android.libraries.storage.file.spi.Backend
                        && ((com.google.android.libraries.storage.file.spi.Backend) backend).name().equals(scheme)) {
                    return ((com.google.android.libraries.storage.file.spi.Backend) backend).toFile(uri);
                }
            }
        }
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path == null || path.isEmpty()) {
                throw new java.io.IOException("Uri has no path: " + uri);
            }
            return new java.io.File(path);
        }
        throw new java.io.IOException("No file backend for scheme " + scheme + ": " + uri);
    }

    public final Object open(Uri uri, com.google.android.libraries.storage.file.Opener opener) throws java.io.IOException {
        return opener.openFile(toFile(uri));
    }

    public final boolean exists(Uri uri) throws java.io.IOException {
        return toFile(uri).exists();
    }

    public final void deleteFile(Uri uri) throws java.io.IOException {
        java.io.File file = toFile(uri);
        if (!file.delete() && file.exists()) {
            throw new java.io.IOException("cannot delete " + file);
        }
    }

    public final void rename(Uri from, Uri to) throws java.io.IOException {
        java.nio.file.Files.move(toFile(from).toPath(), toFile(to).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }
}
