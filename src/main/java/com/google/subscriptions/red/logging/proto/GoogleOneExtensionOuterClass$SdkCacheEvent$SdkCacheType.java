/*
 * Models the SDK cache type enum as plain int constants, each holding its wire number plus one so
 * that 0 stays free to mean an unknown number. forNumber turns a wire number into one of these
 * constants, and values lists all of them in wire order.
 */
package com.google.subscriptions.red.logging.proto;

  public final class GoogleOneExtensionOuterClass$SdkCacheEvent$SdkCacheType {
    public static final int TYPE_UNSPECIFIED$ar$edu$b82e80d1_0 = 1;

    public static final int GET_STORAGE_OVERVIEW$ar$edu$b82e80d1_0 = 2;

    public static final int BATCH_RECOMMEND_OFFER$ar$edu$b82e80d1_0 = 3;

    public static final int GET_DYNAMIC_STOREFRONT_INFO$ar$edu$b82e80d1_0 = 4;

    public static final int PROMO_API_NOTIFICATION$ar$edu$b82e80d1_0 = 5;

    public static final int GET_INTERVENTIONS$ar$edu$b82e80d1_0 = 6;

    public static final int GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu$b82e80d1_0 = 7;

    public static final int GET_CTA_CONFIG$ar$edu$b82e80d1_0 = 8;

    private static final int[] VALUES = new int[]{TYPE_UNSPECIFIED$ar$edu$b82e80d1_0,
        GET_STORAGE_OVERVIEW$ar$edu$b82e80d1_0, BATCH_RECOMMEND_OFFER$ar$edu$b82e80d1_0,
        GET_DYNAMIC_STOREFRONT_INFO$ar$edu$b82e80d1_0, PROMO_API_NOTIFICATION$ar$edu$b82e80d1_0,
        GET_INTERVENTIONS$ar$edu$b82e80d1_0, GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu$b82e80d1_0,
        GET_CTA_CONFIG$ar$edu$b82e80d1_0};

    /**
     * Adds one to wire numbers 0 through 7, so 3 gives 4, GET_DYNAMIC_STOREFRONT_INFO. Any other
     * input, negative ones included, gives 0, which the verifier with selector 1 reads as out of
     * range.
     */
    public static int forNumber$ar$edu$8e7b9b3b_0(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED$ar$edu$b82e80d1_0;
        case 1: return GET_STORAGE_OVERVIEW$ar$edu$b82e80d1_0;
        case 2: return BATCH_RECOMMEND_OFFER$ar$edu$b82e80d1_0;
        case 3: return GET_DYNAMIC_STOREFRONT_INFO$ar$edu$b82e80d1_0;
        case 4: return PROMO_API_NOTIFICATION$ar$edu$b82e80d1_0;
        case 5: return GET_INTERVENTIONS$ar$edu$b82e80d1_0;
        case 6: return GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu$b82e80d1_0;
        case 7: return GET_CTA_CONFIG$ar$edu$b82e80d1_0;
        default: return 0;
      }
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later callers;
     * index i holds the constant for wire number i.
     */
    public static int[] values$ar$edu$31b1878c_0() {
      return new int[]{TYPE_UNSPECIFIED$ar$edu$b82e80d1_0, GET_STORAGE_OVERVIEW$ar$edu$b82e80d1_0,
          BATCH_RECOMMEND_OFFER$ar$edu$b82e80d1_0, GET_DYNAMIC_STOREFRONT_INFO$ar$edu$b82e80d1_0,
          PROMO_API_NOTIFICATION$ar$edu$b82e80d1_0, GET_INTERVENTIONS$ar$edu$b82e80d1_0,
          GET_SPONSORED_MEMBERSHIP_ELIGIBILITY$ar$edu$b82e80d1_0, GET_CTA_CONFIG$ar$edu$b82e80d1_0};
    }

  }
