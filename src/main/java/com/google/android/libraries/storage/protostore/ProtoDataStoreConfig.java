package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

/** What a proto data store is built from: its file, message type and variant settings. */
public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final MessageLite schema;
    /** The variant's own settings, e.g. a MultiProcConfig for the multi-process variant. */
    public final Object variantConfig;
    public final boolean useGeneratedExtensionRegistry;
    /** Optional IOException handler (R8 merged it into ProcessLevelExperimentIdDecoratorRegistry). */
    public final Optional handler;

    public ProtoDataStoreConfig(Uri uri, MessageLite schema, Object variantConfig, boolean useGeneratedExtensionRegistry, Optional handler) {
        uri.getClass();
        schema.getClass();
        this.uri = uri;
        this.schema = schema;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
        this.handler = handler == null ? Absent.INSTANCE : handler;
    }
}
