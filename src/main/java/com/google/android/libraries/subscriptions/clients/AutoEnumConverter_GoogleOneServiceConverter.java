/*
 * Maps a Product enum value to the client ID used by the Google One logging extension, as the
 * forward half of a Guava Converter, so callers go through convert() rather than calling doForward
 * directly. Matching is by the Product constant's ordinal position, not its name. Every ordinal
 * without a branch ends in doForwardDefault$ar$ds, which throws. Neither constructor stores
 * anything, so an instance holds no state between calls.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.common.base.Converter;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;

class AutoEnumConverter_GoogleOneServiceConverter extends Converter<Product, GoogleOneExtensionOuterClass$ClientInfo$ClientId> {
    /**
     * One of two constructors: this one relies on the implicit no-argument superclass constructor,
     * while the int overload passes 0 upward.
     */
    public AutoEnumConverter_GoogleOneServiceConverter() {
    }

    @Override // com.google.common.base.Converter
    protected final GoogleOneExtensionOuterClass$ClientInfo$ClientId doForward(Product value) {
        GoogleOneExtensionOuterClass$ClientInfo$ClientId client;
        // Branches test the ordinal, the constant's zero-based position in the Product
        // declaration, so inserting or reordering Product constants changes which client ID each
        // value gets without any compile error. For example, the constant at position 6 yields
        // GOOGLE_ACCOUNT, while position 5 matches no branch and falls to the default.
        int ordinal = value.ordinal();
        // Ordinal 0 is never tested, so the first-declared Product always reaches the throwing
        // default.
        if (ordinal == 1) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_ONE;
        }
        if (ordinal == 2) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.DRIVE;
        }
        if (ordinal == 3) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.PHOTOS;
        }
        if (ordinal == 4) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GMAIL;
        }
        if (ordinal == 6) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_ACCOUNT;
        }
        if (ordinal == 8) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_DOCS;
        }
        if (ordinal == 13) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SHEETS;
        }
        if (ordinal == 14) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SLIDES;
        }
        if (ordinal == 20) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.MESSAGES;
        }
        if (ordinal == 21) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.CALENDAR;
        }
        if (ordinal == 22) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.SEARCH;
        }
        if (ordinal == 60) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.HOME;
        }
        if (ordinal == 74) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.SAMSUNG;
        }
        // Branches are not in numeric order (74 comes before 51, and 11 comes after 47), but each
        // tests a distinct ordinal, so the branch order has no effect on any result; when adding a
        // mapping, check that the ordinal is not already tested elsewhere in the chain.
        if (ordinal == 51) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.CORE_GROWTH;
        }
        if (ordinal == 53) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_SEARCH;
        }
        if (ordinal == 44) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.MOTOROLA;
        }
        if (ordinal == 45) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.OPPO;
        }
        if (ordinal == 46) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.VIVO;
        }
        if (ordinal == 47) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.XIAOMI;
        }
        if (ordinal == 11) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.RECORDER;
        }
        if (ordinal == 29) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GEMINI;
        }
        if (ordinal == 31) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GMSCORE;
        }
        if (ordinal == 36) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.CHROME;
        }
        if (ordinal == 37) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.NOTEBOOKLM;
        }
        if (ordinal == 38) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GMM;
        }
        if (ordinal == 39) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.VFX;
        }
        if (ordinal == 40) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.WHISK;
        }
        if (ordinal == 41) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.MARINER;
        }
        if (ordinal == 73) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.PLAYGROUND;
        }
        if (ordinal == 62) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GEMINI_CONNECT;
        }
        if (ordinal == 63) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.COSCIENTIST;
        }
        if (ordinal == 64) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.ANDROID_STUDIO;
        }
        if (ordinal == 65) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.LOTUS;
        }
        if (ordinal == 66) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.COLAB;
        }
        if (ordinal == 67) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.PLASMA;
        }
        if (ordinal == 68) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.AI_STUDIO;
        }
        if (ordinal == 69) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.GOOGLE_MAPS;
        }
        if (ordinal == 70) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.MY_PIXEL;
        }
        if (ordinal == 71) {
            return GoogleOneExtensionOuterClass$ClientInfo$ClientId.FAMILIES_BACKEND;
        }
        // Reached for any ordinal without a branch, such as 0, 5, 7 or 19; the call throws, so the
        // return below is never reached.
        client = doForwardDefault$ar$ds();
        return client;
    }

    /**
     * Handles unmapped Product values: throw null raises a NullPointerException, so converting an
     * unsupported product fails rather than returning a fallback client ID.
     */
    public GoogleOneExtensionOuterClass$ClientInfo$ClientId doForwardDefault$ar$ds() {
        throw null;
    }

    /**
     * The argument i is ignored, and 0 is always passed to the superclass.
     */
    public AutoEnumConverter_GoogleOneServiceConverter(int i) {
        super(0);
    }
}
