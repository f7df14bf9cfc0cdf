package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Metadata about a Google One membership; holds the family state.
 */
public final class GetGoogleOneMembershipMetadataResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetGoogleOneMembershipMetadataResponse DEFAULT_INSTANCE;
    public int familyState_;

    static {
        GetGoogleOneMembershipMetadataResponse getGoogleOneMembershipMetadataResponse = new GetGoogleOneMembershipMetadataResponse(0);
        DEFAULT_INSTANCE = getGoogleOneMembershipMetadataResponse;
        GeneratedMessageLite.registerDefaultInstance(GetGoogleOneMembershipMetadataResponse.class, getGoogleOneMembershipMetadataResponse);
    }

    private GetGoogleOneMembershipMetadataResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(GetGoogleOneMembershipMetadataResponse.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (short[]) null, (byte[]) null);
            }
            return new GetGoogleOneMembershipMetadataResponse(0);
        }
        Object[] objArr = {"familyState_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objArr);
    }

    // The argument is ignored.
    public GetGoogleOneMembershipMetadataResponse(int unused) {
    }
}
