package com.google.android.libraries.concurrent;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The app's scheduler executor (AndroidExecutorsModule): one core thread made by the given factory. */
public final class AndroidExecutorsModuleClosure extends ScheduledThreadPoolExecutor {
    public AndroidExecutorsModuleClosure(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
