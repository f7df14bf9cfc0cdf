/*
 * Lists the products that can host the Google One SDK, each with a wire number equal to its place
 * in the declaration, from PRODUCT_UNSPECIFIED at 0 to GOOGLE_PAY at 75, with UNRECOGNIZED last at
 * -1. getNumber and forNumber convert between constant and number, and toString prints the number.
 * Declaration order is part of the contract as much as the numbers are.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

/**
 * The Google product hosting the Google One SDK. The R8 converters of the app map these values by ordinal
 * (AutoEnumConverter_GoogleOneServiceConverter, ..._GoogleOneServicePromoApiConverter, GoogleOneSdkFlowConfigFactory),
 * so each named value sits at the ordinal they give it and the numbers follow the ordinals; the ordinals no
 * converter names keep a placeholder.
 */
public enum Product implements Internal$EnumLite {
    /**
     * Every constant from here to GOOGLE_PAY has an ordinal equal to its number, so ordinal() and
     * getNumber() give the same result. Adding, removing or reordering a constant, placeholders
     * included, shifts every later ordinal and breaks that match.
     */
    PRODUCT_UNSPECIFIED(0),
    GOOGLE_ONE(1),
    DRIVE(2),
    PHOTOS(3),
    GMAIL(4),
    /**
     * Placeholders are real constants: forNumber(5) returns UNNAMED_PRODUCT_5, not null. Deleting
     * one would move GOOGLE_ACCOUNT from ordinal 6 to ordinal 5 while its number stays 6.
     */
    UNNAMED_PRODUCT_5(5),
    GOOGLE_ACCOUNT(6),
    UNNAMED_PRODUCT_7(7),
    GOOGLE_DOCS(8),
    UNNAMED_PRODUCT_9(9),
    UNNAMED_PRODUCT_10(10),
    RECORDER(11),
    UNNAMED_PRODUCT_12(12),
    GOOGLE_SHEETS(13),
    GOOGLE_SLIDES(14),
    UNNAMED_PRODUCT_15(15),
    UNNAMED_PRODUCT_16(16),
    UNNAMED_PRODUCT_17(17),
    UNNAMED_PRODUCT_18(18),
    MEET(19),
    MESSAGES(20),
    CALENDAR(21),
    SEARCH(22),
    UNNAMED_PRODUCT_23(23),
    UNNAMED_PRODUCT_24(24),
    UNNAMED_PRODUCT_25(25),
    UNNAMED_PRODUCT_26(26),
    UNNAMED_PRODUCT_27(27),
    UNNAMED_PRODUCT_28(28),
    GEMINI(29),
    UNNAMED_PRODUCT_30(30),
    GMSCORE(31),
    UNNAMED_PRODUCT_32(32),
    UNNAMED_PRODUCT_33(33),
    UNNAMED_PRODUCT_34(34),
    UNNAMED_PRODUCT_35(35),
    CHROME(36),
    NOTEBOOKLM(37),
    GMM(38),
    VFX(39),
    WHISK(40),
    MARINER(41),
    UNNAMED_PRODUCT_42(42),
    JULES(43),
    MOTOROLA(44),
    OPPO(45),
    VIVO(46),
    XIAOMI(47),
    GEMINI_CLI(48),
    UNNAMED_PRODUCT_49(49),
    UNNAMED_PRODUCT_50(50),
    CORE_GROWTH(51),
    GOOGLE_EARTH(52),
    GOOGLE_SEARCH(53),
    GENIE(54),
    OPAL(55),
    JANUS(56),
    CC(57),
    DEVELOPER_PROGRAM(58),
    ANTIGRAVITY(59),
    HOME(60),
    GOOGLE_TV(61),
    GEMINI_CONNECT(62),
    COSCIENTIST(63),
    ANDROID_STUDIO(64),
    LOTUS(65),
    COLAB(66),
    PLASMA(67),
    AI_STUDIO(68),
    GOOGLE_MAPS(69),
    MY_PIXEL(70),
    FAMILIES_BACKEND(71),
    PLAY_STORE(72),
    PLAYGROUND(73),
    SAMSUNG(74),
    GOOGLE_PAY(75),
    /**
     * Declared last, so it takes ordinal 76 without disturbing the run from 0 to 75; its stored -1
     * matches no case in forNumber.
     */
    UNRECOGNIZED(-1);

    /**
     * The wire number: for the named and placeholder constants it equals ordinal(), and for
     * UNRECOGNIZED it is -1.
     */
    private final int value;

    /**
     * Only the constant list calls this, so each number is fixed when the class loads and never
     * changes.
     */
    private Product(int i) {
        this.value = i;
    }

    /**
     * Covers every number from 0 to 75 without a gap, one case per constant. A new constant needs
     * a matching case here, or forNumber will return null for it even though the constant exists.
     */
    public static Product forNumber(int i) {
        switch (i) {
            case 0:
                return PRODUCT_UNSPECIFIED;
            case 1:
                return GOOGLE_ONE;
            case 2:
                return DRIVE;
            case 3:
                return PHOTOS;
            case 4:
                return GMAIL;
            case 5:
                return UNNAMED_PRODUCT_5;
            case 6:
                return GOOGLE_ACCOUNT;
            case 7:
                return UNNAMED_PRODUCT_7;
            case 8:
                return GOOGLE_DOCS;
            case 9:
                return UNNAMED_PRODUCT_9;
            case 10:
                return UNNAMED_PRODUCT_10;
            case 11:
                return RECORDER;
            case 12:
                return UNNAMED_PRODUCT_12;
            case 13:
                return GOOGLE_SHEETS;
            case 14:
                return GOOGLE_SLIDES;
            case 15:
                return UNNAMED_PRODUCT_15;
            case 16:
                return UNNAMED_PRODUCT_16;
            case 17:
                return UNNAMED_PRODUCT_17;
            case 18:
                return UNNAMED_PRODUCT_18;
            case 19:
                return MEET;
            case 20:
                return MESSAGES;
            case 21:
                return CALENDAR;
            case 22:
                return SEARCH;
            case 23:
                return UNNAMED_PRODUCT_23;
            case 24:
                return UNNAMED_PRODUCT_24;
            case 25:
                return UNNAMED_PRODUCT_25;
            case 26:
                return UNNAMED_PRODUCT_26;
            case 27:
                return UNNAMED_PRODUCT_27;
            case 28:
                return UNNAMED_PRODUCT_28;
            case 29:
                return GEMINI;
            case 30:
                return UNNAMED_PRODUCT_30;
            case 31:
                return GMSCORE;
            case 32:
                return UNNAMED_PRODUCT_32;
            case 33:
                return UNNAMED_PRODUCT_33;
            case 34:
                return UNNAMED_PRODUCT_34;
            case 35:
                return UNNAMED_PRODUCT_35;
            case 36:
                return CHROME;
            case 37:
                return NOTEBOOKLM;
            case 38:
                return GMM;
            case 39:
                return VFX;
            case 40:
                return WHISK;
            case 41:
                return MARINER;
            case 42:
                return UNNAMED_PRODUCT_42;
            case 43:
                return JULES;
            case 44:
                return MOTOROLA;
            case 45:
                return OPPO;
            case 46:
                return VIVO;
            case 47:
                return XIAOMI;
            case 48:
                return GEMINI_CLI;
            case 49:
                return UNNAMED_PRODUCT_49;
            case 50:
                return UNNAMED_PRODUCT_50;
            case 51:
                return CORE_GROWTH;
            case 52:
                return GOOGLE_EARTH;
            case 53:
                return GOOGLE_SEARCH;
            case 54:
                return GENIE;
            case 55:
                return OPAL;
            case 56:
                return JANUS;
            case 57:
                return CC;
            case 58:
                return DEVELOPER_PROGRAM;
            case 59:
                return ANTIGRAVITY;
            case 60:
                return HOME;
            case 61:
                return GOOGLE_TV;
            case 62:
                return GEMINI_CONNECT;
            case 63:
                return COSCIENTIST;
            case 64:
                return ANDROID_STUDIO;
            case 65:
                return LOTUS;
            case 66:
                return COLAB;
            case 67:
                return PLASMA;
            case 68:
                return AI_STUDIO;
            case 69:
                return GOOGLE_MAPS;
            case 70:
                return MY_PIXEL;
            case 71:
                return FAMILIES_BACKEND;
            case 72:
                return PLAY_STORE;
            case 73:
                return PLAYGROUND;
            case 74:
                return SAMSUNG;
            case 75:
                return GOOGLE_PAY;
            // Any number outside 0 to 75, including -1, comes back as null rather than
            // UNRECOGNIZED, so the caller decides how to treat it.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no number to give, so the protobuf helper throws instead; the return
        // only satisfies the int type.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    /**
     * Prints the stored number even for UNRECOGNIZED, where it yields "-1" without throwing.
     * String forms of a Product therefore carry numbers, such as "29" for GEMINI.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
