package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.recaptcha.internal.zzld;
import com.google.common.base.Supplier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** What a GoogleOwnersProvider is made from: the app context, its executors, Play services and a clock. */
public final class GoogleOwnersProviderBuilder {
    public Context context;
    public ExecutorService backgroundExecutor;
    public ExecutorService scheduledExecutor;
    /** Threads named after OneGoogle for the executors made here. */
    public final Supplier threadFactorySupplier = () -> (ThreadFactory) runnable -> {
        Thread thread = new Thread(runnable, "OneGoogle");
        thread.setDaemon(true);
        return thread;
    };
    public GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
    public zzld profileCacheFactory$ar$class_merging$ar$class_merging;
    public Clock clock = new SystemClockImpl();
}
