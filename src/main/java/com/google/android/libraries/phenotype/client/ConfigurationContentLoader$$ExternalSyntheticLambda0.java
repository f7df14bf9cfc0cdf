/*
 * Lets a ConfigurationContentLoader's flag read run as a FlagLoader$BinderAwareFunction, returning
 * readFlags' map from execute.
 */
package com.google.android.libraries.phenotype.client;

/** Reads a loader's flags across the binder. */
public final class ConfigurationContentLoader$$ExternalSyntheticLambda0 implements FlagLoader$BinderAwareFunction {
    private final ConfigurationContentLoader loader;

    public ConfigurationContentLoader$$ExternalSyntheticLambda0(ConfigurationContentLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object execute() {
        return loader.readFlags();
    }
}
