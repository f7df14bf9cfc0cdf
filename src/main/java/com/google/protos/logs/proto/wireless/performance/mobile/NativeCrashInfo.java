package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NativeCrashInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo DEFAULT_INSTANCE;
    public int abi_;
    public long signalAddress_;
    public int signalCode_;
    public int signalNumber_;
    public int bitField0_;
    public String abortMessage_;
    public NativeCrashInfo$NativeThreadMetadata crashedNativeThreadMetadata_;
    public Internal$ProtobufList stackFrames_;
    public Internal$ProtobufList sharedObjects_;
    public Internal$ProtobufList nonCrashedNativeThreads_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo.class, DEFAULT_INSTANCE = new NativeCrashInfo());
    }

    private NativeCrashInfo() {
        Internal$ProtobufList empty = ProtobufArrayList.EMPTY_LIST;
        this.stackFrames_ = empty;
        this.sharedObjects_ = empty;
        this.abortMessage_ = "";
        this.nonCrashedNativeThreads_ = empty;
    }

    // Dispatches on the operation requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "signalNumber_", "signalCode_", "signalAddress_", "abi_", BillingResultDetails$Reason$ReasonVerifier.ABI_VERIFIER, "stackFrames_", NativeCrashInfo$StackFrame.class, "sharedObjects_", NativeCrashInfo$SharedObject.class, "abortMessage_", "crashedNativeThreadMetadata_", "nonCrashedNativeThreads_", NativeCrashInfo$NativeThread.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0003\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u001b\n\u1008\u0006\u000b\u1009\u0007\f\u001b", objects);
            }
            case 3: {
                return new NativeCrashInfo();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NativeCrashInfo.class);
            }
        }
        return null;
    }

}
