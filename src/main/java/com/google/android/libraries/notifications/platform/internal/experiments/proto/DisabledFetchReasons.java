package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DisabledFetchReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DisabledFetchReasons DEFAULT_INSTANCE;
    public static final Internal$IntListAdapter$IntConverter fetchReason_converter_;
    public Internal$IntList fetchReason_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        DisabledFetchReasons disabledFetchReasons;
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objArr = {"fetchReason_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$8};
            disabledFetchReasons = DEFAULT_INSTANCE;
            return new RawMessageInfo(disabledFetchReasons, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objArr);
        } else if (i == 3) {
            return new DisabledFetchReasons();
        } else {
            if (i == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (byte[]) null, (char[]) null, (char[]) null);
            } else if (i == 5) {
                disabledFetchReasons = DEFAULT_INSTANCE;
                return disabledFetchReasons;
            } else if (i != 6) {
                return null;
            } else {
                return GeneratedMessageLite.getParserForClass(DisabledFetchReasons.class);
            }
        }
    }

    static {
        fetchReason_converter_ = new GnpDisabledRegistrationReasons$1(1);
        DisabledFetchReasons disabledFetchReasons = new DisabledFetchReasons();
        DEFAULT_INSTANCE = disabledFetchReasons;
        GeneratedMessageLite.registerDefaultInstance(DisabledFetchReasons.class, disabledFetchReasons);
    }

    private DisabledFetchReasons() {
        this.fetchReason_ = IntArrayList.EMPTY_LIST;
    }

    /** The fetch reasons the RPC is disabled for. */
    @SuppressWarnings("unchecked")
    public java.util.List<com.google.notifications.frontend.data.common.FetchReason> getFetchReasonList() {
        return new com.google.protobuf.Internal$IntListAdapter(fetchReason_, fetchReason_converter_);
    }
}
