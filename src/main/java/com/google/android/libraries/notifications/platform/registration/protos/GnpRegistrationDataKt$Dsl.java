/*
 * Builds the GnpRegistrationData held by a builder. The cast fails with ClassCastException if the
 * builder builds a different message type.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GnpRegistrationDataKt$Dsl {
    public static final GnpRegistrationData _build$ar$objectUnboxing$e3fa3716_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        return (GnpRegistrationData) builder.build();
    }
}
