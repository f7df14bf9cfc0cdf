package com.google.internal.apps.growth.signup.v1;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal$IntListAdapter$IntConverter capabilities_converter_ = new GnpDisabledRegistrationReasons$1(5);
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    public Internal$IntList capabilities_;
    public int bitField0_;
    public int clientVersion_;
    public int platform_;

    private ClientInfo() {
        Internal$IntList emptyList = IntArrayList.EMPTY_LIST;
        this.capabilities_ = emptyList;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "clientVersion_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$8, "platform_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$6, "capabilities_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$7};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u180c\0\u0002\u180c\u0002\u0003\u082c", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClientInfo.class);
            default:
                return null;
        }
    }

    public final void ensureCapabilitiesIsMutable() {
        Internal$IntList capabilities = this.capabilities_;
        if (capabilities.isModifiable()) {
            return;
        }
        this.capabilities_ = GeneratedMessageLite.mutableCopy(capabilities);
    }
}
