package com.google.android.libraries.onegoogle.owners;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.util.concurrent.ListenableFuture;

/** The Google accounts of the device as GoogleOwners, and notice when they change. */
public interface GoogleOwnersProvider {
    void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener);

    void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener);

    /** The owners from the cached profiles. */
    ListenableFuture loadCachedOwners();

    /** The owners, with their profiles fetched. */
    ListenableFuture loadOwners();
}
