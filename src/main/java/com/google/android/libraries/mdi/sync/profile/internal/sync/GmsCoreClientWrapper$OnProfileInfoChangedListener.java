package com.google.android.libraries.mdi.sync.profile.internal.sync;

/** Told when Play services reports that an account's profile info changed. */
public interface GmsCoreClientWrapper$OnProfileInfoChangedListener {
    void onProfileInfoChanged();
}
