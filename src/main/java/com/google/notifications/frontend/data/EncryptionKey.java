package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class EncryptionKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EncryptionKey DEFAULT_INSTANCE = new EncryptionKey();
    public int bitField0_;
    public int keyType_;
    public String keyId_ = "";
    public ByteString key_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(EncryptionKey.class, DEFAULT_INSTANCE);
    }

    private EncryptionKey() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u100a\u0002", new Object[]{"bitField0_", "keyType_", "keyId_", "key_"});
            case 3:
                return new EncryptionKey();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EncryptionKey.class);
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private EncryptionKey m() {
            return (EncryptionKey) instance;
        }

        @Override
        public EncryptionKey build() {
            return (EncryptionKey) super.build();
        }

        public String getId() {
            return m().keyId_;
        }

        public Builder setId(String value) {
            copyOnWrite();
            m().keyId_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public ByteString getKey() {
            return m().key_;
        }

        public Builder setKey(ByteString value) {
            copyOnWrite();
            m().key_ = value;
            m().bitField0_ |= 4;
            return this;
        }

        public int getAlgorithm() {
            return m().keyType_ + 1;
        }

        public Builder setAlgorithm(int value) {
            copyOnWrite();
            m().keyType_ = value - 1;
            m().bitField0_ |= 1;
            return this;
        }
    }
}
