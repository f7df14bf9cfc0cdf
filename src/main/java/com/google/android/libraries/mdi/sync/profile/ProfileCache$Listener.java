package com.google.android.libraries.mdi.sync.profile;

/** Told when the cached profile of an account changes (its info or its photo). */
public interface ProfileCache$Listener {
    void onProfileChanged();
}
