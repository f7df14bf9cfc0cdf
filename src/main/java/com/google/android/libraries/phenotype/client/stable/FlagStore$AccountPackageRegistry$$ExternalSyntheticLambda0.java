/*
 * A Function with two behaviours chosen by kind. Kind 0 builds a FlagStore from a registry's
 * config, a PhenotypeContext and an account name. Any other kind builds a
 * ConfigurationContentLoader from a ContentResolver, a Uri and a Runnable. The three value fields
 * hold the captured arguments, and what each one means depends on which constructor filled it.
 * apply ignores its argument, so its result depends only on what was captured.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.libraries.phenotype.client.ConfigurationContentLoader;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0
        implements Function {

    /**
     * Selects the branch in apply: 0 for the FlagStore case, any other value for the loader case.
     */
    private final int kind;
    public final Object value0;
    public final Object value1;
    public final Object value2;

    public FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0(ContentResolver contentResolver, Uri uri, Runnable runnable, int value) {
        this.kind = value;
        this.value1 = contentResolver;
        this.value0 = uri;
        this.value2 = runnable;
    }

    /**
     * FlagStore$AccountPackageRegistry.getOrCreateFlagStore uses this constructor with kind 0, so
     * the key that computeIfAbsent passes to apply is ignored and the captured name is used
     * instead.
     */
    public FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0(FlagStore$AccountPackageRegistry accountPackageRegistry, PhenotypeContext phenotypeContext, String name, int value) {
        this.kind = value;
        this.value0 = accountPackageRegistry;
        this.value1 = phenotypeContext;
        this.value2 = name;
    }

    @Override
    public final Function andThen(Function function) {
        if (this.kind != 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        if (this.kind != 0) {
            return new ConfigurationContentLoader((ContentResolver) this.value1, (Uri) this.value0, (Runnable) this.value2);
        }
        // The config is read from the registry when apply runs, not when this object is built.
        return new FlagStore(
                (PhenotypeContext) this.value1,
                ((FlagStore$AccountPackageRegistry) this.value0).config,
                (String) this.value2);
    }

    public final Function compose(Function function) {
        if (this.kind != 0) {
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }
}
