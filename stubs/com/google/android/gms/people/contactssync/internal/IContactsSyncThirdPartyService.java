// Stand-in for Play services IContactsSyncThirdPartyService (binder interface).
package com.google.android.gms.people.contactssync.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;

public interface IContactsSyncThirdPartyService extends IInterface {
    void getDeviceContactsSyncSettingAction(InternalDeviceContactsSyncClient$5 callbacks, ApiMetadata metadata) throws RemoteException;

    void addDeviceContactsSyncSettingChangedListener(InternalDeviceContactsSyncClient$3 callbacks, ApiMetadata metadata);

    void triggerTetheredContactsSync(InternalTetheredSyncClient$2 callbacks, TetheredContactsSyncRequest request, ApiMetadata metadata) throws RemoteException;
}
