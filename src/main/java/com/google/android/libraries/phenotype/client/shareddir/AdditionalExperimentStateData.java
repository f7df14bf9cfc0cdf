package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AdditionalExperimentStateData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AdditionalExperimentStateData DEFAULT_INSTANCE;
    private int bitField0_;
    public long configurationVersion_;
    public MapFieldLite forcedFlags_;
    public ByteString experimentToken_;
    public String serverToken_;
    public String snapshotToken_;

    static {
        AdditionalExperimentStateData additionalExperimentStateData =
                new AdditionalExperimentStateData();
        DEFAULT_INSTANCE = additionalExperimentStateData;
        GeneratedMessageLite.registerDefaultInstance(
                AdditionalExperimentStateData.class, additionalExperimentStateData);
    }

    private AdditionalExperimentStateData() {
        this.forcedFlags_ = MapFieldLite.EMPTY_MAP_FIELD;
        this.snapshotToken_ = "";
        this.experimentToken_ = ByteString.EMPTY;
        this.serverToken_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\u0001\0\0\u0001\u1008\0\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052", new Object[]{"bitField0_", "snapshotToken_", "experimentToken_", "serverToken_", "configurationVersion_", "forcedFlags_", new GlobalLibraryVersionRegistrar(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, Flag.DEFAULT_INSTANCE)});
        }
        if (i2 == 3) {
            return new AdditionalExperimentStateData();
        }
        if (i2 == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (boolean[]) null, (byte[]) null);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessageLite.getParserForClass(AdditionalExperimentStateData.class);
    }
}
