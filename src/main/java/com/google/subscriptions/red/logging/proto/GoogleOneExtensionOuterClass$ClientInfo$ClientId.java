/*
 * The enum maps each client app to a fixed proto number and back. The numbers are set in each
 * constant's constructor call, not taken from its position, so the wire format depends only on
 * those literals. After UNKNOWN_CLIENT at 0, the names run in alphabetical order from 1 to 39.
 * forNumber turns a received number into a constant; getNumber and toString turn a constant into
 * its number.
 */
package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.Internal$EnumLite;

/** The app a Google One log event comes from (the names the app uses, numbered in name order). */
public enum GoogleOneExtensionOuterClass$ClientInfo$ClientId implements Internal$EnumLite {
    /**
     * As 0, this is what an unset client field in a received message reads as.
     */
    UNKNOWN_CLIENT(0),
    AI_STUDIO(1),
    ANDROID_STUDIO(2),
    CALENDAR(3),
    CHROME(4),
    COLAB(5),
    CORE_GROWTH(6),
    COSCIENTIST(7),
    DRIVE(8),
    FAMILIES_BACKEND(9),
    GEMINI(10),
    GEMINI_CONNECT(11),
    GMAIL(12),
    GMM(13),
    GMSCORE(14),
    GOOGLE_ACCOUNT(15),
    GOOGLE_DOCS(16),
    GOOGLE_MAPS(17),
    GOOGLE_ONE(18),
    GOOGLE_SEARCH(19),
    GOOGLE_SHEETS(20),
    GOOGLE_SLIDES(21),
    HOME(22),
    LOTUS(23),
    MARINER(24),
    MESSAGES(25),
    MOTOROLA(26),
    MY_PIXEL(27),
    NOTEBOOKLM(28),
    OPPO(29),
    PHOTOS(30),
    PLASMA(31),
    PLAYGROUND(32),
    RECORDER(33),
    SAMSUNG(34),
    SEARCH(35),
    VFX(36),
    VIVO(37),
    WHISK(38),
    XIAOMI(39);

    /**
     * This is the number written to and read from the wire. Changing it for an existing constant
     * would make old and new logs disagree. A new client should take an unused number such as 40
     * rather than shift the others.
     */
    public final int value;

    private GoogleOneExtensionOuterClass$ClientInfo$ClientId(int i) {
        this.value = i;
    }

    /**
     * The switch must list every constant. For example, forNumber(12) returns GMAIL. Any number
     * outside 0 to 39, such as 40 from a newer sender or -1, returns null, so callers must handle
     * null.
     */
    public static GoogleOneExtensionOuterClass$ClientInfo$ClientId forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_CLIENT;
            case 1:
                return AI_STUDIO;
            case 2:
                return ANDROID_STUDIO;
            case 3:
                return CALENDAR;
            case 4:
                return CHROME;
            case 5:
                return COLAB;
            case 6:
                return CORE_GROWTH;
            case 7:
                return COSCIENTIST;
            case 8:
                return DRIVE;
            case 9:
                return FAMILIES_BACKEND;
            case 10:
                return GEMINI;
            case 11:
                return GEMINI_CONNECT;
            case 12:
                return GMAIL;
            case 13:
                return GMM;
            case 14:
                return GMSCORE;
            case 15:
                return GOOGLE_ACCOUNT;
            case 16:
                return GOOGLE_DOCS;
            case 17:
                return GOOGLE_MAPS;
            case 18:
                return GOOGLE_ONE;
            case 19:
                return GOOGLE_SEARCH;
            case 20:
                return GOOGLE_SHEETS;
            case 21:
                return GOOGLE_SLIDES;
            case 22:
                return HOME;
            case 23:
                return LOTUS;
            case 24:
                return MARINER;
            case 25:
                return MESSAGES;
            case 26:
                return MOTOROLA;
            case 27:
                return MY_PIXEL;
            case 28:
                return NOTEBOOKLM;
            case 29:
                return OPPO;
            case 30:
                return PHOTOS;
            case 31:
                return PLASMA;
            case 32:
                return PLAYGROUND;
            case 33:
                return RECORDER;
            case 34:
                return SAMSUNG;
            case 35:
                return SEARCH;
            case 36:
                return VFX;
            case 37:
                return VIVO;
            case 38:
                return WHISK;
            case 39:
                return XIAOMI;
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * This prints the wire number rather than the name: GMAIL gives "12". Use name() for the text
     * "GMAIL".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
