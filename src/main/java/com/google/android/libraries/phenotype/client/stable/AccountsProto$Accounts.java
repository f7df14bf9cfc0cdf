package com.google.android.libraries.phenotype.client.stable;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The file PhenotypeAccountStore keeps: the account each account-scoped config package's flags are committed for (field 1). */
public final class AccountsProto$Accounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountsProto$Accounts DEFAULT_INSTANCE = new AccountsProto$Accounts();
    public MapFieldLite accounts_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountsProto$Accounts.class, DEFAULT_INSTANCE);
    }

    private AccountsProto$Accounts() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] {
                        "accounts_", new GlobalLibraryVersionRegistrar(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "")});
            case 3:
                return new AccountsProto$Accounts();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AccountsProto$Accounts.class);
            default:
                return null;
        }
    }
}
