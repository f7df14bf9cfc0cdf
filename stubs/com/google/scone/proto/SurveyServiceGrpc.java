// Stand-in for the R8-merged class com.google.scone.proto.SurveyServiceGrpc, which carries library helpers
// (Hilt's EntryPoints, proto parsing of bundles, time conversions); each part adds the ones its files call.
package com.google.scone.proto;

public class SurveyServiceGrpc {
    public SurveyServiceGrpc() {
    }

    /** The proto Kotlin DSL companions (GNP frontend protos) were merged into this class. */
    public SurveyServiceGrpc(int unused) {
    }

    /** The Kotlin DSL over a NotificationsMultiLoginUpdateRequest builder. */
    public static com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$Dsl _create$ar$ds$637887c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder) {
        return new com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$Dsl(builder);
    }

    /** The Kotlin DSL over a MultiLoginUpdate UserRegistration builder. */
    public static com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl _create$ar$ds$d3ea8076_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder builder) {
        return new com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt$UserRegistrationKt$Dsl(builder);
    }

    /** The name of an ImageUrlOptions option type (1-based). */
    public static String toStringGenerated653551b08692357(int optionType) {
        String[] names = {"BASE64_LONG", "BOOLEAN", "STRING", "INTEGER", "LONG", "FLOAT", "HEX_INTEGER", "BASE64_STRING"};
        return optionType >= 1 && optionType <= names.length ? names[optionType - 1] : "null";
    }

    /** Hilt's EntryPoints.get: the component seen as the entry point interface. */
    public static Object get(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /** Protobuf's Timestamps.fromMillis-style conversion of an instant. */
    public static com.google.protobuf.Timestamp toProtoTimestamp(j$.time.Instant instant) {
        com.google.protobuf.GeneratedMessageLite$Builder builder = com.google.protobuf.Timestamp.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        com.google.protobuf.Timestamp timestamp = (com.google.protobuf.Timestamp) builder.instance;
        timestamp.seconds_ = instant.getEpochSecond();
        timestamp.nanos_ = instant.getNano();
        return (com.google.protobuf.Timestamp) builder.build();
    }

    public static j$.time.Instant toJavaInstant(com.google.protobuf.Timestamp timestamp) {
        return j$.time.Instant.ofEpochSecond(timestamp.seconds_, timestamp.nanos_);
    }

    /** Protobuf's Durations-style conversion of a proto duration. */
    public static j$.time.Duration toJavaDuration(com.google.protobuf.Duration duration) {
        return j$.time.Duration.ofSeconds(duration.seconds_, duration.nanos_);
    }

    /** ProtoParsers.put: a message saved in a bundle as its bytes. */
    public static void put(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        bundle.putByteArray(key, message.toByteArray());
    }

    /** ProtoParsers.get: the message saved under the key, parsed as the default instance's type. */
    public static com.google.protobuf.MessageLite get(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite defaultInstance,
            com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        byte[] bytes = bundle.getByteArray(key);
        if (bytes == null) {
            throw new com.google.protobuf.InvalidProtocolBufferException("No message under " + key);
        }
        return com.google.protobuf.GeneratedMessageLite.parseFrom((com.google.protobuf.GeneratedMessageLite) defaultInstance, bytes, registry);
    }

    /** Dagger's Preconditions.checkBuilderRequirement: a component builder's required input is set. */
    public static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
