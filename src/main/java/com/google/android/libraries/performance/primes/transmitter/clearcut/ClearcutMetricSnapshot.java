package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Where and how a Primes metric goes to Clearcut: its log source, whether it is sent anonymously, and for
 * account-bound sends the Zwieback cookie, upload account, Mendel packages and experiment ids to attach. */
public final class ClearcutMetricSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClearcutMetricSnapshot DEFAULT_INSTANCE;
    public int bitField0_;
    public String logSource_ = "";
    public boolean anonymous_;
    public String zwiebackCookieOverride_ = "";
    public String uploadAccountName_ = "";
    public Internal$ProtobufList mendelPackageNames_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$LongList experimentIds_ = LongArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new ClearcutMetricSnapshot();
        GeneratedMessageLite.registerDefaultInstance(ClearcutMetricSnapshot.class, DEFAULT_INSTANCE);
    }

    private ClearcutMetricSnapshot() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u0014", new Object[] {"bitField0_", "logSource_", "anonymous_", "zwiebackCookieOverride_", "uploadAccountName_", "mendelPackageNames_", "experimentIds_"});
            case 3:
                return new ClearcutMetricSnapshot();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ClearcutMetricSnapshot.class);
            default:
                return null;
        }
    }
}
