package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.protobuf.MessageLite;

/** Builds a {@link ChimeRpcResponse} (build$ar$class_merging) or a {@link ChimeRpc} (build, with the request). */
public final class AutoValue_ChimeRpcResponse$Builder {
    public Integer statusCode;
    public MessageLite request;
    public MessageLite response;
    public Throwable error;
    private boolean isRetryableError;
    private boolean isAuthError;

    public com.google.android.libraries.notifications.internal.systemtray.RefreshReason refreshReason;

    public final void setRefreshReason$ar$class_merging$ar$ds(
            com.google.android.libraries.notifications.internal.systemtray.RefreshReason refreshReason) {
        this.refreshReason = refreshReason;
    }

    public final void setIsRetryableError(boolean isRetryableError) {
        this.isRetryableError = isRetryableError;
    }

    public final void setIsAuthError(boolean isAuthError) {
        this.isAuthError = isAuthError;
    }

    public final void setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(boolean isRetryableError) {
        setIsRetryableError(isRetryableError);
    }

    public final void setIsAuthError$ar$class_merging$677e1ffd_0$ar$ds(boolean isAuthError) {
        setIsAuthError(isAuthError);
    }

    public final ChimeRpc build() {
        return new ChimeRpc(request, response, error, isRetryableError, isAuthError);
    }

    public final ChimeRpcResponse build$ar$class_merging() {
        return new ChimeRpcResponse(statusCode, response, error, isRetryableError, isAuthError);
    }
}
