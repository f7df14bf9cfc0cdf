/*
 * Builds one of several objects behind a single Dagger-style factory class. The constructors store
 * four providers and an integer. get() switches on that integer to choose what to build and how to
 * cast each provider. Case 0 builds a SamplingStrategy.Factory, case 1 a DisplayStats, case 2 a
 * ClearcutMetricTransmitter, and any other value a YuvConverter. Each field holds a different type
 * in each branch, so the providers passed in must match the switch value, or the casts in get()
 * throw ClassCastException.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.play.core.integrity.RequestDialogCallbackImplFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.time.TimeSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;

import org.webrtc.YuvConverter;

public final class CommonModule_ProvideSamplingStrategyFactoryFactory implements Factory {
    /**
     * Fixed at construction. The values 0, 1 and 2 pick their own branches, and every other value,
     * negatives included, takes the default branch.
     */
    private final int switchId;
    /**
     * The field names fit case 0 only. Other cases cast these same providers to unrelated types.
     */
    private final Provider optionalRandomProvider;
    private final Provider defaultRandomProvider;
    private final Provider approximateHistogramProvider;
    private final Provider timeSourceProvider;

    /**
     * Each parameter is stored in the field of the same name. The three overloads differ only in
     * parameter order, so callers must pick the one that matches their argument order.
     */
    public CommonModule_ProvideSamplingStrategyFactoryFactory(Provider optionalRandomProvider, Provider defaultRandomProvider, Provider approximateHistogramProvider, Provider timeSourceProvider, int switchId) {
        this.switchId = switchId;
        this.optionalRandomProvider = optionalRandomProvider;
        this.defaultRandomProvider = defaultRandomProvider;
        this.approximateHistogramProvider = approximateHistogramProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    // switchId selects which of the shared bindings this factory provides
    @Override
    public final Object get() {
        int switchId = this.switchId;
        switch (switchId) {
            case 0: {
                // Reads the stored instance directly instead of calling get(), so this provider
                // must be an InstanceFactory.
                Optional optionalRandom = (Optional) ((InstanceFactory) this.optionalRandomProvider).instance;
                // The default Random is fetched even when the optional one is present, because
                // Optional.or takes a value rather than a supplier.
                Random defaultRandom = (Random) this.defaultRandomProvider.get();
                ApproximateHistogram histogram = (ApproximateHistogram) this.approximateHistogramProvider.get();
                TimeSource timeSource = (TimeSource) this.timeSourceProvider.get();
                // If the injected Optional holds a Random, that Random is used. If it is absent,
                // the default Random is used.
                return new SamplingStrategy.Factory((Random) optionalRandom.or(defaultRandom), histogram, timeSource);
            }
            case 1: {
                // Each provider is still asked for its value, so any work these providers do in
                // get() runs before DisplayStats is built.
                Executor executor = (Executor) this.optionalRandomProvider.get();
                MemoryMetricService memoryMetricService = (MemoryMetricService) this.timeSourceProvider.get();
                Clock clock = (Clock) this.approximateHistogramProvider.get();
                return new DisplayStats(null, null, null, null, null);
            }
            case 2: {
                // Also read straight from an InstanceFactory, then cast to Optional when passed to
                // the transmitter.
                Object clientId = ((InstanceFactory) this.defaultRandomProvider).instance;
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.approximateHistogramProvider).get();
                // The concrete factory casts mean this branch needs exactly these provider
                // classes.
                ClearcutMetricSnapshotBuilder builder = ((ClearcutMetricSnapshotBuilder_Factory) this.optionalRandomProvider).get();
                return new ClearcutMetricTransmitter(context, (Optional) clientId, builder, new ClearcutMetricSnapshotTransmitter());
            }
            default: {
                Context context = (Context) ((InstanceFactory) this.defaultRandomProvider).instance;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.optionalRandomProvider.get();
                ((RequestDialogCallbackImplFactory_Factory) this.timeSourceProvider).get();
                return new YuvConverter(context, completionSource, new FocusRingDrawable_IA(0));
            }
        }
    }

    /**
     * The trailing byte[] parameter is never stored. It only makes this signature differ from the
     * other constructors, which also take four Providers and an int.
     */
    public CommonModule_ProvideSamplingStrategyFactoryFactory(Provider defaultRandomProvider, Provider optionalRandomProvider, Provider timeSourceProvider, Provider approximateHistogramProvider, int switchId, byte[] unused) {
        this.switchId = switchId;
        this.defaultRandomProvider = defaultRandomProvider;
        this.optionalRandomProvider = optionalRandomProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.approximateHistogramProvider = approximateHistogramProvider;
    }

    /**
     * The trailing char[] parameter likewise only gives this overload its own signature.
     */
    public CommonModule_ProvideSamplingStrategyFactoryFactory(Provider approximateHistogramProvider, Provider defaultRandomProvider, Provider optionalRandomProvider, Provider timeSourceProvider, int switchId, char[] unused) {
        this.switchId = switchId;
        this.approximateHistogramProvider = approximateHistogramProvider;
        this.defaultRandomProvider = defaultRandomProvider;
        this.optionalRandomProvider = optionalRandomProvider;
        this.timeSourceProvider = timeSourceProvider;
    }
}
