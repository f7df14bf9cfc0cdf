/*
 * Collects the parts of an RPC outcome through chainable setters and public fields, then assembles
 * either of two result types from the same state.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.protobuf.MessageLite;

/** Builds a {@link ChimeRpcResponse} (build$ar$class_merging) or a {@link ChimeRpc} (build, with the request). */
public final class AutoValue_ChimeRpcResponse$Builder {
    public Integer statusCode;
    public MessageLite request;
    public MessageLite response;
    public Throwable error;
    /**
     * Both flags default to false until set, so a result built without these setters reports a
     * non-retryable, non-auth error.
     */
    private boolean isRetryableError;
    private boolean isAuthError;

    /**
     * Stored here but passed to neither build method.
     */
    public com.google.android.libraries.notifications.internal.systemtray.RefreshReason refreshReason;

    public final void setRefreshReason$ar$class_merging$ar$ds(
            com.google.android.libraries.notifications.internal.systemtray.RefreshReason refreshReason) {
        this.refreshReason = refreshReason;
    }

    /**
     * Each chainable setter returns this, so calls can be chained, as in
     * setError(e).setIsRetryableError(true).build$ar$class_merging().
     */
    public final AutoValue_ChimeRpcResponse$Builder setIsRetryableError(boolean isRetryableError) {
        this.isRetryableError = isRetryableError;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setIsAuthError(boolean isAuthError) {
        this.isAuthError = isAuthError;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setError(Throwable error) {
        this.error = error;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setResponse(MessageLite response) {
        this.response = response;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Forwards to the chainable setter and drops its return value.
     */
    public final void setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(boolean isRetryableError) {
        setIsRetryableError(isRetryableError);
    }

    public final void setIsAuthError$ar$class_merging$677e1ffd_0$ar$ds(boolean isAuthError) {
        setIsAuthError(isAuthError);
    }

    /**
     * Uses the request field and ignores statusCode.
     */
    public final ChimeRpc build() {
        return new ChimeRpc(request, response, error, isRetryableError, isAuthError);
    }

    public final ChimeRpcResponse build$ar$class_merging() {
        // Uses statusCode and ignores request; unset references go in as null.
        return new ChimeRpcResponse(statusCode, response, error, isRetryableError, isAuthError);
    }
}
