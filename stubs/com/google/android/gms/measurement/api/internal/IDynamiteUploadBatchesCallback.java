// Stand-in for Play services IDynamiteUploadBatchesCallback: receives the batches an app may upload itself.
package com.google.android.gms.measurement.api.internal;

import com.google.android.gms.measurement.internal.UploadBatchesParcel;

public interface IDynamiteUploadBatchesCallback {
    void onUploadBatches(UploadBatchesParcel batches);
}
