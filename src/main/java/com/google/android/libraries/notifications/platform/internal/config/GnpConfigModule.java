package com.google.android.libraries.notifications.platform.internal.config;

/**
 * Module to provide application configuration.
 */
public interface GnpConfigModule {
    public static final GnpConfigModule$Companion Companion = GnpConfigModule$Companion.$$INSTANCE;
}
