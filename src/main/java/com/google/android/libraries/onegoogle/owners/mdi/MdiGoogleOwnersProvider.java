/*
 * Supplies owner accounts and change notifications by combining an account-list notifier,
 * per-account profile caches and an owners loader. Listeners are counted on a synchronized list.
 * The first add registers the notifier and, once the account future completes, an
 * OwnersFutureCallback of type 0 calls addProfileCacheListener for each account. The last remove
 * unregisters the notifier. notifyOnOwnersChangedListeners passes a change to every listener under
 * the same lock, and both loads go to the loader.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda28;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzld;
import com.google.android.recaptcha.internal.zzll;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * GoogleOwnersProvider implementation that reads owner profile information through MDI profile
 * caches.
 */
public final class MdiGoogleOwnersProvider implements GoogleOwnersProvider {
    private final GoogleAuth googleAuth;
    private final zzld profileCacheFactory;
    private final AccountListChangedNotifier accountListChangedNotifier;
    private final zzll ownersLoader;
    /**
     * Also the lock for listener bookkeeping; whether it is empty decides when the notifier is
     * registered or unregistered.
     */
    private final List ownersChangedListeners = new ArrayList();

    /**
     * One listener instance shared by every profile cache, so addProfileCacheListener can remove
     * it by identity before adding it again.
     */
    private final ProfileCache$Listener profileChangedListener =
            new MdiGoogleOwnersProviderClosure(this);

    public MdiGoogleOwnersProvider(
            Context context,
            zzld profileCacheFactory,
            GoogleAuth googleAuth,
            Optional ogCacheQueryFactory,
            AccountListChangedNotifier$Factory accountListChangedNotifierFactory) {
        // context is only null-checked here before it is passed to the notifier factory and the
        // loader.
        Preconditions.checkNotNull(context);
        this.googleAuth = googleAuth;
        this.profileCacheFactory = Preconditions.checkNotNull(profileCacheFactory);
        // The notifier is created now but not registered until the first listener arrives.
        this.accountListChangedNotifier =
                accountListChangedNotifierFactory.create(
                        context, googleAuth, new MdiGoogleOwnersProviderLambda0(this));
        this.ownersLoader =
                new zzll(
                        context,
                        profileCacheFactory,
                        googleAuth,
                        ogCacheQueryFactory);
    }

    /**
     * Adds a listener; the first listener starts listening for account changes and attaches the
     * profile cache listener to the current accounts.
     */
    @Override
    public void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        synchronized (ownersChangedListeners) {
            // Only going from zero listeners to one registers and attaches; a second add just
            // appends.
            if (ownersChangedListeners.isEmpty()) {
                accountListChangedNotifier.register();
                // With DirectExecutor, the type 0 handling runs on whichever thread completes the
                // accounts future, possibly after this lock is released.
                FocusRingDrawable_IA.addCallback(
                        googleAuth.getAccounts(),
                        new OwnersFutureCallback(this, 0),
                        DirectExecutor.INSTANCE);
            }
            // Duplicates are kept: a listener added twice is called twice per change and must be
            // removed twice.
            ownersChangedListeners.add(listener);
        }
    }

    /**
     * Removes a listener; once no listeners remain, stops listening for account changes.
     */
    @Override
    public void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        synchronized (ownersChangedListeners) {
            // Keeps an empty list from unregistering a notifier that was never registered.
            if (ownersChangedListeners.isEmpty()) {
                return;
            }
            ownersChangedListeners.remove(listener);
            // Removing a listener that is not present leaves the count unchanged, so the notifier
            // stays registered.
            if (ownersChangedListeners.isEmpty()) {
                accountListChangedNotifier.unregister();
            }
        }
    }

    @Override
    public ListenableFuture loadCachedOwners() {
        // The cached and fresh loads differ only in the argument given to the loader.
        return ownersLoader.loadOwners(new GmsCoreProfileCacheLambda28(6));
    }

    @Override
    public ListenableFuture loadOwners() {
        return ownersLoader.loadOwners(new GmsCoreProfileCacheLambda28(7));
    }

    public void addProfileCacheListener(Account candidateOwner) {
        GmsCoreProfileCache profileCache = profileCacheFactory.getOrCreate(candidateOwner);
        // Removing before adding means a repeated call for the same account replaces the
        // registration instead of stacking a second one.
        profileCache.removeListener(profileChangedListener);
        profileCache.addListener(profileChangedListener, DirectExecutor.INSTANCE);
    }

    public void notifyOnOwnersChangedListeners() {
        synchronized (ownersChangedListeners) {
            // Listeners run on the caller's thread while the lock is held, so add and remove calls
            // from other threads wait until every listener returns.
            for (BaseTransientBottomBar$5 listener :
                    (List<BaseTransientBottomBar$5>) ownersChangedListeners) {
                listener.onOwnersChanged();
            }
        }
    }
}
