/*
 * Models the platform as plain int constants rather than a Java enum. Each constant holds its wire
 * number plus two, which keeps 0 free to mean no value. forNumber and getNumber convert between
 * the two forms.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.Internal;

public final class RequestContext$ApplicationPlatform {
    public static final int ANDROID = 4;
    public static final int ANDROID_TV = 7;
    public static final int APPLICATION_PLATFORM_UNSPECIFIED = 2;
    public static final int IOS = 5;
    public static final int MACOS = 6;
    public static final int UNRECOGNIZED = 1;
    public static final int WEB = 3;
    private static final int[] VALUES = new int[]{APPLICATION_PLATFORM_UNSPECIFIED, WEB, ANDROID, IOS, MACOS, ANDROID_TV, UNRECOGNIZED};

    public static int forNumber(int i) {
        switch (i) {
            case 0:
                return APPLICATION_PLATFORM_UNSPECIFIED;
            case 1:
                return WEB;
            case 2:
                return ANDROID;
            case 3:
                return IOS;
            case 4:
                return MACOS;
            case 5:
                return ANDROID_TV;
            default:
                // Unknown wire numbers map to 0, never to UNRECOGNIZED, so callers must test for
                // 0.
                return 0;
        }
    }

    public static int getNumber(int i) {
        if (i == 0) {
            // Throwing null raises a NullPointerException, so 0, the no-value marker, has no
            // number.
            throw null;
        }
        if (i == UNRECOGNIZED) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        // Removes the offset of two: WEB (3) gives 1, and forNumber(1) gives WEB back.
        return i + (-2);
    }

    public static int[] values() {
        return new int[]{APPLICATION_PLATFORM_UNSPECIFIED, WEB, ANDROID, IOS, MACOS, ANDROID_TV, UNRECOGNIZED};
    }
}
