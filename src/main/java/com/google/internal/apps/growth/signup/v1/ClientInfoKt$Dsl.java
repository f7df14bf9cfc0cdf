/*
 * Kotlin-DSL-style wrapper around a ClientInfo builder: writes go through the builder, and reads
 * wrap the capabilities list of the builder's current message with the converter.
 */
package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.kotlin.DslList;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientInfoKt$Dsl {
    public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);
    public final SystemHealthProto$SystemHealthMetric$Builder _builder;

    public ClientInfoKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder = builder;
    }

    public final void addAllCapabilities(Iterable iterable) {
        // Throws NullPointerException on a null argument before the builder is touched.
        iterable.getClass();
        this._builder.addAllCapabilities(iterable);
    }

    public final DslList getCapabilities() {
        // Reads the list held by the builder's instance at call time, so the list view reflects
        // that instance rather than a copy.
        Internal$IntList capabilities = ((ClientInfo) this._builder.instance).capabilities_;
        Internal$IntListAdapter$IntConverter converter = ClientInfo.capabilities_converter_;
        return new DslList(new Internal$IntListAdapter(capabilities, converter));
    }
}
