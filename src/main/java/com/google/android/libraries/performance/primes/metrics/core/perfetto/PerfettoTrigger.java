package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import com.google.common.base.Ticker;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Fires Perfetto triggers (the platform's trigger_perfetto tool) so that a running trace session keeps the
 * moments around them; a trigger fires at most once a minute.
 */
public final class PerfettoTrigger {
    private static final long MIN_INTERVAL_NS = 60_000_000_000L;
    private final Ticker ticker;
    private final Map<String, Long> lastTriggerNs = new HashMap<>();

    public PerfettoTrigger(Ticker ticker) {
        this.ticker = ticker;
    }

    public final synchronized void trigger(String name) {
        long now = ticker.read();
        Long last = lastTriggerNs.get(name);
        if (last != null && now - last < MIN_INTERVAL_NS) {
            return;
        }
        lastTriggerNs.put(name, now);
        try {
            new ProcessBuilder("trigger_perfetto", name).start();
        } catch (IOException | RuntimeException e) {
            // No trigger_perfetto on this device: nothing is traced.
        }
    }
}
