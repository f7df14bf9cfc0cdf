// Stand-in for Play services IUploadBatchesCallback: receives the queued upload batches.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface IUploadBatchesCallback {
    void onGetUploadBatches(UploadBatchesParcel batches) throws RemoteException;
}
