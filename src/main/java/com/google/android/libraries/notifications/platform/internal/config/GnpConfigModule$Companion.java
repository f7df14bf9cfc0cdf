/*
 * Holds one logger tagged "GnpSdk", created once in the static initializer when the class loads.
 * Config code uses it to log warnings, such as an invalid environment override.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpConfigModule$Companion {
    static final GnpConfigModule$Companion $$INSTANCE = new GnpConfigModule$Companion();

    public static final AndroidFluentLogger logger;

    static {
        AndroidFluentLogger forEnclosingClass = AndroidFluentLogger.create("GnpSdk");
        logger = forEnclosingClass;
    }
}
