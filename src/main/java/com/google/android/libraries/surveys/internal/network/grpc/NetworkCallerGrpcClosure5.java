/*
 * A FutureCallback that serves one of two jobs, chosen by the int mode given at construction. In
 * mode 0 it handles the survey startup config response. On success it sets the shared
 * SurveyConfigProvider flag from the response's experiment flags, shuts the gRPC channel, and
 * passes the response and request info to the caller. On failure it logs, clears the flag, shuts
 * the channel and passes null instead. Any other mode scans fetched accounts for a name and
 * reports valid, invalid or failure to an AccountValidationCallback. Both fields are reinterpreted
 * per mode, so the constructor used and the mode must agree.
 */
package com.google.android.libraries.surveys.internal.network.grpc;

import android.accounts.Account;
import android.util.Log;

import com.google.android.flutter.plugins.ssoauth.AccountValidationCallback;
import com.google.android.libraries.surveys.internal.config.SurveyConfigProvider;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.common.util.concurrent.FutureCallback;

import google.internal.feedback.v1.Service$GetSurveyStartupConfigResponse;
import google.internal.feedback.v1.Survey$SurveyExperimentFlags;

import io.grpc.CallCredentials$RequestInfo;

/**
 * Shared callback: mode 0 handles the survey startup config response,
 * any other mode validates an account name against the fetched accounts.
 */
public final class NetworkCallerGrpcClosure5 implements FutureCallback {
    /**
     * Selects the branch in both callbacks: 0 is the startup-config path, any other value the
     * account check. It also decides which cast each field gets.
     */
    private final int switching_field;
    // Request info in mode 0, account validation callback otherwise.
    final Object callbackOrRequestInfo;
    // Network caller in mode 0, account name to look for otherwise.
    final Object callerOrAccountName;

    /**
     * Startup-config constructor; callers should pass 0, because a nonzero mode would cast the
     * request info to AccountValidationCallback.
     */
    public NetworkCallerGrpcClosure5(NetworkCallerGrpc networkCallerGrpc, CallCredentials$RequestInfo requestInfo, int i) {
        this.switching_field = i;
        this.callbackOrRequestInfo = requestInfo;
        this.callerOrAccountName = networkCallerGrpc;
    }

    @Override
    public final void onFailure(Throwable th) {
        // In account-check mode the throwable is forwarded unchanged.
        if (this.switching_field != 0) {
            ((AccountValidationCallback) this.callbackOrRequestInfo).onRequestFailure(th);
            return;
        }
        Log.e("NetworkCallerGrpc", "Failed to get survey startup config.", th);
        // The flag is cleared before the channel shuts, and the caller is then handed a null
        // response with the original request info.
        SurveyConfigProvider.instance.feedback1pEnabled = false;
        ((NetworkCallerGrpc) this.callerOrAccountName).shutdownChannel();
        ((NetworkCaller) this.callerOrAccountName).handleGetSurveyStartupConfigResponse$ar$class_merging$ar$class_merging(null, (CallCredentials$RequestInfo) this.callbackOrRequestInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.switching_field != 0) {
            Account[] accounts = (Account[]) result;
            // Each account is tested in order, and the first name equal to the stored string
            // reports valid. An empty array or no match falls through to invalid.
            for (Account account : accounts) {
                if (account.name.equals(this.callerOrAccountName)) {
                    ((AccountValidationCallback) this.callbackOrRequestInfo).onValidAccount();
                    return;
                }
            }
            ((AccountValidationCallback) this.callbackOrRequestInfo).onInvalidAccount();
            return;
        }
        Service$GetSurveyStartupConfigResponse response = (Service$GetSurveyStartupConfigResponse) result;
        SurveyConfigProvider instance = SurveyConfigProvider.instance;
        Survey$SurveyExperimentFlags surveyExperimentFlags = response.surveyExperimentFlags_;
        // Missing flags fall back to the default instance, so the field read never runs on null.
        instance.feedback1pEnabled = (surveyExperimentFlags == null ? Survey$SurveyExperimentFlags.DEFAULT_INSTANCE
                : surveyExperimentFlags).sendRequestsToFeedbackOneplatform_;
        ((NetworkCallerGrpc) this.callerOrAccountName).shutdownChannel();
        ((NetworkCaller) this.callerOrAccountName).handleGetSurveyStartupConfigResponse$ar$class_merging$ar$class_merging(response, (CallCredentials$RequestInfo) this.callbackOrRequestInfo);
    }

    /**
     * Account-validation constructor; mode should be nonzero, because mode 0 would cast the name
     * string to NetworkCallerGrpc.
     */
    public NetworkCallerGrpcClosure5(String str, AccountValidationCallback accountValidationCallback, int i) {
        this.switching_field = i;
        this.callerOrAccountName = str;
        this.callbackOrRequestInfo = accountValidationCallback;
    }
}
