// Stand-in for the Play services app on the device: the in-process services that clients bind by start action.
// Each service is a plain stand-in that answers from the request. Services run per application (one device each).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class PlayServicesHost {
    private static final Map<String, Function<Context, IBinder>> SERVICES = new HashMap<>();
    private static final Map<Context, Map<String, IBinder>> RUNNING = new java.util.WeakHashMap<>();

    static {
        register("com.google.android.gms.clearcut.service.START", c -> new com.google.android.gms.clearcut.internal.ClearcutServiceStandIn());
        register("com.google.android.gms.auth.aang.START", com.google.android.gms.auth.aang.internal.GoogleAuthServiceStandIn::new);
        register("com.google.android.gms.auth.service.START", com.google.android.gms.auth.internal.AuthManagerServiceStandIn::new);
        register("com.google.android.gms.recaptchabase.service.START", c -> new com.google.android.gms.recaptchabase.internal.RecaptchaBaseServiceStandIn());
        register("com.google.android.gms.phenotype.service.START", com.google.android.gms.phenotype.internal.PhenotypeServiceStandIn::new);
        register("com.google.android.gms.mdisync.service.START", com.google.android.gms.mdisync.internal.MdiSyncServiceStandIn::new);
    }

    private PlayServicesHost() {
    }

    /** Registers the service that answers a start action (done by each service stand-in). */
    public static synchronized void register(String action, Function<Context, IBinder> factory) {
        SERVICES.put(action, factory);
    }

    /** The running service for the action, started on first bind; null when no service answers it. */
    public static synchronized IBinder bind(Context context, String action) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IBinder running = RUNNING.computeIfAbsent(app, a -> new HashMap<>()).get(action);
        if (running == null) {
            Function<Context, IBinder> factory = SERVICES.get(action);
            if (factory == null) {
                return null;
            }
            running = factory.apply(context);
            RUNNING.get(app).put(action, running);
        }
        return running;
    }

    /** Stops every running service (as when Play services restarts). */
    public static synchronized void reset() {
        RUNNING.clear();
    }
}
