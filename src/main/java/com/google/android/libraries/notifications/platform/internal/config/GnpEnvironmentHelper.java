/*
 * Exposes a singleton INSTANCE and one static Property, GNP_SERVER_URL_OVERRIDE, both created once
 * at class load. The class declares no methods.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import com.google.android.libraries.stitch.properties.Property;

public final class GnpEnvironmentHelper {
    public static final GnpEnvironmentHelper INSTANCE = new GnpEnvironmentHelper();
    public static final Property GNP_SERVER_URL_OVERRIDE = new Property();
}
