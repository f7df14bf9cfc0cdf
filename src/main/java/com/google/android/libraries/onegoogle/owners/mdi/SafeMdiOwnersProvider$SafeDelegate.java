/*
 * Implements the owners-provider interface by forwarding calls to a primary delegate. Both owner
 * loads go through one helper that attaches an MdiNotAvailableException handler. The primary
 * delegate, a backup provider and the enclosing SafeMdiOwnersProvider are fixed at construction.
 * Adding or removing a listener updates the enclosing provider's shared list and the delegate's
 * registration together, under the lock of that list.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener$$ExternalSyntheticLambda4;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda28;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.base.Function;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SafeMdiOwnersProvider$SafeDelegate implements GoogleOwnersProvider {
    public final GoogleOwnersProvider backupDelegate;
    public final GoogleOwnersProvider delegate;
    public AndroidFluentLogger logger;
    public final SafeMdiOwnersProvider owner;

    public SafeMdiOwnersProvider$SafeDelegate(SafeMdiOwnersProvider owner, GoogleOwnersProvider googleOwnersProvider, GoogleOwnersProvider backupDelegate) {
        this.owner = owner;
        this.delegate = googleOwnersProvider;
        this.backupDelegate = backupDelegate;
    }

    /**
     * Applies the given function to the primary delegate to start a load. That future, the
     * MdiNotAvailableException class, a handler built from this object and the same function, and
     * the direct executor are then passed to catchingAsync, so the handler knows which of the two
     * loads was requested.
     */
    private final ListenableFuture loadOwnersInternal(Function function) {
        return FocusRingDrawable_IA.catchingAsync((ListenableFuture) function.apply(this.delegate), (Class) MdiNotAvailableException.class, new PushMessagingListener$$ExternalSyntheticLambda4(this, function, 6), DirectExecutor.INSTANCE);
    }

    @Override
    public final void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        List ownersChangedListeners = this.owner.ownersChangedListeners;
        // Holding the shared list's lock keeps the list and the delegate's registration in step,
        // so concurrent add and remove calls cannot interleave between the two updates.
        synchronized (ownersChangedListeners) {
            ownersChangedListeners.add(listener);
            this.delegate.addOnOwnersChangedListener(listener);
        }
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        return loadOwnersInternal(new GmsCoreProfileCacheLambda28(8));
    }

    @Override
    public final ListenableFuture loadOwners() {
        return loadOwnersInternal(new GmsCoreProfileCacheLambda28(9));
    }

    @Override
    public final void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        List ownersChangedListeners = this.owner.ownersChangedListeners;
        synchronized (ownersChangedListeners) {
            ownersChangedListeners.remove(listener);
            this.delegate.removeOnOwnersChangedListener(listener);
        }
    }
}
