/*
 * Fills in a ChimeFrontendContext message through one wrapped builder held for the life of this
 * object. Each setter calls copyOnWrite, casts builder.instance to ChimeFrontendContext, stores
 * one field and ORs that field's presence bit into bitField0_. addAllThreadContext appends to the
 * repeated thread-context list, getThreadContext exposes that list read-only, and _build produces
 * the finished message. Setters may run in any order before _build, and calling the same setter
 * again overwrites the earlier value.
 */
package com.google.notifications.backend.logging;

import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;

import j$.util.DesugarCollections;

import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ChimeFrontendContextKt$Dsl {
    public static final SignupServiceGrpc Companion$ar$class_merging$97d3c6_0$ar$class_merging = new SignupServiceGrpc(0);
    /**
     * Every method here writes through this builder, and each casts builder.instance to
     * ChimeFrontendContext, so the builder must wrap that message type.
     */
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$ar$class_merging$ar$class_merging;

    public ChimeFrontendContextKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    /**
     * Casts the built message; a builder wrapping any other message type fails here with
     * ClassCastException, and getClass() throws if build returned null.
     */
    public final ChimeFrontendContext _build() {
        GeneratedMessageLite build = this._builder$ar$class_merging$ar$class_merging$ar$class_merging.build();
        build.getClass();
        return (ChimeFrontendContext) build;
    }

    public final void addAllThreadContext$ar$ds(Iterable values) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        // copyOnWrite runs before builder.instance is read, so the change lands on the builder's
        // own instance rather than on a message already returned by build().
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        Internal$ProtobufList threadContext = chimeFrontendContext.threadContext_;
        // Replace an immutable list with a mutable copy before appending
        if (!threadContext.isModifiable()) {
            chimeFrontendContext.threadContext_ = GeneratedMessageLite.mutableCopy(threadContext);
        }
        // Appends values in iteration order after the existing entries, so two calls with [a] and
        // then [b] leave [a, b].
        AbstractMessageLite$Builder.addAll(values, chimeFrontendContext.threadContext_);
    }

    /**
     * Reads the instance without copyOnWrite and wraps the list object it holds right now; if a
     * later addAllThreadContext swaps in a mutable copy, a view taken earlier still shows the old
     * list.
     */
    public final DslList getThreadContext() {
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ChimeFrontendContext) this._builder$ar$class_merging$ar$class_merging$ar$class_merging.instance).threadContext_)));
    }

    /**
     * Stores clientId under presence bit 1; a repeat call overwrites the value and leaves the bit
     * unchanged because OR is idempotent.
     */
    public final void setClientId(String value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        // Presence bits accumulate: after setClientId and setFitbitId, bitField0_ holds 1 | 8 = 9.
        chimeFrontendContext.bitField0_ |= 1;
        chimeFrontendContext.clientId_ = value;
    }

    public final void setDeliveredTimestampUsec(long value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 512;
        chimeFrontendContext.deliveredTimestampUsec_ = value;
    }

    /**
     * Stores the message reference and sets bit 64; nothing reads the instance between the two
     * writes, so their order does not matter.
     */
    public final void setDeliveryMetadata(DeliveryMetadataLog deliveryMetadataLog) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.deliveryMetadata_ = deliveryMetadataLog;
        chimeFrontendContext.bitField0_ |= 64;
    }

    public final void setFitbitId(long value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 8;
        chimeFrontendContext.fitbitId_ = value;
    }

    /**
     * latencyInfo uses bit 2048; no method in this class sets bit 128 or bit 1024.
     */
    public final void setLatencyInfo(LatencyInfo latencyInfo) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.latencyInfo_ = latencyInfo;
        chimeFrontendContext.bitField0_ |= 2048;
    }

    public final void setLoggedTimestampUsec(long value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 256;
        chimeFrontendContext.loggedTimestampUsec_ = value;
    }

    public final void setObfuscatedGaiaId(String value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 2;
        chimeFrontendContext.obfuscatedGaiaId_ = value;
    }

    public final void setObfuscatedMadisonGaiaId(String value) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 4;
        chimeFrontendContext.obfuscatedMadisonGaiaId_ = value;
    }

    /**
     * value.getClass() throws NullPointerException on null before copyOnWrite runs, so a rejected
     * call leaves the builder untouched; setSdkGeneratedRandomId and setTargetMetadata check their
     * argument the same way.
     */
    public final void setRenderContext(RenderContextLog value) {
        value.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.renderContext_ = value;
        chimeFrontendContext.bitField0_ |= 16;
    }

    /**
     * Stores the random id under bit 4096, the highest presence bit this class sets.
     */
    public final void setSdkGeneratedRandomId(String value) {
        value.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.bitField0_ |= 4096;
        chimeFrontendContext.sdkGeneratedRandomId_ = value;
    }

    /**
     * Stores targetMetadata under bit 32, between renderContext (16) and deliveryMetadata (64).
     */
    public final void setTargetMetadata(TargetMetadataLog targetMetadataLog) {
        targetMetadataLog.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext chimeFrontendContext2 = ChimeFrontendContext.DEFAULT_INSTANCE;
        chimeFrontendContext.targetMetadata_ = targetMetadataLog;
        chimeFrontendContext.bitField0_ |= 32;
    }
}
