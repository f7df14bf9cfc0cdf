/*
 * Represents an architecture enum as plain int constants: each named value is its wire number plus
 * two, 1 marks an unrecognized value, and 0 is what the lookup returns for numbers outside 0 to 5.
 */
package com.google.third_party.android.tombstone_proto;

public final class Architecture {
    public static final int ARM32$ar$edu = 2;
    public static final int ARM64$ar$edu = 3;
    public static final int NONE$ar$edu$9451ac5e_0 = 7;
    public static final int RISCV64$ar$edu = 6;
    public static final int UNRECOGNIZED$ar$edu$9451ac5e_0 = 1;
    public static final int X86$ar$edu = 4;
    public static final int X86_64$ar$edu = 5;
    private static final int[] $VALUES$ar$edu$5488a524_0 = new int[]{ARM32$ar$edu, ARM64$ar$edu, X86$ar$edu, X86_64$ar$edu, RISCV64$ar$edu,
            NONE$ar$edu$9451ac5e_0, UNRECOGNIZED$ar$edu$9451ac5e_0};

    // Maps a wire number to its value; unknown numbers give 0.
    public static int forNumber$ar$edu$7a0c0138_0(int number) {
        // For example, wire number 3 yields 5, the X86_64 constant, while 6 or -1 yields 0.
        switch (number) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, so callers can change it without touching the private copy.
     */
    public static int[] values$ar$edu$2f7a72ee_0() {
        return new int[]{ARM32$ar$edu, ARM64$ar$edu, X86$ar$edu, X86_64$ar$edu, RISCV64$ar$edu, NONE$ar$edu$9451ac5e_0,
                UNRECOGNIZED$ar$edu$9451ac5e_0};
    }
}
