// Stand-in for Play services IMobStoreFileService (binder interface).
package com.google.android.gms.mobstore;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;

public interface IMobStoreFileService extends IInterface {
    void rename(MobStoreFileClient$3 callback, RenameRequest request, ApiMetadata metadata) throws RemoteException;

    void deleteFile(MobStoreFileClient$2 callback, DeleteFileRequest request, ApiMetadata metadata) throws RemoteException;

    void openFileDescriptor(MobStoreFileClient$1 callback, OpenFileDescriptorRequest request, ApiMetadata metadata) throws RemoteException;
}
