/*
 * Exercises the gRPC method descriptors of the Google One services and the lite protobuf messages
 * they carry. A marshaller's stream writes a message to bytes and parse reads them back, so
 * roundTrip yields a new message that should equal the one sent. scope builds NotificationContext
 * values straight from wire bytes to pick their oneof case. Tests build messages by writing the
 * builder's instance fields after copyOnWrite and setting presence bits by hand. They then check
 * full names, the unary type, response classes, that built messages stay fixed, that unknown
 * fields are kept and that truncated input is refused.
 */
package com.google.subscriptions.firstparty.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Base64;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;

/** The Google One first-party RPCs: their messages travel in the protobuf wire format and come back whole. */
public final class SubscriptionsFirstPartyServiceGrpcTest {

    /**
     * Yields a NotificationContext whose oneof case is fieldNumber, by parsing the field's tag
     * (wire type 2) followed by a zero length, which makes an empty submessage.
     */
    private static NotificationContext scope(int fieldNumber) throws InvalidProtocolBufferException {
        // A scope of the oneof, as the server or the app's flags carry it: an empty message in that field.
        int tag = fieldNumber << 3 | 2;
        // Field 16 gives tag 130, which is not below 0x80, so the varint takes two bytes (0x82,
        // 0x01), then the length 0. Field 5 gives tag 42, one byte. Two tag bytes cover tags below
        // 16384, which means field numbers up to 2047.
        byte[] bytes = tag < 0x80 ? new byte[] {(byte) tag, 0} : new byte[] {(byte) (tag | 0x80), (byte) (tag >>> 7), 0};
        // Parses with the default instance as prototype and throws InvalidProtocolBufferException
        // on malformed bytes.
        return (NotificationContext) GeneratedMessageLite.parseFrom(NotificationContext.DEFAULT_INSTANCE, bytes);
    }

    /**
     * Only the bytes link the message sent and the message returned, so equality afterwards shows
     * that every field survived the wire.
     */
    private static Object roundTrip(MethodDescriptor.Marshaller marshaller, Object message) {
        InputStream wire = marshaller.stream(message);
        return marshaller.parse(wire);
    }

    @Test
    public void getInterventions_requestAndResponseCrossTheWire() throws Exception {
        MethodDescriptor method = SubscriptionsFirstPartyServiceGrpc.getGetInterventionsMethod();
        assertEquals("google.subscriptions.firstparty.v1.SubscriptionsFirstPartyService/GetInterventions", method.getFullMethodName());
        // The getter must return the same cached descriptor on a second call.
        assertSame(method, SubscriptionsFirstPartyServiceGrpc.getGetInterventionsMethod());

        // The request as GetInterventionsExecutor builds it: the client context, then the onramp contexts.
        SystemHealthProto$SystemHealthMetric$Builder context = (SystemHealthProto$SystemHealthMetric$Builder) InterventionsClientContext.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own instance before its fields are written directly,
        // so no message built earlier changes.
        context.copyOnWrite();
        ((InterventionsClientContext) context.instance).client_ = 7;
        ((InterventionsClientContext) context.instance).g1SdkCapabilities_ = "caps";
        SystemHealthProto$SystemHealthMetric$Builder request = (SystemHealthProto$SystemHealthMetric$Builder) GetInterventionsRequest.DEFAULT_INSTANCE.createBuilder();
        request.copyOnWrite();
        GetInterventionsRequest requestInstance = (GetInterventionsRequest) request.instance;
        requestInstance.clientContext_ = (InterventionsClientContext) context.build();
        // Bit 1 of bitField0_ records that clientContext_ is set. Writing the field does not set
        // the bit by itself.
        requestInstance.bitField0_ |= 1;
        // Scopes 16 and 21 are added as a list and 53 singly. After parsing, their order is
        // checked at indexes 1 and 2.
        request.addAllOnrampContext$ar$ds(Arrays.asList(scope(16), scope(21)));
        request.addOnrampContext$ar$ds(scope(53));
        GetInterventionsRequest sent = (GetInterventionsRequest) request.build();

        GetInterventionsRequest received = (GetInterventionsRequest) roundTrip(method.getRequestMarshaller(), sent);
        // Not the same object but equal, which proves the request was rebuilt from bytes with all
        // fields intact.
        assertNotSame(sent, received);
        assertEquals(sent, received);
        assertEquals("caps", received.clientContext_.g1SdkCapabilities_);
        assertEquals(3, received.onrampContext_.size());
        // A parsed scope's scopeCase_ equals the field number that scope was built from.
        assertEquals(21, ((NotificationContext) received.onrampContext_.get(1)).scopeCase_);
        assertEquals(53, ((NotificationContext) received.onrampContext_.get(2)).scopeCase_);

        // The answer: one entry per onramp context, each with its intervention.
        SystemHealthProto$SystemHealthMetric$Builder intervention = (SystemHealthProto$SystemHealthMetric$Builder) Intervention.DEFAULT_INSTANCE.createBuilder();
        intervention.copyOnWrite();
        ((Intervention) intervention.instance).interventionId_ = "storage-upsell";
        SystemHealthProto$SystemHealthMetric$Builder entry = (SystemHealthProto$SystemHealthMetric$Builder) InterventionEntry.DEFAULT_INSTANCE.createBuilder();
        entry.copyOnWrite();
        InterventionEntry entryInstance = (InterventionEntry) entry.instance;
        entryInstance.onrampContext_ = scope(16);
        // Bit 2 marks onrampContext_ and bit 1 marks intervention_, each set right after its
        // field.
        entryInstance.bitField0_ |= 2;
        entryInstance.intervention_ = (Intervention) intervention.build();
        entryInstance.bitField0_ |= 1;
        SystemHealthProto$SystemHealthMetric$Builder response = (SystemHealthProto$SystemHealthMetric$Builder) GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
        // The entry is added as a builder, not as a built InterventionEntry.
        response.addInterventionEntry$ar$ds$ar$class_merging$ar$class_merging(entry);
        GetInterventionsResponse answer = (GetInterventionsResponse) roundTrip(method.getResponseMarshaller(), response.build());
        InterventionEntry got = (InterventionEntry) answer.interventionEntry_.get(0);
        assertEquals("storage-upsell", got.intervention_.interventionId_);
        assertEquals(16, got.onrampContext_.scopeCase_);
    }

    @Test
    public void everyGoogleOneMethod_namesItsServiceAndReadsItsOwnAnswer() {
        // Each row holds a descriptor, its expected full method name and the class its response
        // marshaller should produce.
        Object[][] methods = {
            {SubscriptionsFirstPartyServiceGrpc.getRecommendOfferMethod(), "google.subscriptions.firstparty.v1.SubscriptionsFirstPartyService/RecommendOffer", RecommendOfferResponse.class},
            {SubscriptionsFirstPartyServiceGrpc.getBatchRecommendOfferMethod(), "google.subscriptions.firstparty.v1.SubscriptionsFirstPartyService/BatchRecommendOffer", BatchRecommendOfferResponse.class},
            {SubscriptionsFirstPartyServiceGrpc.getRecordInterventionInteractionMethod(), "google.subscriptions.firstparty.v1.SubscriptionsFirstPartyService/RecordInterventionInteraction", RecordInterventionInteractionResponse.class},
            {com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc.getInitPurchaseMethod(), "google.subscriptions.mobile.v1.SubscriptionsApiMobileService/InitPurchase", com.google.subscriptions.mobile.v1.InitPurchaseResponse.class},
            {com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc.getGetGoogleOneMembershipMetadataMethod(), "google.subscriptions.mobile.v1.SubscriptionsApiMobileService/GetGoogleOneMembershipMetadata", com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataResponse.class},
            {com.google.subscriptions.settings.v1.SettingsServiceGrpc.getGetSponsoredMembershipEligibilityMethod(), "google.subscriptions.settings.v1.SettingsService/GetSponsoredMembershipEligibility", com.google.subscriptions.settings.v1.GetSponsoredMembershipEligibilityResponse.class},
        };
        for (Object[] m : methods) {
            MethodDescriptor method = (MethodDescriptor) m[0];
            assertEquals(m[1], method.getFullMethodName());
            assertEquals(MethodDescriptor.MethodType.UNARY, method.getType());
            // Parsing zero bytes yields an all-default message whose class identifies the response
            // type the marshaller reads.
            assertEquals(m[2], method.getResponseMarshaller().parse(new ByteArrayInputStream(new byte[0])).getClass());
        }
    }

    @Test
    public void builtMessagesStayAsBuilt_whileTheBuilderGoesOn() throws Exception {
        SystemHealthProto$SystemHealthMetric$Builder request = (SystemHealthProto$SystemHealthMetric$Builder) GetInterventionsRequest.DEFAULT_INSTANCE.createBuilder();
        request.addOnrampContext$ar$ds(scope(16));
        GetInterventionsRequest first = (GetInterventionsRequest) request.build();
        request.addOnrampContext$ar$ds(scope(17));
        GetInterventionsRequest second = (GetInterventionsRequest) request.build();
        // first was built before scope 17 was added, yet it keeps one entry while second has two.
        assertEquals(1, first.onrampContext_.size());
        assertEquals(2, second.onrampContext_.size());
        try {
            // A built message's repeated field refuses changes and throws
            // UnsupportedOperationException.
            first.onrampContext_.add(scope(18));
            fail("a built message's list must not change");
        } catch (UnsupportedOperationException expected) {
        }
        // toBuilder() starts from the message and leaves it alone.
        SystemHealthProto$SystemHealthMetric$Builder again = (SystemHealthProto$SystemHealthMetric$Builder) first.toBuilder();
        again.addOnrampContext$ar$ds(scope(24));
        assertEquals(1, first.onrampContext_.size());
        // The new builder holds both entries, while the message it started from still has one.
        assertEquals(2, ((GetInterventionsRequest) again.build()).onrampContext_.size());
    }

    @Test
    public void fieldsOfANewerServerAreKept_andABrokenAnswerIsRefused() throws Exception {
        // The response marshaller of RecordInterventionInteraction, none of whose fields the bytes
        // below use.
        MethodDescriptor.Marshaller responses = SubscriptionsFirstPartyServiceGrpc.getRecordInterventionInteractionMethod().getResponseMarshaller();
        // Field 3 (a string) and field 9 (a varint) are unknown to this client: they survive a parse and a write.
        byte[] fromServer = {0x1a, 0x02, 'o', 'k', 0x48, (byte) 0x96, 0x01};
        GeneratedMessageLite parsed = (GeneratedMessageLite) responses.parse(new ByteArrayInputStream(fromServer));
        // Byte-for-byte equality shows that the unknown fields were written back exactly as they
        // were read.
        assertTrue(Arrays.equals(fromServer, parsed.toByteArray()));

        // A request encoded in Base64; the parse below drops its last byte and must fail.
        byte[] truncated = Base64.getDecoder().decode("EgOCAQASA6oB");
        try {
            // The stream's length is one short, so the message ends early.
            SubscriptionsFirstPartyServiceGrpc.getGetInterventionsMethod().getRequestMarshaller().parse(new ByteArrayInputStream(truncated, 0, truncated.length - 1));
            fail("a cut-off message must not parse");
        } catch (IllegalArgumentException expected) {
            // The marshaller reports the parse failure as IllegalArgumentException, with the
            // protobuf exception as its cause.
            assertTrue(expected.getCause() instanceof InvalidProtocolBufferException);
        }
    }
}
