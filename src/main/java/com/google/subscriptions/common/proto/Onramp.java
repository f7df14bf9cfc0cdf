package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

/** Where a Google One flow was entered from. Known here: the onramps of the Google One app flow table (flag 45614836); other numbers read as UNRECOGNIZED, as in generated code. */
public enum Onramp implements Internal$EnumLite {
    ONRAMP_UNSPECIFIED(0),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to STORAGE.
    G1_APP_STORAGE(52),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to SMUI.
    G1_APP_SMUI(90),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to server-driven native pages.
    G1_APP_SERVER_DRIVEN_NATIVE(99),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to UPSELL.
    G1_APP_UPSELL(226),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to PARTNER_ONBOARDING.
    G1_APP_PARTNER_ONBOARDING(400),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to FAMILY_SHARING.
    G1_APP_FAMILY_SHARING(1036),
    // No name in the tree: named after the G1AppOnrampsSdkConfig flow (flag 45614836) that routes it to IMMEDIATE_PURCHASE.
    G1_APP_IMMEDIATE_PURCHASE(1099),
    UNRECOGNIZED(-1);

    private final int value;

    private Onramp(int i) {
        this.value = i;
    }

    public static Onramp forNumber(int i) {
        switch (i) {
            case 0:
                return ONRAMP_UNSPECIFIED;
            case 52:
                return G1_APP_STORAGE;
            case 90:
                return G1_APP_SMUI;
            case 99:
                return G1_APP_SERVER_DRIVEN_NATIVE;
            case 226:
                return G1_APP_UPSELL;
            case 400:
                return G1_APP_PARTNER_ONBOARDING;
            case 1036:
                return G1_APP_FAMILY_SHARING;
            case 1099:
                return G1_APP_IMMEDIATE_PURCHASE;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
