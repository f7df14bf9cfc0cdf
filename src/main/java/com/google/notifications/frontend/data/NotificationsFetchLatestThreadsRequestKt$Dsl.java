/*
 * Gives setter-style access to a NotificationsFetchLatestThreadsRequest under construction by
 * working directly on a wrapped message builder. Every setter follows the same order: it calls
 * copyOnWrite, casts builder.instance to the request, then stores the value and ORs its presence
 * bit into bitField0_. The bits match the request's own Builder: clientId 1, targetMetadata 2,
 * pagingVersion 4, renderContext 0x10, fetchReason 0x20, rpcMetadata 0x40 and threadStateFilters
 * 0x200. _build ends the sequence by delegating to the builder's build.
 */
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.kotlin.DslList;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.util.DesugarCollections;

import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsFetchLatestThreadsRequestKt$Dsl {
    public static final SurveyServiceGrpc Companion$ar$class_merging$f19409d7_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new SurveyServiceGrpc(0);
    /**
     * The builder that every method reads or writes. Its instance must be a
     * NotificationsFetchLatestThreadsRequest, or each cast below throws ClassCastException.
     */
    public final SystemHealthProto$SystemHealthMetric$Builder _builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Keeps the caller's builder itself rather than a copy, so changes made here are seen by
     * anyone else holding the same builder, and the other way round.
     */
    public NotificationsFetchLatestThreadsRequestKt$Dsl(SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder;
    }

    public final void setClientId(String clientId) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // copyOnWrite must run before builder.instance is read, because in protobuf lite it can
        // swap in a fresh mutable instance, and a reference taken earlier would point at the old
        // message.
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // Presence is tracked by bit 1, not by the string's value.
        request.bitField0_ |= 1;
        request.clientId_ = clientId;
    }

    public final void setTargetMetadata(TargetMetadata targetMetadata) {
        // getClass() throws NullPointerException on null before copyOnWrite runs, so a null
        // argument leaves the builder unchanged; the next three setters open with the same guard.
        targetMetadata.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        request.targetMetadata_ = targetMetadata;
        request.bitField0_ |= 2;
    }

    public final void setRenderContext(RenderContext renderContext) {
        renderContext.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        request.renderContext_ = renderContext;
        // 0x10 is the same presence bit (16) that the request Builder's setRenderContext sets, so
        // both paths mark the same field.
        request.bitField0_ |= 0x10;
    }

    public final void setFetchReason(FetchReason fetchReason) {
        fetchReason.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // Stores the enum's numeric value field rather than the enum object.
        request.fetchReason_ = fetchReason.value;
        request.bitField0_ |= 0x20;
    }

    public final void setRpcMetadata(RpcMetadata rpcMetadata) {
        rpcMetadata.getClass();
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        request.rpcMetadata_ = rpcMetadata;
        request.bitField0_ |= 0x40;
    }

    public final void setPagingVersion(long pagingVersion) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // The long is stored as given, and with bit 4 set even a zero paging version counts as
        // present.
        request.bitField0_ |= 4;
        request.pagingVersion_ = pagingVersion;
    }

    public final void setThreadStateFilters(ThreadStateFilters threadStateFilters) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        // 0x200 matches the bit (512) set by the request Builder's setThreadStateFilters.
        request.threadStateFilters_ = threadStateFilters;
        request.bitField0_ |= 0x200;
    }

    public final NotificationsFetchLatestThreadsRequest _build() {
        // getClass() fails fast with NullPointerException if build returns null, and the cast
        // relies on the request type noted on the builder field.
        GeneratedMessageLite build = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.build();
        build.getClass();
        return (NotificationsFetchLatestThreadsRequest) build;
    }

    public final void addAllKnownThreads$ar$ds(Iterable iterable) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        builder.copyOnWrite();
        NotificationsFetchLatestThreadsRequest request = (NotificationsFetchLatestThreadsRequest) builder.instance;
        Internal$IntListAdapter$IntConverter converter = NotificationsFetchLatestThreadsRequest.notificationDisplaySurface_converter_;
        Internal$ProtobufList knownThreads = request.knownThreads_;
        // The list may be the shared EMPTY_LIST or a list frozen when a message was built, and
        // neither may be changed, so it is first replaced by a mutable copy. An empty iterable
        // still causes this copy but adds nothing.
        if (!knownThreads.isModifiable()) {
            request.knownThreads_ = GeneratedMessageLite.mutableCopy(knownThreads);
        }
        // Appends in iteration order after the existing entries; for example, 2 known threads plus
        // an iterable of 3 gives 5.
        AbstractMessageLite$Builder.addAll(iterable, request.knownThreads_);
    }

    public final DslList getKnownThreads() {
        // Reads instance without copyOnWrite and wraps the current list object in an unmodifiable
        // view. A later addAllKnownThreads that swaps in a mutable copy leaves an earlier view
        // showing the old list.
        return new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((NotificationsFetchLatestThreadsRequest) this._builder$ar$class_merging$d2ff86fd_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.instance).knownThreads_)));
    }
}
