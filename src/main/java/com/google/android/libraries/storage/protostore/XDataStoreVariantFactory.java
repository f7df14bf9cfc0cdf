package com.google.android.libraries.storage.protostore;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;

/** Creates the variant named by {@link #id()} for a store's configuration. */
public abstract class XDataStoreVariantFactory {
    protected XDataStoreVariantFactory(int unused) {
    }

    /** {@code storage} is the file storage (R8 merged SynchronousFileStorage into OptionalMethod). */
    public abstract XDataStoreVariant create(ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, OptionalMethod storage);

    public abstract String id();
}
