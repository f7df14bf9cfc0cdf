package com.google.analytics.runtime;

import android.os.Build;

import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.StringValue;

import java.util.concurrent.Callable;

/**
 * The runtime's built-in APIs (chosen by kind): 0 is "internal.platform", the platform the program runs on.
 * R8 merged into it the combiners of Primes (2: a metric's transmissions) and Phenotype (3: a package's
 * snapshot updates), which only mark that everything finished: they return null.
 */
public final class Runtime$$ExternalSyntheticLambda0 implements Callable {
    private final int kind;

    public Runtime$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 2 || kind == 3) {
            return null;
        }
        MapValue platform = new MapValue();
        platform.set("name", new StringValue("android"));
        platform.set("sdkVersion", new DoubleValue((double) Build.VERSION.SDK_INT));
        return platform;
    }
}
