package com.google.android.libraries.notifications.platform.registration;

/** What the app wants registered with GNP: signed-in accounts, or a failure to tell them. */
public interface GnpRegistrationData {
}
