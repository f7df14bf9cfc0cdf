/*
 * Gives a DSL over a builder of NotificationsMultiLoginUpdateRequest, centred on its registrations
 * list: callers add, clear and read registrations, then finish with _build. Every method acts on
 * the one builder passed to the constructor, so edits made across several calls add up in that
 * builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.kotlin.DslList;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.util.DesugarCollections;

import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateRequestKt$Dsl {
    public static final SurveyServiceGrpc Companion;
    public final SystemHealthProto$SystemHealthMetric$Builder _builder;

    static {
        Companion = new SurveyServiceGrpc(0);
    }

    public NotificationsMultiLoginUpdateRequestKt$Dsl(
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder = builder;
    }

    public final NotificationsMultiLoginUpdateRequest _build() {
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest =
                (NotificationsMultiLoginUpdateRequest) this._builder.build();
        return notificationsMultiLoginUpdateRequest;
    }

    public final void addAllRegistrations(Iterable values) {
        this._builder.addAllRegistrations$ar$ds(values);
    }

    public final void clearRegistrations() {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder;
        // copyOnWrite runs first so the reset touches only this builder's own copy and not a
        // message already built from it.
        builder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest instance = (NotificationsMultiLoginUpdateRequest) builder.instance;
        // This points at the shared immutable empty list, so any later addition must first take a
        // mutable copy.
        instance.registrations_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final DslList getRegistrations() {
        // The returned DslList is read-only, so registrations cannot be changed through it.
        List list = DesugarCollections.unmodifiableList(
                ((NotificationsMultiLoginUpdateRequest) this._builder.instance).registrations_);
        return new DslList(list);
    }
}
