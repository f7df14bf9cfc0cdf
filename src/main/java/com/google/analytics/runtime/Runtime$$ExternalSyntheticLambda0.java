package com.google.analytics.runtime;

import android.os.Build;

import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.StringValue;

import java.util.concurrent.Callable;

/** The runtime's built-in APIs (chosen by kind): 0 is "internal.platform", the platform the program runs on. */
public final class Runtime$$ExternalSyntheticLambda0 implements Callable {
    private final int kind;

    public Runtime$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        MapValue platform = new MapValue();
        platform.set("name", new StringValue("android"));
        platform.set("sdkVersion", new DoubleValue((double) Build.VERSION.SDK_INT));
        return platform;
    }
}
