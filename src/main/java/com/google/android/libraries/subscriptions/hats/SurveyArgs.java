package com.google.android.libraries.subscriptions.hats;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SurveyArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SurveyArgs DEFAULT_INSTANCE = new SurveyArgs();
    public MapFieldLite productSpecificData_ = MapFieldLite.EMPTY_MAP_FIELD;
    public int resourceId_;
    public String triggerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyArgs.class, DEFAULT_INSTANCE);
    }

    private SurveyArgs() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
                Object[] objArr = {"triggerId_", "resourceId_", "productSpecificData_", new GlobalLibraryVersionRegistrar(wireFormat$FieldType, "", wireFormat$FieldType, "")};
                SurveyArgs surveyArgs = DEFAULT_INSTANCE;
                return new RawMessageInfo(surveyArgs, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0004\u00032", objArr);
            case 3:
                return new SurveyArgs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SurveyArgs.class);
            default:
                return null;
        }
    }
}
