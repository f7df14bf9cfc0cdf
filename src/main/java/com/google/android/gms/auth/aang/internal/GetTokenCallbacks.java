/*
 * Binder callback for a token request: whichever reply form the service uses, the status and
 * response go to the client, which completes the caller's task. The request's useNewExceptions
 * flag picks the failure mapping, and only the new mapping is handed the service's error details.
 */
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetTokenCallbacks extends IGoogleAuthAangCallbacks$Stub {
	final GetTokenRequest getTokenRequest;
	final TaskCompletionSource completionSource;
	final InternalGoogleAuthClient client;

	public GetTokenCallbacks(InternalGoogleAuthClient client, GetTokenRequest request, TaskCompletionSource source) {
		super(null);
		this.getTokenRequest = request;
		this.completionSource = source;
		this.client = client;
	}

	@Override
	public final void onGetToken(Status status, GetTokenResponse response) {
		// The flag is read from the request that started this call, so every reply to one request
		// is mapped the same way.
		boolean useNewExceptions = this.getTokenRequest.useNewExceptions;
		InternalGoogleAuthClient authClient = this.client;
		TaskCompletionSource source = this.completionSource;
		if(useNewExceptions) {
			// This reply form carries no ErrorDetails, so null goes in their place.
			authClient.setResultOrApiException(status, response, null, source);
		} else {
			authClient.setResultOrException(status, response, source);
		}
	}

	@Override
	public final void onGetTokenWithErrorDetails(Status status, GetTokenResponse response, ErrorDetails details) {
		boolean useNewExceptions = this.getTokenRequest.useNewExceptions;
		InternalGoogleAuthClient authClient = this.client;
		TaskCompletionSource source = this.completionSource;
		if(useNewExceptions) {
			authClient.setResultOrApiException(status, response, details, source);
		} else {
			// The legacy mapping takes no details, so they are dropped on this path.
			authClient.setResultOrException(status, response, source);
		}
	}
}
