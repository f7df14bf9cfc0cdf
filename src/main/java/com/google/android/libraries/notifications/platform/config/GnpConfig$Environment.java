package com.google.android.libraries.notifications.platform.config;

/** The notifications backend a client talks to by default. */
public enum GnpConfig$Environment {
    PRODUCTION,
    STAGING,
    STAGING_QUAL_QA,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
}
