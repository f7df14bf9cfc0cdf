package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StoredGetPeopleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredGetPeopleResponse DEFAULT_INSTANCE;
    public int bitField0_;
    public GetPeopleResponse getPeopleResponse_;
    private byte memoizedIsInitialized = 2;

    static {
        StoredGetPeopleResponse defaultInstance = new StoredGetPeopleResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoredGetPeopleResponse.class, defaultInstance);
    }

    private StoredGetPeopleResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"bitField0_", "getPeopleResponse_"});
        }
        if (i2 == 3) {
            return new StoredGetPeopleResponse();
        }
        int i3 = 1;
        if (i2 == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (char[]) null, (char[]) null);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) i3;
                return null;
            }
            return GeneratedMessageLite.getParserForClass(StoredGetPeopleResponse.class);
        }
        return DEFAULT_INSTANCE;
    }
}
