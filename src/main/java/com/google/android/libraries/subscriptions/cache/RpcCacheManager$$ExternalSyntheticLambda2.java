/*
 * Tests whether an SdkCacheConfig entry's cache type equals the type captured at construction,
 * after mapping the entry's raw sdkCacheType_ number through SdkCacheType.forNumber.
 */
package com.google.android.libraries.subscriptions.cache;

import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheType;

import java.util.function.Predicate;

public final class RpcCacheManager$$ExternalSyntheticLambda2 implements Predicate<SdkCacheConfig> {
    public final int sdkCacheType;

    public RpcCacheManager$$ExternalSyntheticLambda2(int sdkCacheType) {
        this.sdkCacheType = sdkCacheType;
    }

    public final boolean test(SdkCacheConfig sdkCacheConfig) {
        int forNumber = SdkCacheType.forNumber$ar$edu$4cdaf209_0(sdkCacheConfig.sdkCacheType_);
        // Numbers without a known type count as UNRECOGNIZED.
        if (forNumber == 0) {
            forNumber = SdkCacheType.UNRECOGNIZED$ar$edu$46799e15_0;
        }
        // A captured value of UNRECOGNIZED therefore also matches every entry whose number has no
        // known type.
        return forNumber == this.sdkCacheType;
    }
}
