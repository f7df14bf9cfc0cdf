/*
 * Builds a SignallingProtoDataStore from a store configuration and refuses a configuration that
 * carries multi-process settings. The store gets an already completed future of the configured Uri
 * and a proto serializer over the configured schema and chosen extension registry.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.protostore.serializers.AutoValue_ProtoSerializer;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;

/** Creates signalling stores (stores whose configuration has no multi-process settings). */
public final class SignallingProtoDataStore$Factory extends XDataStoreVariantFactory {
    public static final XDataStoreVariantFactory INSTANCE = new SignallingProtoDataStore$Factory();

    public SignallingProtoDataStore$Factory() {
        super(0);
    }

    @Override
    public XDataStoreVariant create(ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, OptionalMethod storage) {
        // Only a MultiProcConfig is rejected; a null or any other variant config is accepted.
        if (config.variantConfig instanceof MultiProcConfig) {
            throw new IllegalArgumentException("signalling stores are single-process stores");
        }
        // The flag chooses the protobuf registry of generated extensions, so extension fields in
        // the file are parsed as extensions; otherwise the empty registry is used.
        ExtensionRegistryLite registry = config.useGeneratedExtensionRegistry
                ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        return new SignallingProtoDataStore(tracingName, SignupServiceGrpc.immediateFuture(config.uri),
                new AutoValue_ProtoSerializer(config.schema, registry), ioExecutor, storage, config.handler);
    }

    @Override
    public String id() {
        // The builder's factory map stores this factory under this id.
        return "signalling";
    }
}
