/*
 * Protobuf lite enum of SKU types, each constant holding its wire number in value. Declaration
 * order differs from number order (BUSINESS_BASE is declared second but is 21), so ordinal() is
 * not the number; getNumber gives it and forNumber maps it back.
 */
package com.google.ccc.hosted.growth.common.proto;

import com.google.protobuf.Internal$EnumLite;

public enum SkuType implements Internal$EnumLite {
    SIGNUP_TYPE_UNKNOWN(0),
    BUSINESS_BASE(21),
    BUSINESS_STARTER(1),
    BUSINESS_STANDARD(2),
    BUSINESS_PLUS(3),
    ENTERPRISE_PLUS(4),
    ESSENTIALS_FREE(5),
    ENTERPRISE_STANDARD(6),
    EDU_STANDARD(7),
    IDENTITY_BASIC(8),
    IDENTITY_PREMIUM(9),
    G4NP(10),
    G4NP_SEAT_BASED(30),
    CHROME_DEVICE_MANAGEMENT(11),
    CHROME_MANAGEMENT(12),
    DRIVE(13),
    ANDROID_MANAGEMENT(14),
    GOOGLE_DOMAIN_REGISTRATION(15),
    DUET_AI_BUSINESS(16),
    DUET_AI_ENTERPRISE(17),
    EDU_FUNDAMENTALS(18),
    VOICE_FREE(26),
    VOICE_STARTER(19),
    VOICE_PRO(24),
    GEN_AI_ULTRA(20),
    GEN_AI_GEMNOVA(22),
    GEN_AI_GEMNOVA_USER(23),
    GEN_AI_EDU_STANDARD_USER(31),
    ANDROID_DESKTOP(27),
    ADD_ON_GB100(28),
    ADD_ON_TB1(29);
    public final int value;

    SkuType(int i) {
        this.value = i;
    }

    /**
     * Required by Internal$EnumLite; protobuf writes this number, not the ordinal, when
     * serializing.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name: BUSINESS_BASE gives "21", so name() is
     * needed when the identifier is wanted.
     */
    public final String toString() {
        return Integer.toString(value);
    }

    /**
     * Maps a wire number back to its constant through an explicit switch, so declaration order
     * does not matter; any number without a case returns null, which callers must check for when
     * reading unknown values.
     */
    public static SkuType forNumber(int i) {
        switch (i) {
            case 0:
                return SIGNUP_TYPE_UNKNOWN;
            case 1:
                return BUSINESS_STARTER;
            case 2:
                return BUSINESS_STANDARD;
            case 3:
                return BUSINESS_PLUS;
            case 4:
                return ENTERPRISE_PLUS;
            case 5:
                return ESSENTIALS_FREE;
            case 6:
                return ENTERPRISE_STANDARD;
            case 7:
                return EDU_STANDARD;
            case 8:
                return IDENTITY_BASIC;
            case 9:
                return IDENTITY_PREMIUM;
            case 10:
                return G4NP;
            case 11:
                return CHROME_DEVICE_MANAGEMENT;
            case 12:
                return CHROME_MANAGEMENT;
            case 13:
                return DRIVE;
            case 14:
                return ANDROID_MANAGEMENT;
            case 15:
                return GOOGLE_DOMAIN_REGISTRATION;
            case 16:
                return DUET_AI_BUSINESS;
            case 17:
                return DUET_AI_ENTERPRISE;
            case 18:
                return EDU_FUNDAMENTALS;
            case 19:
                return VOICE_STARTER;
            case 20:
                return GEN_AI_ULTRA;
            case 21:
                return BUSINESS_BASE;
            case 22:
                return GEN_AI_GEMNOVA;
            case 23:
                return GEN_AI_GEMNOVA_USER;
            case 24:
                return VOICE_PRO;
            case 26:
                return VOICE_FREE;
            case 27:
                return ANDROID_DESKTOP;
            case 28:
                return ADD_ON_GB100;
            case 29:
                return ADD_ON_TB1;
            case 30:
                return G4NP_SEAT_BASED;
            case 31:
                return GEN_AI_EDU_STANDARD_USER;
            // Reached for 25, the one gap between 0 and 31, and for anything negative or above 31.
            default:
                return null;
        }
    }
}
