// Stand-in for Play services InternalDeviceContactsSyncClient.
package com.google.android.gms.people.contactssync.internal;

public interface InternalDeviceContactsSyncClient {
    int InternalDeviceContactsSyncClient$ar$NoOp = 0;
}
