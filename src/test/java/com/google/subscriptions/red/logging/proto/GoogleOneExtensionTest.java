/*
 * Builds Google One Clearcut extension messages field by field, serializes them and parses the
 * bytes back. interaction builds a UserInteraction with a nested result and a latency, storing the
 * result code one lower than the constant passed in. Tests check round-trip equality and matching
 * hash codes. They also check that an unknown result code stays out of the field but is kept in
 * the bytes, and that the lib-event oneof keeps only the last event parsed.
 */
package com.google.subscriptions.red.logging.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;

/** The Google One Clearcut extension as the G1 library logger fills it, sent as bytes and read back. */
public final class GoogleOneExtensionTest {

    /**
     * resultCode is an enum constant such as ResultCode.OK. The field stores it minus one, so OK
     * is stored as OK - 1.
     */
    private static GoogleOneExtensionOuterClass$UserInteraction interaction(int resultCode, long latency) {
        SystemHealthProto$SystemHealthMetric$Builder result = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$InteractionResult.DEFAULT_INSTANCE.createBuilder();
        result.copyOnWrite();
        GoogleOneExtensionOuterClass$InteractionResult resultInstance = (GoogleOneExtensionOuterClass$InteractionResult) result.instance;
        resultInstance.resultCode_ = resultCode - 1;
        // Bit 1 marks resultCode_ as set.
        resultInstance.bitField0_ |= 1;
        SystemHealthProto$SystemHealthMetric$Builder interaction = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$UserInteraction.DEFAULT_INSTANCE.createBuilder();
        interaction.copyOnWrite();
        GoogleOneExtensionOuterClass$UserInteraction instance = (GoogleOneExtensionOuterClass$UserInteraction) interaction.instance;
        instance.result_ = (GoogleOneExtensionOuterClass$InteractionResult) result.build();
        // Bit 16 marks result_ and bit 8 marks interactionLatency_ on the interaction.
        instance.bitField0_ |= 16;
        instance.interactionLatency_ = latency;
        instance.bitField0_ |= 8;
        return (GoogleOneExtensionOuterClass$UserInteraction) interaction.build();
    }

    @Test
    public void cuiExtension_roundTripsWithItsClientAndInteraction() throws Exception {
        SystemHealthProto$SystemHealthMetric$Builder client = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
        client.copyOnWrite();
        GoogleOneExtensionOuterClass$ClientInfo clientInstance = (GoogleOneExtensionOuterClass$ClientInfo) client.instance;
        // The client id is stored as the enum's value. Bits 1 and 4 mark clientId_ and
        // sdkVersion_.
        clientInstance.clientId_ = GoogleOneExtensionOuterClass$ClientInfo$ClientId.WHISK.value;
        clientInstance.bitField0_ |= 1;
        clientInstance.sdkVersion_ = "1.202637.01";
        clientInstance.bitField0_ |= 4;

        SystemHealthProto$SystemHealthMetric$Builder extension = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE.createBuilder();
        extension.copyOnWrite();
        GoogleOneExtensionOuterClass$GoogleOneExtension instance = (GoogleOneExtensionOuterClass$GoogleOneExtension) extension.instance;
        // The source constant is stored minus one, the same offset used for result codes. Bits 2,
        // 1024 and 128 mark source_, clientInfo_ and userInteraction_.
        instance.source_ = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu - 1;
        instance.bitField0_ |= 2;
        instance.clientInfo_ = (GoogleOneExtensionOuterClass$ClientInfo) client.build();
        instance.bitField0_ |= 1024;
        instance.userInteraction_ = interaction(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK, 1234L);
        instance.bitField0_ |= 128;
        GoogleOneExtensionOuterClass$GoogleOneExtension sent = (GoogleOneExtensionOuterClass$GoogleOneExtension) extension.build();

        byte[] bytes = sent.toByteArray();
        // getSerializedSize must match the length of the bytes actually written.
        assertEquals(bytes.length, sent.getSerializedSize());
        GoogleOneExtensionOuterClass$GoogleOneExtension read = (GoogleOneExtensionOuterClass$GoogleOneExtension) GeneratedMessageLite.parseFrom(GoogleOneExtensionOuterClass$GoogleOneExtension.DEFAULT_INSTANCE, bytes);
        assertEquals(sent, read);
        // Equal messages must have equal hash codes.
        assertEquals(sent.hashCode(), read.hashCode());
        assertEquals("1.202637.01", read.clientInfo_.sdkVersion_);
        assertEquals(1234L, read.userInteraction_.interactionLatency_);
        // The read-back code still carries the offset, OK - 1.
        assertEquals(GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK - 1, read.userInteraction_.result_.resultCode_);
    }

    @Test
    public void aResultCodeThisClientDoesNotKnow_isKeptAsAnUnknownField() throws Exception {
        // 1000 is stored as 999, a code the reading side does not know.
        byte[] bytes = interaction(1000, 5L).toByteArray();
        GoogleOneExtensionOuterClass$UserInteraction read = (GoogleOneExtensionOuterClass$UserInteraction) GeneratedMessageLite.parseFrom(GoogleOneExtensionOuterClass$UserInteraction.DEFAULT_INSTANCE, bytes);
        // The code is a closed enum: an unknown value is not set on the field, but it is sent on unchanged.
        assertEquals(0, read.result_.resultCode_);
        // The field stays 0 and its presence bit stays clear, so the value exists only among the
        // unknown fields.
        assertEquals(0, read.result_.bitField0_ & 1);
        // Writing the message out again reproduces the original bytes, unknown code included.
        assertArrayEquals(bytes, read.toByteArray());
    }

    @Test
    public void androidLibEvent_holdsOneEventAtATime() throws Exception {
        SystemHealthProto$SystemHealthMetric$Builder serviceEvent = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneServiceEvent.DEFAULT_INSTANCE.createBuilder();
        serviceEvent.copyOnWrite();
        GoogleOneExtensionOuterClass$GoogleOneServiceEvent eventInstance = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEvent.instance;
        eventInstance.sessionId_ = "session";
        // Bit 0x80 marks sessionId_.
        eventInstance.bitField0_ |= 0x80;
        SystemHealthProto$SystemHealthMetric$Builder libEvent = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
        libEvent.copyOnWrite();
        GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent libInstance = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) libEvent.instance;
        libInstance.androidLibEvent_ = serviceEvent.build();
        // The oneof holds one value plus its case, so both are set together here, with case 7 for
        // the service event.
        libInstance.androidLibEventCase_ = 7;
        byte[] serviceBytes = libEvent.build().toByteArray();

        // A later event of another kind replaces the first one.
        byte[] both = new byte[serviceBytes.length + 2];
        System.arraycopy(serviceBytes, 0, both, 0, serviceBytes.length);
        both[serviceBytes.length] = 0x62; // field 12 (the SDK cache event), length-delimited
        // A zero length makes the appended member an empty SdkCacheEvent, equal to its default
        // instance. The tag 0x62 is 12 << 3 | 2 = 98.
        both[serviceBytes.length + 1] = 0;
        GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent read = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) GeneratedMessageLite.parseFrom(GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE, both);
        // The field read last wins: case 12 replaces case 7 and the service event is dropped.
        assertEquals(12, read.androidLibEventCase_);
        assertEquals(GoogleOneExtensionOuterClass$SdkCacheEvent.DEFAULT_INSTANCE, read.androidLibEvent_);
        // Parsing serviceBytes alone still gives the session event, which shows that the
        // replacement came only from the appended field.
        GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent first = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) GeneratedMessageLite.parseFrom(GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE, serviceBytes);
        assertEquals("session", ((GoogleOneExtensionOuterClass$GoogleOneServiceEvent) first.androidLibEvent_).sessionId_);
        // The default instance has no member in the oneof, so its value is null.
        assertNull(GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.androidLibEvent_);
    }
}
