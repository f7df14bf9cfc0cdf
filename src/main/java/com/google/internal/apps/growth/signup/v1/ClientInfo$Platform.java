/*
 * Maps protobuf wire numbers for the client platform enum to internal int constants, which are
 * shifted up by one from the wire numbers.
 */
package com.google.internal.apps.growth.signup.v1;

public final class ClientInfo$Platform {
    public static final int ANDROID = 2;
    public static final int IOS = 3;
    public static final int PLATFORM_UNSPECIFIED = 1;

    /**
     * Wire 0, 1 and 2 become 1, 2 and 3; for example, forNumber(1) returns ANDROID (2). Any other
     * value returns 0, which matches no constant.
     */
    public static int forNumber(int value) {
        switch (value) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            default:
                return 0;
        }
    }

    public static int[] values() {
        return new int[]{PLATFORM_UNSPECIFIED, ANDROID, IOS};
    }

    /** forNumber under the name the merged enum verifier calls it by. */
    public static int forNumber$ar$edu$25a3c69a_0(int value) {
        return forNumber(value);
    }
}
