/*
 * Dagger factory that builds a VersionInfo from the optional capabilities held by its provider.
 */
package com.google.ccc.hosted.growth.android.ws.lib.versions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import j$.util.Optional;

public final class VersionInfo_Factory implements Factory {
    private final Provider clientAppCapabilitiesProvider;

    public VersionInfo_Factory(Provider clientAppCapabilitiesProvider) {
        this.clientAppCapabilitiesProvider = clientAppCapabilitiesProvider;
    }

    @Override
    public final VersionInfo get() {
        // Reads the stored instance directly, so the provider must be an InstanceFactory or get
        // throws ClassCastException.
        Optional clientAppCapabilities = (Optional) ((InstanceFactory) clientAppCapabilitiesProvider).instance;
        return new VersionInfo(clientAppCapabilities);
    }
}
