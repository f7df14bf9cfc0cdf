package com.google.apps.people.oz.apiary.ext.proto;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MergedPerson$ReadOnlyProfileInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE;
    public static final Internal$IntListAdapter$IntConverter ownerUserType_converter_ = new GnpDisabledRegistrationReasons$1(4);
    private int bitField0_;
    public String ownerId_ = "";
    public Internal$IntList ownerUserType_ = IntArrayList.EMPTY_LIST;

    private MergedPerson$ReadOnlyProfileInfo() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int mg, Object arg0) {
        switch (mg - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u1008\u0001\u0003\u081e", new Object[]{"bitField0_", "ownerId_", "ownerUserType_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE});
            case 3:
                return new MergedPerson$ReadOnlyProfileInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MergedPerson$ReadOnlyProfileInfo.class);
            default:
                return null;
        }
    }

    static {
        MergedPerson$ReadOnlyProfileInfo mergedPerson$ReadOnlyProfileInfo = new MergedPerson$ReadOnlyProfileInfo();
        DEFAULT_INSTANCE = mergedPerson$ReadOnlyProfileInfo;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$ReadOnlyProfileInfo.class, mergedPerson$ReadOnlyProfileInfo);
    }
}
