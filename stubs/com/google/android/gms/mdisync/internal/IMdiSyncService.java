// Stand-in for Play services IMdiSyncService (binder interface).
package com.google.android.gms.mdisync.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

public interface IMdiSyncService extends IInterface {
    void sync(IMdiSyncCallbacks$Stub callbacks, SyncRequest request, CallerInfo callerInfo, ApiMetadata metadata);
}
