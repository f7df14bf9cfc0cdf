/*
 * Maps a Product enum value to the Client enum of the first-party request context, as the forward
 * half of a Guava Converter. Like the logging converter in this package, it matches on the Product
 * ordinal and throws for any ordinal without a branch. Its table differs, though: ordinal 19 maps
 * to MEET here but throws there, and ordinal 6 maps to GOOGLE_ACCOUNT there but throws here.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.common.base.Converter;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.firstparty.v1.RequestContext$Client;

class AutoEnumConverter_GoogleOneServicePromoApiConverter extends Converter<Product, RequestContext$Client> {
    @Override // com.google.common.base.Converter
    protected final RequestContext$Client doForward(Product value) {
        RequestContext$Client client;
        // The ordinal is the constant's position in the Product declaration, so reordering or
        // inserting Product constants silently remaps results. Ordinal 0 and gaps such as 5 to 7
        // and 9 to 12 have no branch and end in the throwing default.
        int ordinal = value.ordinal();
        if (ordinal == 1) {
            return RequestContext$Client.GOOGLE_ONE;
        }
        if (ordinal == 2) {
            return RequestContext$Client.DRIVE;
        }
        if (ordinal == 3) {
            return RequestContext$Client.PHOTOS;
        }
        if (ordinal == 4) {
            return RequestContext$Client.GMAIL;
        }
        if (ordinal == 8) {
            return RequestContext$Client.DOCS;
        }
        if (ordinal == 13) {
            return RequestContext$Client.SHEETS;
        }
        if (ordinal == 14) {
            return RequestContext$Client.SLIDES;
        }
        if (ordinal == 19) {
            return RequestContext$Client.MEET;
        }
        if (ordinal == 20) {
            return RequestContext$Client.MESSAGES;
        }
        if (ordinal == 21) {
            return RequestContext$Client.CALENDAR;
        }
        if (ordinal == 22) {
            return RequestContext$Client.SEARCH;
        }
        // Position 76 yields the Client enum's UNRECOGNIZED value instead of reaching the throwing
        // default; it is the only branch whose result is not a named client.
        if (ordinal == 76) {
            return RequestContext$Client.UNRECOGNIZED;
        }
        if (ordinal == 75) {
            return RequestContext$Client.GOOGLE_PAY;
        }
        if (ordinal == 72) {
            return RequestContext$Client.PLAY_STORE;
        }
        if (ordinal == 51) {
            return RequestContext$Client.CORE_GROWTH;
        }
        if (ordinal == 52) {
            return RequestContext$Client.GOOGLE_EARTH;
        }
        if (ordinal == 53) {
            return RequestContext$Client.GOOGLE_SEARCH;
        }
        if (ordinal == 54) {
            return RequestContext$Client.GENIE;
        }
        if (ordinal == 55) {
            return RequestContext$Client.OPAL;
        }
        if (ordinal == 56) {
            return RequestContext$Client.JANUS;
        }
        if (ordinal == 57) {
            return RequestContext$Client.CC;
        }
        if (ordinal == 58) {
            return RequestContext$Client.DEVELOPER_PROGRAM;
        }
        if (ordinal == 59) {
            return RequestContext$Client.ANTIGRAVITY;
        }
        // Branches run out of numeric order (76, 75 and 72 come before 51, and 43 comes before
        // 29), but no ordinal is tested twice, so their order does not affect the result.
        if (ordinal == 43) {
            return RequestContext$Client.JULES;
        }
        if (ordinal == 29) {
            return RequestContext$Client.GEMINI;
        }
        if (ordinal == 31) {
            return RequestContext$Client.GMSCORE;
        }
        if (ordinal == 36) {
            return RequestContext$Client.CHROME;
        }
        if (ordinal == 37) {
            return RequestContext$Client.NOTEBOOKLM;
        }
        if (ordinal == 38) {
            return RequestContext$Client.GMM;
        }
        if (ordinal == 39) {
            return RequestContext$Client.VFX;
        }
        if (ordinal == 40) {
            return RequestContext$Client.WHISK;
        }
        if (ordinal == 41) {
            return RequestContext$Client.MARINER;
        }
        if (ordinal == 48) {
            return RequestContext$Client.GEMINI_CLI;
        }
        if (ordinal == 60) {
            return RequestContext$Client.HOME;
        }
        if (ordinal == 61) {
            return RequestContext$Client.GOOGLE_TV;
        }
        if (ordinal == 73) {
            return RequestContext$Client.PLAYGROUND;
        }
        if (ordinal == 62) {
            return RequestContext$Client.GEMINI_CONNECT;
        }
        if (ordinal == 63) {
            return RequestContext$Client.COSCIENTIST;
        }
        if (ordinal == 64) {
            return RequestContext$Client.ANDROID_STUDIO;
        }
        if (ordinal == 65) {
            return RequestContext$Client.LOTUS;
        }
        if (ordinal == 66) {
            return RequestContext$Client.COLAB;
        }
        if (ordinal == 67) {
            return RequestContext$Client.PLASMA;
        }
        if (ordinal == 68) {
            return RequestContext$Client.AI_STUDIO;
        }
        if (ordinal == 69) {
            return RequestContext$Client.GOOGLE_MAPS;
        }
        if (ordinal == 70) {
            return RequestContext$Client.MY_PIXEL;
        }
        if (ordinal == 71) {
            return RequestContext$Client.FAMILIES_BACKEND;
        }
        // Reached for every untested ordinal; the call throws a NullPointerException, so no client
        // is returned.
        client = doForwardDefault$ar$ds$aaf03415_0();
        return client;
    }

    /**
     * throw null raises a NullPointerException, so an unsupported Product fails at conversion time
     * instead of getting a silent default.
     */
    public RequestContext$Client doForwardDefault$ar$ds$aaf03415_0() {
        throw null;
    }

    /**
     * Passes 0 to the superclass constructor; it is the class's only constructor.
     */
    public AutoEnumConverter_GoogleOneServicePromoApiConverter() {
        super(0);
    }
}
