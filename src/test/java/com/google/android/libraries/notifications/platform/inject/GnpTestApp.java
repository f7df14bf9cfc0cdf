package com.google.android.libraries.notifications.platform.inject;

import android.app.Application;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** An app whose component is GNP's bindings, with the tray handler and jobs a test gives it. */
public class GnpTestApp extends Application implements GeneratedComponentManagerHolder {
    public static final GnpConfig CONFIG =
            new GnpConfig("flow_app", "72572188515", GnpConfig$Environment.PRODUCTION, null, null, 0, 1, false, null);
    public final Map<Integer, GnpJob> jobs = new HashMap<>();
    public SystemTrayPushHandler trayHandler;
    public GnpAuthManager authManager;
    private GnpBindings bindings;

    public synchronized GnpBindings bindings() {
        if (bindings == null) {
            bindings = new GnpBindings(this, () -> CONFIG,
                    () -> new ClientStreamz(Executors.newSingleThreadScheduledExecutor(), null, this),
                    () -> authManager, () -> Optional.fromNullable(trayHandler), () -> jobs);
        }
        return bindings;
    }

    @Override
    public Object generatedComponent() {
        return bindings();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return this;
    }
}
