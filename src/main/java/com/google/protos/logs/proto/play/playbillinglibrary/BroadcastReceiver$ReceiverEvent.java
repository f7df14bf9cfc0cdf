/*
 * Holds the four receiver-event values as plain int constants, each one above its wire number so
 * that 0 is left free to mean unknown, and converts wire numbers to those constants.
 */
package com.google.protos.logs.proto.play.playbillinglibrary;

public final class BroadcastReceiver$ReceiverEvent {
    public static final int RECEIVE$ar$edu;
    public static final int RECEIVER_EVENT_UNSPECIFIED$ar$edu;
    public static final int REGISTER$ar$edu;
    public static final int SEND$ar$edu;
    private static final int[] $VALUES$ar$edu$72de47f5_0;

    static {
        RECEIVE$ar$edu = 4;
        RECEIVER_EVENT_UNSPECIFIED$ar$edu = 1;
        REGISTER$ar$edu = 2;
        SEND$ar$edu = 3;
        $VALUES$ar$edu$72de47f5_0 = new int[]{RECEIVER_EVENT_UNSPECIFIED$ar$edu, REGISTER$ar$edu, SEND$ar$edu, RECEIVE$ar$edu};
    }

    // Maps a wire number to its enum value; 0 means unknown.
    public static int forNumber$ar$edu$8b937af4_0(int value) {
        // For example, wire 2 returns SEND, which is 3. Wire 4 or a negative number returns 0,
        // which the verifier treats as out of range.
        switch (value) {
            case 0:
                return RECEIVER_EVENT_UNSPECIFIED$ar$edu;
            case 1:
                return REGISTER$ar$edu;
            case 2:
                return SEND$ar$edu;
            case 3:
                return RECEIVE$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, with the values listed in wire order.
     */
    public static int[] values$ar$edu$2bdb09ab_0() {
        return new int[]{RECEIVER_EVENT_UNSPECIFIED$ar$edu, REGISTER$ar$edu, SEND$ar$edu, RECEIVE$ar$edu};
    }
}
