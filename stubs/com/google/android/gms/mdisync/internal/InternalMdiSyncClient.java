// Stand-in for Play services InternalMdiSyncClient.
package com.google.android.gms.mdisync.internal;

public interface InternalMdiSyncClient {
    int InternalMdiSyncClient$ar$NoOp = 0;
}
