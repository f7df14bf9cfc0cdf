/*
 * Wraps a builder of a multi-login user registration so a DSL can read and set its userId and then
 * build the message; all methods share the builder given to the constructor.
 */
package com.google.notifications.frontend.data;

import com.google.scone.proto.SurveyServiceGrpc;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl {
    public static final SurveyServiceGrpc Companion;
    public final SystemHealthProto$SystemHealthMetric$Builder _builder;

    static {
        Companion = new SurveyServiceGrpc(0);
    }

    public NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl(
            SystemHealthProto$SystemHealthMetric$Builder builder) {
        this._builder = builder;
    }

    public final NotificationsMultiLoginUpdateRequest$UserRegistration _build() {
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration =
                (NotificationsMultiLoginUpdateRequest$UserRegistration) this._builder.build();
        return userRegistration;
    }

    public final UserId getUserId() {
        UserId userId = ((NotificationsMultiLoginUpdateRequest$UserRegistration)
                        this._builder.instance)
                .userId_;
        // An unset userId reads as UserId.DEFAULT_INSTANCE, so callers never get null from this
        // getter.
        if (userId == null) {
            userId = UserId.DEFAULT_INSTANCE;
        }
        return userId;
    }

    public final void setUserId(UserId userId) {
        SystemHealthProto$SystemHealthMetric$Builder builder = this._builder;
        // Copy-on-write keeps messages already built from this builder unchanged by the assignment
        // below.
        builder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest$UserRegistration instance =
                (NotificationsMultiLoginUpdateRequest$UserRegistration) builder.instance;
        instance.userId_ = userId;
        // This sets the bit with value 2 in bitField0_, recording that userId has been set, and
        // leaves the other bits as they were.
        instance.bitField0_ |= 2;
    }
}
