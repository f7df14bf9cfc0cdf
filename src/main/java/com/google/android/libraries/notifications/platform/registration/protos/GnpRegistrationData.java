package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What GNP keeps about its last registration with the notifications backend. */
public final class GnpRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GnpRegistrationData DEFAULT_INSTANCE = new GnpRegistrationData();
    public int bitField0_;
    public String internalTargetId_ = "";
    public int lastSuccessfulRegistrationRequestHashCode_;
    public String lastSuccessfulFcmRegistrationToken_ = "";
    public int lastSuccessfulRegistrationAccountTypeGroup_;
    public String lastSuccessfulRegistrationEnvironmentUrl_ = "";
    public long lastSuccessfulRegistrationTimeMs_;
    public String lastSuccessfulRegistrationPseudonymousCookie_ = "";
    public int lastUsedRegistrationApi_;
    public String fetchOnlyId_ = "";
    public boolean isRegisteredToUnifiedFcmRegistration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GnpRegistrationData.class, DEFAULT_INSTANCE);
    }

    private GnpRegistrationData() {
    }

    /** The account types of a registration. */
    public enum GnpRegistrationAccountTypeGroup implements Internal$EnumLite {
        UNKNOWN(0), SIGNED_IN(1), SIGNED_OUT_ZWIEBACK(2), SIGNED_OUT_YOUTUBE_VISITOR(3), SIGNED_IN_FITBIT(4);

        public final int value;

        GnpRegistrationAccountTypeGroup(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static GnpRegistrationAccountTypeGroup forNumber(int value) {
            for (GnpRegistrationAccountTypeGroup group : values()) {
                if (group.value == value) {
                    return group;
                }
            }
            return null;
        }
    }

    /** The API that registered last. */
    public enum ChimeRegistrationApi implements Internal$EnumLite {
        NONE(0), CHIME(1), GNP(2);

        public final int value;

        ChimeRegistrationApi(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static ChimeRegistrationApi forNumber(int value) {
            for (ChimeRegistrationApi api : values()) {
                if (api.value == value) {
                    return api;
                }
            }
            return null;
        }
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    public int getLastSuccessfulRegistrationRequestHashCode() {
        return lastSuccessfulRegistrationRequestHashCode_;
    }

    public String getLastSuccessfulFcmRegistrationToken() {
        return lastSuccessfulFcmRegistrationToken_;
    }

    public GnpRegistrationAccountTypeGroup getLastSuccessfulRegistrationAccountTypeGroup() {
        GnpRegistrationAccountTypeGroup group =
                GnpRegistrationAccountTypeGroup.forNumber(lastSuccessfulRegistrationAccountTypeGroup_);
        return group == null ? GnpRegistrationAccountTypeGroup.UNKNOWN : group;
    }

    public String getLastSuccessfulRegistrationEnvironmentUrl() {
        return lastSuccessfulRegistrationEnvironmentUrl_;
    }

    public long getLastSuccessfulRegistrationTimeMs() {
        return lastSuccessfulRegistrationTimeMs_;
    }

    public String getLastSuccessfulRegistrationPseudonymousCookie() {
        return lastSuccessfulRegistrationPseudonymousCookie_;
    }

    public ChimeRegistrationApi getLastUsedRegistrationApi() {
        ChimeRegistrationApi api = ChimeRegistrationApi.forNumber(lastUsedRegistrationApi_);
        return api == null ? ChimeRegistrationApi.NONE : api;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u100c\u0003\u0005\u1008\u0004"
                                + "\u0006\u1002\u0005\u0007\u1008\u0006\b\u100c\u0007\t\u1008\b\n\u1007\t",
                        new Object[]{"bitField0_", "internalTargetId_", "lastSuccessfulRegistrationRequestHashCode_",
                                "lastSuccessfulFcmRegistrationToken_", "lastSuccessfulRegistrationAccountTypeGroup_",
                                "lastSuccessfulRegistrationEnvironmentUrl_", "lastSuccessfulRegistrationTimeMs_",
                                "lastSuccessfulRegistrationPseudonymousCookie_", "lastUsedRegistrationApi_", "fetchOnlyId_",
                                "isRegisteredToUnifiedFcmRegistration_"});
            case 3:
                return new GnpRegistrationData();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GnpRegistrationData.class);
            default:
                return null;
        }
    }
}
