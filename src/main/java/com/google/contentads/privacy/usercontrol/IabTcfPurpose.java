/*
 * Names a subset of consent purposes, each with its purpose number. The numbers skip values, so
 * getNumber, not ordinal, gives the wire number: MEASURE_AD_PERFORMANCE has ordinal 5 but number
 * 7.
 */
package com.google.contentads.privacy.usercontrol;

/** The IAB TCF v2 purposes, by their purpose number. */
public enum IabTcfPurpose {
    IAB_TCF_PURPOSE_UNKNOWN(0),
    IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE(1),
    IAB_TCF_PURPOSE_SELECT_BASIC_ADS(2),
    IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE(3),
    IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS(4),
    IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE(7),
    IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS(9),
    IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS(10);

    private final int number;

    IabTcfPurpose(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
