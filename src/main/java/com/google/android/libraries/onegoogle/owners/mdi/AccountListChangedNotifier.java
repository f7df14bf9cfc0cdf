package com.google.android.libraries.onegoogle.owners.mdi;

/** Tells its callback when the device's Google accounts change, while registered. */
public interface AccountListChangedNotifier {
    void register();

    void unregister();
}
