package com.google.android.libraries.storage.protostore;

/** A proto data store's variant settings; the factory with the same id creates the variant. */
public abstract class VariantConfig {
    protected VariantConfig() {
    }

    /** The id of the XDataStoreVariantFactory that handles this configuration. */
    public abstract String factoryId();
}
