package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GnpDisabledRegistrationReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GnpDisabledRegistrationReasons DEFAULT_INSTANCE;
    public static final Internal$IntListAdapter$IntConverter registrationReason_converter_;
    public Internal$IntList registrationReason_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objArr = {"registrationReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$11};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objArr);
        } else if (i == 3) {
            return new GnpDisabledRegistrationReasons();
        } else {
            if (i == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (byte[]) null, (char[]) null, (char[]) null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(GnpDisabledRegistrationReasons.class);
        }
    }

    static {
        registrationReason_converter_ = new GnpDisabledRegistrationReasons$1(0);
        GnpDisabledRegistrationReasons gnpDisabledRegistrationReasons = new GnpDisabledRegistrationReasons();
        DEFAULT_INSTANCE = gnpDisabledRegistrationReasons;
        GeneratedMessageLite.registerDefaultInstance(GnpDisabledRegistrationReasons.class, gnpDisabledRegistrationReasons);
    }

    private GnpDisabledRegistrationReasons() {
        this.registrationReason_ = IntArrayList.EMPTY_LIST;
    }

    /** The registration reasons registration is disabled for. */
    public java.util.List<com.google.notifications.frontend.data.common.RegistrationReason> getRegistrationReasonList() {
        java.util.List<com.google.notifications.frontend.data.common.RegistrationReason> reasons = new java.util.ArrayList<>();
        for (int i = 0; i < registrationReason_.size(); i++) {
            com.google.notifications.frontend.data.common.RegistrationReason reason =
                    com.google.notifications.frontend.data.common.RegistrationReason.forNumber(((Number) registrationReason_.get(i)).intValue());
            if (reason != null) reasons.add(reason);
        }
        return reasons;
    }
}
