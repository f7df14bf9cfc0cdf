package com.google.notifications.frontend.data.common;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons$1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadStateFilters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal$IntListAdapter$IntConverter readStates_converter_ = new GnpDisabledRegistrationReasons$1(7);
    public static final Internal$IntListAdapter$IntConverter deletionStatuses_converter_ = new GnpDisabledRegistrationReasons$1(8);
    public static final ThreadStateFilters DEFAULT_INSTANCE;
    public Internal$IntList deletionStatuses_;
    public Internal$IntList readStates_;

    static {
        ThreadStateFilters threadStateFilters = new ThreadStateFilters();
        DEFAULT_INSTANCE = threadStateFilters;
        GeneratedMessageLite.registerDefaultInstance(ThreadStateFilters.class, threadStateFilters);
    }

    private ThreadStateFilters() {
        Internal$IntList internal$IntList = IntArrayList.EMPTY_LIST;
        this.readStates_ = internal$IntList;
        this.deletionStatuses_ = internal$IntList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"readStates_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$10, "deletionStatuses_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$6};
                ThreadStateFilters threadStateFilters = DEFAULT_INSTANCE;
                return new RawMessageInfo(threadStateFilters, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u082c\u0002\u082c", objects);
            case 3:
                return new ThreadStateFilters();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ThreadStateFilters.class);
            default:
                return null;
        }
    }

    public final void ensureDeletionStatusesIsMutable() {
        Internal$IntList intList = this.deletionStatuses_;
        if (!intList.isModifiable()) {
            this.deletionStatuses_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }
}
