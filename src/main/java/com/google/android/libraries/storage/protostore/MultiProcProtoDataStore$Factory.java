/*
 * Builds a MultiProcProtoDataStore from a ProtoDataStoreConfig. It picks the protobuf extension
 * registry, wraps the schema and registry in a serializer, and supplies the config's Uri as an
 * already-completed future. The factory is one shared instance identified by the string multiproc.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.libraries.storage.protostore.serializers.AutoValue_ProtoSerializer;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Optional;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore$Factory extends XDataStoreVariantFactory {
    public static final XDataStoreVariantFactory INSTANCE = new MultiProcProtoDataStore$Factory();

    @Override
    public final XDataStoreVariant create(ProtoDataStoreConfig protoDataStoreConfig, String string, Executor executor, OptionalMethod optionalMethod) {
        boolean isMultiProc = protoDataStoreConfig.variantConfig instanceof MultiProcConfig;
        // The result of the MultiProcConfig instanceof test is passed to this helper before
        // anything is built.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(isMultiProc);
        boolean useGeneratedRegistry = protoDataStoreConfig.useGeneratedExtensionRegistry;
        // The generated registry is used only when the config asks for it; otherwise parsing uses
        // the empty registry.
        ExtensionRegistryLite registry = useGeneratedRegistry ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        MessageLite schema = protoDataStoreConfig.schema;
        AutoValue_ProtoSerializer serializer = new AutoValue_ProtoSerializer(schema, registry);
        Uri uri = protoDataStoreConfig.uri;
        Optional handler = protoDataStoreConfig.handler;
        // The string, executor, optionalMethod and handler are passed through unchanged.
        return new MultiProcProtoDataStore(string, SignupServiceGrpc.immediateFuture(uri), serializer, executor, optionalMethod,
                handler, new DrawableUtils$OutlineCompatR(null, null, null));
    }

    @Override
    public final String id() {
        return "multiproc";
    }

    public MultiProcProtoDataStore$Factory() {
        super(0);
    }
}
