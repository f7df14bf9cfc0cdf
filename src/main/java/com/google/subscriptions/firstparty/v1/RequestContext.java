package com.google.subscriptions.firstparty.v1;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RequestContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal$IntListAdapter$IntConverter supportedFeatures_converter_ = new GnpDisabledRegistrationReasons$1(11);
    public static final RequestContext DEFAULT_INSTANCE;
    public int appPlatform_;
    public int client_;
    public Internal$IntList supportedFeatures_ = IntArrayList.EMPTY_LIST;

    static {
        RequestContext requestContext = new RequestContext();
        DEFAULT_INSTANCE = requestContext;
        GeneratedMessageLite.registerDefaultInstance(RequestContext.class, requestContext);
    }

    private RequestContext() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        // Method ids are one-based; unsupported ids yield null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0005\u0003\0\u0001\0\u0001\f\u0002\f\u0005,", new Object[]{"client_", "appPlatform_", "supportedFeatures_"});
            case 3:
                return new RequestContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RequestContext.class);
            default:
                return null;
        }
    }
}
