package com.google.android.libraries.onegoogle.owners.menagerie;

/**
 * OneGoogle's owners provider over the People (Menagerie) API. R8 merged its code into other classes
 * (the owner conversion is MenagerieOwnerConverter, the loading GmsCoreProfileCacheLambda28); what is left
 * here is the constant its callers still read.
 */
public final class MenagerieGoogleOwnersProvider implements com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider {
    /** Marker R8 left for the provider's no-op default (read and ignored by the owner conversion). */
    public static final int MenagerieGoogleOwnersProvider$ar$NoOp = 0;

    private final com.google.android.libraries.onegoogle.owners.GoogleAuth googleAuth;
    private final java.util.concurrent.Executor executor;
    private final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

    /**
     * The backup of the MDI provider. The People API's owner profiles come from Play services, a host this app
     * does not hold (no People service answers in process), so the owners are the device's Google accounts.
     */
    public MenagerieGoogleOwnersProvider(com.google.android.libraries.onegoogle.owners.GoogleAuth googleAuth, java.util.concurrent.Executor executor) {
        this.googleAuth = googleAuth;
        this.executor = executor;
    }

    @Override
    public void addOnOwnersChangedListener(com.google.android.material.snackbar.BaseTransientBottomBar$5 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnOwnersChangedListener(com.google.android.material.snackbar.BaseTransientBottomBar$5 listener) {
        listeners.remove(listener);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture loadCachedOwners() {
        return loadOwners();
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture loadOwners() {
        return com.google.common.util.concurrent.AbstractTransformFuture.create(googleAuth.getAccounts(), accounts -> {
            java.util.Map owners = new java.util.LinkedHashMap();
            for (Object account : (java.util.List) accounts) {
                com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder owner = com.google.android.libraries.onegoogle.owners.GoogleOwner.newBuilder();
                owner.setAccountName$ar$ds(((android.accounts.Account) account).name);
                owners.putIfAbsent(((android.accounts.Account) account).name, owner.build());
            }
            return com.google.common.collect.ImmutableList.copyOf(owners.values());
        }, executor);
    }
}
