package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;

/** Tells the owners provider's listeners when the profile (name, photo) of an owner changed. */
public final class MdiGoogleOwnersProviderClosure implements ProfileCache$Listener {
    private final MdiGoogleOwnersProvider provider;

    public MdiGoogleOwnersProviderClosure(MdiGoogleOwnersProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onProfileChanged() {
        provider.notifyOnOwnersChangedListeners();
    }
}
