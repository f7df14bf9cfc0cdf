package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationsFetchUserPreferencesRequest
        extends GeneratedMessageLite
                implements MessageLiteOrBuilder {
    public static final NotificationsFetchUserPreferencesRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_ = "";
    public Target target_;
    public Internal$ProtobufList preferenceKey_ = ProtobufArrayList.EMPTY_LIST;

    static {
        NotificationsFetchUserPreferencesRequest instance = new NotificationsFetchUserPreferencesRequest();
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUserPreferencesRequest.class, DEFAULT_INSTANCE = instance);
    }

    private NotificationsFetchUserPreferencesRequest() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001", new Object[] {"bitField0_", "clientId_", "preferenceKey_", FullPreferenceKey.class, "target_"});
            }
            case 3: {
                return new NotificationsFetchUserPreferencesRequest();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NotificationsFetchUserPreferencesRequest.class);
            }
        }
        return null;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    /** Builder of the message. */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private NotificationsFetchUserPreferencesRequest m() {
            return (NotificationsFetchUserPreferencesRequest) instance;
        }

        @Override
        public NotificationsFetchUserPreferencesRequest build() {
            return (NotificationsFetchUserPreferencesRequest) super.build();
        }

        public String getClientId() {
            return m().clientId_;
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            m().clientId_ = value;
            m().bitField0_ |= 1;
            return this;
        }

        public Target getTarget() {
            return m().target_;
        }

        public Builder setTarget(Target value) {
            copyOnWrite();
            m().target_ = value;
            m().bitField0_ |= 2;
            return this;
        }

        public Builder addPreferenceKey(FullPreferenceKey value) {
            copyOnWrite();
            if (!m().preferenceKey_.isModifiable()) {
                m().preferenceKey_ = GeneratedMessageLite.mutableCopy(m().preferenceKey_);
            }
            m().preferenceKey_.add(value);
            return this;
        }

        public Builder addAllPreferenceKey(java.util.Collection<? extends FullPreferenceKey> values) {
            for (FullPreferenceKey value : values) {
                addPreferenceKey(value);
            }
            return this;
        }
    }
}
