/*
 * Represents the native crash ABI enum as plain int constants, each one higher than its wire
 * number. forNumber turns a wire number into that shifted constant, and values() lists every
 * constant in order.
 */
package com.google.protos.logs.proto.wireless.performance.mobile;

public final class NativeCrashInfo$Abi {
    public static final int ABI_ARM64_V8A = 3;
    public static final int ABI_ARMEABI_V7A = 2;
    public static final int ABI_RISCV64 = 6;
    public static final int ABI_UNKNOWN = 1;
    public static final int ABI_X86 = 4;
    public static final int ABI_X86_64 = 5;
    private static final int[] VALUES = new int[]{ABI_UNKNOWN, ABI_ARMEABI_V7A, ABI_ARM64_V8A, ABI_X86, ABI_X86_64, ABI_RISCV64};

    // Maps a wire number to its ABI constant; 0 when the number is unrecognized.
    public static int forNumber(int number) {
        // Each wire number n maps to n + 1; for example, 2 yields ABI_ARM64_V8A, which is 3.
        switch (number) {
            case 0: {
                return ABI_UNKNOWN;
            }
            case 1: {
                return ABI_ARMEABI_V7A;
            }
            case 2: {
                return ABI_ARM64_V8A;
            }
            case 3: {
                return ABI_X86;
            }
            case 4: {
                return ABI_X86_64;
            }
            case 5: {
                return ABI_RISCV64;
            }
        }
        // 0 lies outside the constant range 1 to 6, so callers can tell a miss from any real ABI.
        return 0;
    }

    public static int[] values() {
        // A new array is built on each call, so a caller that changes it leaves later results
        // unaffected.
        return new int[]{ABI_UNKNOWN, ABI_ARMEABI_V7A, ABI_ARM64_V8A, ABI_X86, ABI_X86_64, ABI_RISCV64};
    }

    /** forNumber under the name the merged enum verifier calls it by. */
    public static int forNumber$ar$edu$3c0ea9b3_0(int number) {
        return forNumber(number);
    }
}
