package com.google.android.libraries.notifications.proto;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ListData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListData DEFAULT_INSTANCE;
    public Internal$ProtobufList data_;

    static {
        ListData listData = new ListData();
        DEFAULT_INSTANCE = listData;
        GeneratedMessageLite.registerDefaultInstance(ListData.class, listData);
    }

    private ListData() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.data_ = protobufArrayList;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        int index = methodToInvoke - 1;
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", Any.class});
        } else if (index == 3) {
            return new ListData();
        } else {
            if (index == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (float[]) null, (byte[]) null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(ListData.class);
        }
    }
}
