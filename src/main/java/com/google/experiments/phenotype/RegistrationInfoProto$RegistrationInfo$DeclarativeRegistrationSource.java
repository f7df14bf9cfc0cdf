package com.google.experiments.phenotype;

/** Where a Phenotype declarative registration comes from. The values the app names (R8 int enum: each value is its wire number plus one). */
public final class RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource {
    public static final int SOURCE_UNSPECIFIED$ar$edu = 1;

    private RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource() {
    }

    /** The value of a wire number, or 0 if it is unknown. */
    public static int forNumber$ar$edu$c8179aeb_0(int value) {
        return value >= 0 && value < 1 ? value + 1 : 0;
    }
}
