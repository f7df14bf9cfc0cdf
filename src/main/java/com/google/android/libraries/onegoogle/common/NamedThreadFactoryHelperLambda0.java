package com.google.android.libraries.onegoogle.common;

import java.util.concurrent.ThreadFactory;

/** NamedThreadFactoryHelper's base thread factory: a plain thread running the task (kind 1). */
public final class NamedThreadFactoryHelperLambda0 implements ThreadFactory {
    private final int kind;

    public NamedThreadFactoryHelperLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
