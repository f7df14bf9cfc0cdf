// Stand-in for Play services InternalTetheredSyncClient.
package com.google.android.gms.people.contactssync.internal;

public interface InternalTetheredSyncClient {
    int InternalTetheredSyncClient$ar$NoOp = 0;
}
