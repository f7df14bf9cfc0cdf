/*
 * Wraps one builder and edits the TargetMetadataLog inside it. Each mutator calls copyOnWrite and
 * then writes the instance's fields directly: applicationId_ with presence bit 1 in bitField0_,
 * the targetInfo_ one-of with case 1, and the selectionToken_ list. _build returns the finished
 * message, and getSelectionToken reads the list without changing the builder.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetMetadataLogKt$Dsl {
    private final SystemHealthProto$SystemHealthMetric$Builder _builder;
    public static final SignupServiceGrpc Companion = new SignupServiceGrpc(0);

    public TargetMetadataLogKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        _builder = builder;
    }

    /**
     * getClass checks the built message for null before the cast, and the cast throws if the
     * wrapped builder makes some other message type.
     */
    public final TargetMetadataLog _build() {
        GeneratedMessageLite message = this._builder.build();
        message.getClass();
        return (TargetMetadataLog) message;
    }

    public final void addAllSelectionToken(Iterable iterable) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder;
        builder.copyOnWrite();
        TargetMetadataLog instance = (TargetMetadataLog) builder.instance;
        TargetMetadataLog targetMetadataLog = TargetMetadataLog.DEFAULT_INSTANCE;
        Internal$ProtobufList selectionToken = instance.selectionToken_;
        // Shared or default lists are immutable; copy before appending
        if (!selectionToken.isModifiable()) {
            instance.selectionToken_ = GeneratedMessageLite.mutableCopy(selectionToken);
        }
        // Appends in iteration order to whatever list the instance now holds, which after the step
        // above is modifiable.
        AbstractMessageLite$Builder.addAll(iterable, instance.selectionToken_);
    }

    /**
     * The view wraps the list the instance holds at this moment; if addAllSelectionToken later
     * swaps in a mutable copy, an earlier view keeps showing the old list.
     */
    public final DslList getSelectionToken() {
        TargetMetadataLog targetMetadataLog = (TargetMetadataLog) this._builder.instance;
        List unmodifiableList = DesugarCollections.
                unmodifiableList(targetMetadataLog.selectionToken_);
        Objects.requireNonNull(unmodifiableList);
        return new DslList(unmodifiableList);
    }

    public final void setApplicationId(String applicationId) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder;
        builder.copyOnWrite();
        TargetMetadataLog instance = (TargetMetadataLog) builder.instance;
        TargetMetadataLog targetMetadataLog = TargetMetadataLog.DEFAULT_INSTANCE;
        instance.bitField0_ |= 1;
        instance.applicationId_ = applicationId;
    }

    public final void setTarget(TargetLog targetLog) {
        // getClass throws on a null target before copyOnWrite runs, so a null leaves the builder
        // unchanged.
        targetLog.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder;
        builder.copyOnWrite();
        TargetMetadataLog instance = (TargetMetadataLog) builder.instance;
        TargetMetadataLog targetMetadataLog = TargetMetadataLog.DEFAULT_INSTANCE;
        // Storing into the shared targetInfo_ slot with case 1 replaces whatever other one-of
        // member was set before.
        instance.targetInfo_ = targetLog;
        instance.targetInfoCase_ = 1;
    }
}
