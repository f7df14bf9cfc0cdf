package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChimeRpcHelper {
    Object batchUpdateThreadState(GnpAccount account, List<ThreadStateUpdate> list, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object fetchLatestThreads(GnpAccount account, long startTimestamp, FetchReason fetchReason, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object fetchUpdatedThreads(GnpAccount account, long startTimestamp, List list, FetchReason fetchReason, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object fetchUserPreferences(GnpAccount account, List list, boolean forceOverwrite, Continuation<? super ChimeRpc> continuation);
    Object removeTarget(GnpAccount account, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object setUserPreference(GnpAccount account, SetPreferencesRequest request, boolean isOptedIn, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object storeTarget(GnpAccount account, RegistrationReason registrationReason, RpcMetadata metadata, Continuation<? super ChimeRpc> continuation);
    Object updateThreadStateByToken(String token, ThreadStateUpdate threadStateUpdate, Continuation<? super Unit> continuation);
}
