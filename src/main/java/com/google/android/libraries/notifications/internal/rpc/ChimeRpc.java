/*
 * Holds one RPC exchange: the request message, the response or error, and two flags that classify
 * the error. builder() starts a response builder with default flags, and create() copies a
 * ChimeRpcResponse into it together with the request. equals, hashCode and toString all use every
 * one of the five fields.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse$Builder;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.MessageLite;

public final class ChimeRpc {
    private MessageLite request;
    private MessageLite response;
    private Throwable error;
    private boolean isRetryableError;
    private boolean isAuthError;


    public ChimeRpc(MessageLite request, MessageLite response, Throwable error, boolean isRetryableError, boolean isAuthError) {
        this.request = request;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }

    public final MessageLite getRequest() {
        return this.request;
    }

    public final MessageLite getResponse() {
        return this.response;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean getIsRetryableError() {
        return this.isRetryableError;
    }

    public final boolean getIsAuthError() {
        return this.isAuthError;
    }

    /**
     * Depends only on error being non-null and ignores both flags, so a null error with
     * isAuthError true still reports no error.
     */
    public final boolean hasError() {
        return this.getError() != null;
    }

    /**
     * Defaults mark an error as retryable and not auth-related, so a builder whose flags are never
     * set yields isRetryableError true and isAuthError false.
     */
    public static AutoValue_ChimeRpcResponse$Builder builder() {
        AutoValue_ChimeRpcResponse$Builder builder = new AutoValue_ChimeRpcResponse$Builder();
        builder.setIsRetryableError(true);
        builder.setIsAuthError(false);
        return builder;
    }

    /**
     * Both flags are copied from the response, which replaces the builder defaults. A response
     * with a null error gives a ChimeRpc whose hasError() is false.
     */
    public static ChimeRpc create(MessageLite request, ChimeRpcResponse chimeRpcResponse) {
        AutoValue_ChimeRpcResponse$Builder builder = builder();
        builder.request = request;
        builder.response = chimeRpcResponse.getResponse();
        builder.error = chimeRpcResponse.getError();
        builder.setIsRetryableError(chimeRpcResponse.getIsRetryableError());
        builder.setIsAuthError(chimeRpcResponse.getIsAuthError());
        return builder.build();
    }

    @Override
    public final String toString() {
        String request = String.valueOf(this.request);
        String s = String.valueOf(this.response);
        Throwable error = this.error;
        boolean isRetryableError = this.isRetryableError;
        boolean isAuthError = this.isAuthError;
        // This is only an initial capacity: the variable string lengths plus 111 for the fixed
        // labels and booleans. If the guess is too small, StringBuilder simply grows.
        StringBuilder sb = new StringBuilder(request.length() + 111 + s.length() + String.valueOf(error).length());
        sb.append("ChimeRpc{request=");
        sb.append(request);
        sb.append(", response=");
        sb.append(s);
        sb.append(", error=");
        sb.append(String.valueOf(error));
        sb.append(", isRetryableError=");
        sb.append(isRetryableError);
        sb.append(", isAuthError=");
        sb.append(isAuthError);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ChimeRpc) {
            ChimeRpc chimeRpc = (ChimeRpc) o;
            return (this.request == null ? chimeRpc.getRequest() == null : this.request.equals(chimeRpc.getRequest())) && (this.response == null ? chimeRpc.getResponse() == null : this.response.equals(chimeRpc.getResponse())) && (this.error == null ? chimeRpc.getError() == null : this.error.equals(chimeRpc.getError())) && this.isRetryableError == chimeRpc.getIsRetryableError() && this.isAuthError == chimeRpc.getIsAuthError();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the request hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, with int wrap on overflow. Null fields hash to 0,
        // so a null request gives 1000003 before the first multiply. Booleans map to 1231 or 1237,
        // as Boolean.hashCode does.
        return (((((((((this.request == null ? 0 : this.request.hashCode()) ^ 1000003) * 1000003) ^ (this.response == null ? 0 : this.response.hashCode())) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode())) * 1000003) ^ (this.isRetryableError ? 1231 : 1237)) * 1000003) ^ (this.isAuthError ? 1231 : 1237);
    }

    /**
     * Leaves the references null and both flags false, so hasError() returns false.
     */
    public ChimeRpc() {}
}
