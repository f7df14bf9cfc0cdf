/*
 * Maps each client constant to its integer wire number in both directions. The constructor stores
 * the number, getNumber reads it back and forNumber finds the constant for a number. Declaration
 * order is not numeric order: CLIENT_NOT_SET (22) is listed second and VIDS (24) sits before IDX
 * (13). So ordinals cannot stand in for wire numbers, and a new constant needs both an entry here
 * and a case in forNumber.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;

public enum RequestContext$Client implements Internal$EnumLite {
    CLIENT_UNSPECIFIED(0),
    CLIENT_NOT_SET(22),
    GOOGLE_ONE(1),
    DRIVE(2),
    PHOTOS(3),
    PIXEL(4),
    GMAIL(5),
    MEET(6),
    SEARCH(7),
    BARD(8),
    HOME(9),
    DOCS(10),
    SLIDES(11),
    SHEETS(12),
    VIDS(24),
    IDX(13),
    GEMINI(14),
    CHROME(15),
    CALENDAR(16),
    GMM(17),
    VFX(18),
    WHISK(19),
    NOTEBOOKLM(20),
    GMSCORE(21),
    MARINER(23),
    JULES(25),
    CORE_GROWTH(26),
    DEVELOPER_PROGRAM(27),
    GOOGLE_EARTH(28),
    GOOGLE_SEARCH(29),
    GENIE(30),
    OPAL(31),
    JANUS(32),
    CC(33),
    ANTIGRAVITY(34),
    GOOGLE_TV(35),
    GEMINI_CONNECT(36),
    COSCIENTIST(37),
    ANDROID_STUDIO(38),
    PLASMA(39),
    AI_STUDIO(40),
    GEMINI_CLI(41),
    GOOGLE_MAPS(42),
    LOTUS(43),
    MY_PIXEL(44),
    COLAB(45),
    FAMILIES_BACKEND(46),
    MY_GOOGLE(47),
    MESSAGES(48),
    GOOGLE_PAY(49),
    PLAY_STORE(50),
    PLAYGROUND(51),
    /**
     * UNRECOGNIZED holds -1 but has no number to report. getNumber hands it to the internal helper
     * instead of returning the value, and forNumber(-1) returns null rather than this constant.
     */
    UNRECOGNIZED(-1);

    /**
     * The number is fixed per constant at construction and is the only data each constant carries.
     */
    private final int value;

    RequestContext$Client(int i) {
        this.value = i;
    }

    /**
     * The switch covers each number from 0 through 51 exactly once, so every constant except
     * UNRECOGNIZED round-trips through getNumber and forNumber. For example, forNumber(22) returns
     * CLIENT_NOT_SET, whose getNumber is 22.
     */
    public static RequestContext$Client forNumber(int i) {
        switch (i) {
            case 0:
                return CLIENT_UNSPECIFIED;
            case 1:
                return GOOGLE_ONE;
            case 2:
                return DRIVE;
            case 3:
                return PHOTOS;
            case 4:
                return PIXEL;
            case 5:
                return GMAIL;
            case 6:
                return MEET;
            case 7:
                return SEARCH;
            case 8:
                return BARD;
            case 9:
                return HOME;
            case 10:
                return DOCS;
            case 11:
                return SLIDES;
            case 12:
                return SHEETS;
            case 13:
                return IDX;
            case 14:
                return GEMINI;
            case 15:
                return CHROME;
            case 16:
                return CALENDAR;
            case 17:
                return GMM;
            case 18:
                return VFX;
            case 19:
                return WHISK;
            case 20:
                return NOTEBOOKLM;
            case 21:
                return GMSCORE;
            case 22:
                return CLIENT_NOT_SET;
            case 23:
                return MARINER;
            case 24:
                return VIDS;
            case 25:
                return JULES;
            case 26:
                return CORE_GROWTH;
            case 27:
                return DEVELOPER_PROGRAM;
            case 28:
                return GOOGLE_EARTH;
            case 29:
                return GOOGLE_SEARCH;
            case 30:
                return GENIE;
            case 31:
                return OPAL;
            case 32:
                return JANUS;
            case 33:
                return CC;
            case 34:
                return ANTIGRAVITY;
            case 35:
                return GOOGLE_TV;
            case 36:
                return GEMINI_CONNECT;
            case 37:
                return COSCIENTIST;
            case 38:
                return ANDROID_STUDIO;
            case 39:
                return PLASMA;
            case 40:
                return AI_STUDIO;
            case 41:
                return GEMINI_CLI;
            case 42:
                return GOOGLE_MAPS;
            case 43:
                return LOTUS;
            case 44:
                return MY_PIXEL;
            case 45:
                return COLAB;
            case 46:
                return FAMILIES_BACKEND;
            case 47:
                return MY_GOOGLE;
            case 48:
                return MESSAGES;
            case 49:
                return GOOGLE_PAY;
            case 50:
                return PLAY_STORE;
            case 51:
                return PLAYGROUND;
            // Numbers outside 0 to 51, negatives included, give null, so the caller has to decide
            // how to treat an unknown value.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // The identity comparison is enough because each enum constant exists only once.
        if (this == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return this.value;
    }

    /**
     * Prints the stored number, not the name, and bypasses getNumber. CLIENT_NOT_SET prints "22",
     * and UNRECOGNIZED prints "-1" without reaching the helper.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
