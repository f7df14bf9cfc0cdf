package com.google.android.libraries.mdi.sync.profile.internal.sync;

/** Told when Play services reports that an account's profile photo changed. */
public interface GmsCoreClientWrapper$OnProfilePhotoChangedListener {
    void onProfilePhotoChanged();
}
