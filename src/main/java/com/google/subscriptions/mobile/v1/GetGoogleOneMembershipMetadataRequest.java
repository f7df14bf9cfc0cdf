package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Request for Google One membership metadata, carrying a request header.
 */
public final class GetGoogleOneMembershipMetadataRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetGoogleOneMembershipMetadataRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public RequestHeader requestHeader_;

    static {
        GetGoogleOneMembershipMetadataRequest getGoogleOneMembershipMetadataRequest = new GetGoogleOneMembershipMetadataRequest(0);
        DEFAULT_INSTANCE = getGoogleOneMembershipMetadataRequest;
        GeneratedMessageLite.registerDefaultInstance(GetGoogleOneMembershipMetadataRequest.class, getGoogleOneMembershipMetadataRequest);
    }

    private GetGoogleOneMembershipMetadataRequest() {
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
                    return GeneratedMessageLite.getParserForClass(GetGoogleOneMembershipMetadataRequest.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            return new GetGoogleOneMembershipMetadataRequest(0);
        }
        Object[] objArr = {"bitField0_", "requestHeader_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
    }

    // The argument is ignored.
    public GetGoogleOneMembershipMetadataRequest(int unused) {
    }
}
