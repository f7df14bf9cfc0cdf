package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds the factory of proto data stores: the executor their file work runs on, the file storage
 * and the variants it can create. (R8 merged the ProtoDataStoreFactory it builds into
 * RecordInterventionInteractionExecutor.)
 */
public final class ProtoDataStoreFactoryBuilder {
    public Executor executor;
    /** The file storage (R8 merged SynchronousFileStorage into OptionalMethod). */
    public OptionalMethod storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    /** The same storage under the shorter R8 name one caller sets; it must be an OptionalMethod too. */
    public Object storage$ar$class_merging$ar$class_merging;
    private final Map<String, XDataStoreVariantFactory> factories = new HashMap<>();

    public void addFactory$ar$ds(XDataStoreVariantFactory factory) {
        XDataStoreVariantFactory previous = factories.put(factory.id(), factory);
        if (previous != null && previous != factory) {
            throw new IllegalArgumentException("Two variant factories with id " + factory.id());
        }
    }

    public RecordInterventionInteractionExecutor build$ar$class_merging$eba76a15_0$ar$class_merging() {
        if (executor == null) {
            throw new IllegalStateException("The proto data store factory needs an executor");
        }
        OptionalMethod storage = storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        if (storage == null && storage$ar$class_merging$ar$class_merging instanceof OptionalMethod) {
            storage = (OptionalMethod) storage$ar$class_merging$ar$class_merging;
        }
        if (storage == null) {
            throw new IllegalStateException("The proto data store factory needs a file storage (an OptionalMethod), got "
                    + storage$ar$class_merging$ar$class_merging);
        }
        return new RecordInterventionInteractionExecutor(executor, storage, new HashMap<>(factories), (boolean[]) null);
    }
}
