/*
 * Dagger factory that builds a new CapabilitiesProvider on every get call, handing over its three
 * stored providers unchanged and caching nothing.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CapabilitiesProvider_Factory implements Factory {
    private final Provider internalFeatureIndicesProvider;
    private final Provider supportedCustomUiTypesSetProvider;
    private final Provider supportedFeaturesSetProvider;

    /**
     * Takes its parameters in the same order as the CapabilitiesProvider constructor: internal
     * features, supported features, then custom UI types. This differs from the order in which the
     * fields are declared.
     */
    public CapabilitiesProvider_Factory(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    @Override // javax.inject.Provider
    public final CapabilitiesProvider get() {
        return new CapabilitiesProvider(this.internalFeatureIndicesProvider, this.supportedFeaturesSetProvider, this.supportedCustomUiTypesSetProvider);
    }
}
