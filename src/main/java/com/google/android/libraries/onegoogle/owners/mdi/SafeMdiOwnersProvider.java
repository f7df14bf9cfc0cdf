/*
 * Exposes the owners-provider interface by passing every call straight to a
 * SafeMdiOwnersProvider$SafeDelegate built around the given primary and backup providers. The
 * listener list lives here, and the delegate reaches it through its reference back to this object.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class SafeMdiOwnersProvider implements GoogleOwnersProvider {
    public GoogleOwnersProvider safeDelegate;
    /**
     * The delegate reads and changes this list under its own lock; this class only creates it.
     */
    public final List ownersChangedListeners = new ArrayList();

    public SafeMdiOwnersProvider(GoogleOwnersProvider delegate, GoogleOwnersProvider backupDelegate) {
        this.safeDelegate = new SafeMdiOwnersProvider$SafeDelegate(this, delegate, backupDelegate);
    }

    @Override
    public final void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        safeDelegate.addOnOwnersChangedListener(listener);
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        return safeDelegate.loadCachedOwners();
    }

    @Override
    public final ListenableFuture loadOwners() {
        return safeDelegate.loadOwners();
    }

    @Override
    public final void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        safeDelegate.removeOnOwnersChangedListener(listener);
    }
}
