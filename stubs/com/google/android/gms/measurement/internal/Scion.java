// Stand-in for Play services measurement Scion: the in-app measurement engine (the app's local copy of the
// dynamite module). It owns the engine's parts; all their work runs on the Scheduler's worker thread.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.internal.database.LocalDatabase;
import com.google.android.gms.measurement.internal.scheduler.Scheduler;
import com.google.android.gms.measurement.internal.session.ScreenService;
import com.google.android.gms.measurement.internal.session.SessionController;
import com.google.android.gms.measurement.internal.upload.ScionUploadAlarm;
import com.google.firebase.DataCollectionDefaultChange;

import org.webrtc.ThreadUtils$2;

public final class Scion {
    private static volatile Scion instance;

    public final Context context;
    public final DefaultClock clock$ar$class_merging$e4e96890_0 = DefaultClock.INSTANCE;
    public final DataCollectionDefaultChange baseUtils$ar$class_merging = new DataCollectionDefaultChange();
    public boolean usingLocalDynamite = true;
    public final Config config;
    public final LogFormatUtils logFormatUtils;
    private int registeredComponents;
    private int initializedComponents;
    private final Monitor monitor;
    private final Scheduler scheduler;
    private final PersistedConfig persistedConfig;
    private final Utils utils;
    private final EnvironmentInfo environmentInfo;
    private final ScionNetwork scionNetwork;
    private final Identity identity;
    private final ScionFrontend frontend;
    private final ServiceClient serviceClient;
    private final SessionController sessionController;
    private final ScreenService screenService;
    private final LocalDatabase localDatabase;
    private final ScionUploadAlarm scionUploadAlarm;
    private final AdExposureReporter adExposureReporter;

    private Scion(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = new Config(this);
        this.logFormatUtils = new LogFormatUtils(new ThreadUtils$2(this));
        this.monitor = new Monitor(this);
        this.monitor.initialize();
        this.scheduler = new Scheduler(this);
        this.scheduler.initialize();
        this.persistedConfig = new PersistedConfig(this);
        this.persistedConfig.initialize();
        this.utils = new Utils(this);
        this.utils.initialize();
        this.environmentInfo = new EnvironmentInfo(this);
        this.environmentInfo.initialize();
        this.scionNetwork = new ScionNetwork(this);
        this.scionNetwork.initialize();
        this.identity = new Identity(this);
        this.frontend = new ScionFrontend(this);
        this.serviceClient = new ServiceClient(this);
        this.sessionController = new SessionController(this);
        this.screenService = new ScreenService(this);
        this.localDatabase = new LocalDatabase(this);
        this.scionUploadAlarm = new ScionUploadAlarm(this);
        this.adExposureReporter = new AdExposureReporter(this);
        scheduler.runOnWorker(this::start);
    }

    /** The process's engine, created (and started on the worker) on first use. */
    public static Scion getInstance(Context context, InitializationParams params, Long initializationTime, Object unused) {
        // One engine per application (a new application is a new process).
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            synchronized (Scion.class) {
                if (instance == null || instance.context != application) {
                    instance = new Scion(application);
                }
            }
        }
        return instance;
    }

    private void start() {
        identity.initialize();
        frontend.initialize();
        serviceClient.initialize();
        sessionController.initialize();
        screenService.initialize();
        localDatabase.initialize();
        scionUploadAlarm.initialize();
        adExposureReporter.initialize();
        if (registeredComponents != initializedComponents) {
            monitor.error.log("Not all components initialized", registeredComponents, initializedComponents);
        }
        monitor.verbose.log("App measurement initialized, version", config.getGmpVersion());
        serviceClient.connectToService();
        frontend.startTcfListener();
    }

    /** Whether measurement is on: not deactivated in the manifest and not disabled by the app. */
    public boolean isEnabled() {
        return !config.isCollectionDeactivated() && persistedConfig.getMeasurementEnabled();
    }

    public boolean isDefaultDataCollectionEnabled() {
        return persistedConfig.getMeasurementEnabled();
    }

    public void checkOnClientSide() {
    }

    public void registerComponent() {
        registeredComponents++;
    }

    public void incrementInitializedComponents() {
        initializedComponents++;
    }

    public Monitor getMonitor() {
        return monitor;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public PersistedConfig getPersistedConfig() {
        return persistedConfig;
    }

    public Utils getUtils() {
        return utils;
    }

    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    public ScionNetwork getScionNetwork() {
        return scionNetwork;
    }

    public Identity getIdentity() {
        return identity;
    }

    public ScionFrontend getFrontend() {
        return frontend;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public ScreenService getScreenService() {
        return screenService;
    }

    public LocalDatabase getLocalDatabase() {
        return localDatabase;
    }

    public ScionUploadAlarm getScionUploadAlarm() {
        return scionUploadAlarm;
    }

    public AdExposureReporter getAdExposureReporter() {
        return adExposureReporter;
    }
}
