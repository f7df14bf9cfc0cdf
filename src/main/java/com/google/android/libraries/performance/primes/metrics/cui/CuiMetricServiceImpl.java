/*
 * Sets up CUI metric collection. The constructor builds a metric recorder from the builder,
 * executor and lazy configurations, and keeps the configurations and the frame coordinator service
 * provider. At application startup it installs a dispatching default uncaught exception handler
 * that also gets the previous handler. It then registers a lifecycle listener that records the
 * current activity in the frame coordinator service.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import android.support.v4.app.FragmentController;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerDispatcher;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

public final class CuiMetricServiceImpl extends DisplayStats implements MetricService {
    public final MetricRecorder metricRecorder;
    /**
     * Configurations stay lazy here; nothing in this class resolves them.
     */
    public final Lazy configs;
    private final Provider frameCoordinatorServiceProvider;

    static {
        new FragmentController(" -> ", null, null);
        new LinkedHashSet();
    }

    public CuiMetricServiceImpl(YuvConverter builder, Lazy lazy, Optional optional, Executor executor, Provider provider) {
        super((char[]) null);
        new ArrayDeque();
        // The same lazy configurations go to the recorder, with a null third argument.
        this.metricRecorder = builder.create(executor, lazy, null);
        this.configs = lazy;
        this.frameCoordinatorServiceProvider = provider;
        optional.orNull();
    }

    @Override
    public final void onApplicationStartup() {
        // The old handler is read before the new one is set, so the dispatcher receives the prior
        // handler rather than itself.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandlerDispatcher(this,
                defaultUncaughtExceptionHandler, 1));
        // The provider is resolved only at startup, not in the constructor. The cast of its
        // registry field throws ClassCastException if it holds any other type.
        zznw frameCoordinatorService = (zznw) this.frameCoordinatorServiceProvider.get();
        ((ProcessLevelExperimentIdDecoratorRegistry) frameCoordinatorService.zznw$ar$zza)
                .register(new FrameCoordinatorService$1(frameCoordinatorService));
    }
}
