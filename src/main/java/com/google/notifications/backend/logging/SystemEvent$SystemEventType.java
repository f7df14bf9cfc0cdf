/*
 * Maps the eight zero-based wire numbers of the system event type enum to one-based int constants,
 * and keeps 0 for unknown numbers. SystemTrayStateLog$SystemTrayStateLogVerifier calls forNumber
 * through its switchingField 1 instance to decide whether a parsed number is in range.
 * SystemEvent's message schema lists that same instance right after its systemEventType_ field.
 */
package com.google.notifications.backend.logging;

public final class SystemEvent$SystemEventType {
    public static final int APP_UPDATED$ar$edu;
    public static final int BOOT_COMPLETED$ar$edu;
    public static final int LOCALE_CHANGED$ar$edu$7b6b27a0_0;
    public static final int LOGIN_ACCOUNTS_CHANGED$ar$edu;
    public static final int PHENOTYPE_CHANGED$ar$edu;
    public static final int SCHEDULED_JOB$ar$edu;
    public static final int SYSTEM_EVENT_UNSPECIFIED$ar$edu;
    public static final int TIMEZONE_CHANGED$ar$edu;
    private static final int[] $VALUES$ar$edu$14ada0ba_0;

    static {
        // Each constant is its wire number plus one. They are assigned out of order here, but the
        // $VALUES array below lists them in wire order, from 1 up to 8.
        APP_UPDATED$ar$edu = 7;
        BOOT_COMPLETED$ar$edu = 6;
        LOCALE_CHANGED$ar$edu$7b6b27a0_0 = 4;
        LOGIN_ACCOUNTS_CHANGED$ar$edu = 2;
        PHENOTYPE_CHANGED$ar$edu = 5;
        SCHEDULED_JOB$ar$edu = 8;
        SYSTEM_EVENT_UNSPECIFIED$ar$edu = 1;
        TIMEZONE_CHANGED$ar$edu = 3;
        $VALUES$ar$edu$14ada0ba_0 = new int[]{SYSTEM_EVENT_UNSPECIFIED$ar$edu, LOGIN_ACCOUNTS_CHANGED$ar$edu,
                TIMEZONE_CHANGED$ar$edu, LOCALE_CHANGED$ar$edu$7b6b27a0_0, PHENOTYPE_CHANGED$ar$edu,
                BOOT_COMPLETED$ar$edu, APP_UPDATED$ar$edu, SCHEDULED_JOB$ar$edu};
    }

    // Maps a proto number to its one-based enum value, or 0 if unknown.
    public static int forNumber$ar$edu$d35c6bab_0(int number) {
        // Example: number 6 returns APP_UPDATED, which is 7. Number 8, or any negative number,
        // reaches default and returns 0, and the verifier reads that 0 as out of range.
        switch (number) {
            case 0:
                return SYSTEM_EVENT_UNSPECIFIED$ar$edu;
            case 1:
                return LOGIN_ACCOUNTS_CHANGED$ar$edu;
            case 2:
                return TIMEZONE_CHANGED$ar$edu;
            case 3:
                return LOCALE_CHANGED$ar$edu$7b6b27a0_0;
            case 4:
                return PHENOTYPE_CHANGED$ar$edu;
            case 5:
                return BOOT_COMPLETED$ar$edu;
            case 6:
                return APP_UPDATED$ar$edu;
            case 7:
                return SCHEDULED_JOB$ar$edu;
            default:
                return 0;
        }
    }

    public static int[] values$ar$edu$2019f952_0() {
        // Each call returns a new array ordered by wire number, so index i holds the constant for
        // wire number i.
        return new int[]{SYSTEM_EVENT_UNSPECIFIED$ar$edu, LOGIN_ACCOUNTS_CHANGED$ar$edu, TIMEZONE_CHANGED$ar$edu,
                LOCALE_CHANGED$ar$edu$7b6b27a0_0, PHENOTYPE_CHANGED$ar$edu, BOOT_COMPLETED$ar$edu, APP_UPDATED$ar$edu,
                SCHEDULED_JOB$ar$edu};
    }
}
