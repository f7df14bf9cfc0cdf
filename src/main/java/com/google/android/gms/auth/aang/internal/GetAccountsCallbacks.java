/*
 * Binder callback for an accounts lookup. It keeps the client and the caller's task so that the
 * service's later reply can complete that task.
 */
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetAccountsCallbacks extends IGoogleAuthAangCallbacks$Stub {
	final TaskCompletionSource completionSource;
	final InternalGoogleAuthClient client;

	public GetAccountsCallbacks(InternalGoogleAuthClient client, TaskCompletionSource source) {
		super(null);
		this.completionSource = source;
		this.client = client;
	}

	@Override
	public final void onGetAccounts(Status status, GetAccountsResponse response) {
		// This always uses the legacy exception mapping, because accounts calls have no
		// new-exceptions switch.
		client.setResultOrException(status, response, completionSource);
	}
}
