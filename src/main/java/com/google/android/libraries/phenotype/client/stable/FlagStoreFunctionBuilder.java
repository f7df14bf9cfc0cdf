/*
 * Collects options for a flag store and builds either an account-scoped or a device-scoped
 * memoizing FlagStoreFunction, each carrying a FlagStore$Config made from the collected options.
 * Callers set the public boolean fields directly before calling build.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

import java.util.Set;

public final class FlagStoreFunctionBuilder {
    private final Function configPackageFunction;
    public boolean directBootAware = false;
    public boolean canInvalidate = false;
    private ImmutableSet logSourceNames = RegularImmutableSet.EMPTY;
    public boolean accountScoped = false;

    public FlagStoreFunctionBuilder(Function configPackageFunction) {
        this.configPackageFunction = configPackageFunction;
    }

    public final void accountScoped() {
        // Account scoping cannot be requested once directBootAware is set, because the check then
        // receives false.
        zzte.checkState(!this.directBootAware);
        this.accountScoped = true;
    }

    public final FlagStoreFunction build() {
        if (this.accountScoped) {
            // The account path passes false for directBootAware and true for account scoping,
            // whatever the builder fields hold.
            return new FlagStoreFunctionBuilder$MemoizedAccountFlagStoreFunction(new FlagStore$Config(this.configPackageFunction, false, this.canInvalidate, true, this.logSourceNames));
        }
        return new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(new FlagStore$Config(this.configPackageFunction, this.directBootAware, this.canInvalidate, false, this.logSourceNames));
    }

    public final void withLogSourceNames(Set logSourceNames) {
        // ImmutableSet.copyOf stores an immutable copy, so later changes to the caller's set do
        // not reach configs built afterwards.
        this.logSourceNames = ImmutableSet.copyOf(logSourceNames);
    }
}
