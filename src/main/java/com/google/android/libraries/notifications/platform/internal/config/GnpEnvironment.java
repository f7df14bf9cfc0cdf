package com.google.android.libraries.notifications.platform.internal.config;

/** The notifications backend GNP talks to. */
public enum GnpEnvironment {
    PRODUCTION,
    STAGING,
    STAGING_QUAL_QA,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
}
