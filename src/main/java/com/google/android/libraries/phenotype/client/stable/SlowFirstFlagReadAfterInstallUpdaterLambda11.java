/*
 * Ignores its Void input and asks the captured StorageInfoHandler whether shared storage should be
 * used, passing the captured flag and the FILE backing, so it can run as a stage after a
 * Void-producing step.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;
import com.google.experiments.mobile.base.AndroidBacking;

public final class SlowFirstFlagReadAfterInstallUpdaterLambda11 implements Function {
    public final StorageInfoHandler storageInfoHandler;
    public final boolean storageFlag;

    public SlowFirstFlagReadAfterInstallUpdaterLambda11(StorageInfoHandler storageInfoHandler, boolean storageFlag) {
        this.storageInfoHandler = storageInfoHandler;
        this.storageFlag = storageFlag;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The cast only checks that the input is Void; the result depends solely on the two
        // captured fields.
        Void unused = (Void) obj;
        return this.storageInfoHandler.shouldUseSharedStorage(this.storageFlag, AndroidBacking.FILE);
    }
}
