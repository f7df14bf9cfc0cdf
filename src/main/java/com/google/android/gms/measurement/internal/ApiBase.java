/*
 * Base for components that reach shared measurement services through the Scion instance held by
 * ScionBase. Each getter forwards to the matching Scion getter, and the two thread checks delegate
 * to Scion or its scheduler. Subclasses share that Scion's components rather than holding their
 * own references.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.internal.database.LocalDatabase;
import com.google.android.gms.measurement.internal.session.ScreenService;
import com.google.android.gms.measurement.internal.session.SessionController;
import com.google.android.gms.measurement.internal.upload.ScionUploadAlarm;

public class ApiBase extends ScionBase implements ScionComponents {

    public ApiBase(Scion scion) {
        super(scion);
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the single-argument
     * one.
     */
    public ApiBase(Scion scion, int i) {
        super(scion);
    }

    /**
     * Getters keep no cached copy and return whatever Scion returns at call time.
     */
    public final AdExposureReporter getAdExposureReporter() {
        return scion.getAdExposureReporter();
    }

    public final ScionFrontend getFrontend() {
        return scion.getFrontend();
    }

    public final Identity getIdentity() {
        return scion.getIdentity();
    }

    public final LocalDatabase getLocalDatabase() {
        return scion.getLocalDatabase();
    }

    public final ScionUploadAlarm getScionUploadAlarm() {
        return scion.getScionUploadAlarm();
    }

    public final ScreenService getScreenService() {
        return scion.getScreenService();
    }

    public final ServiceClient getServiceClient() {
        return scion.getServiceClient();
    }

    public final SessionController getSessionController() {
        return scion.getSessionController();
    }

    @Override
    public final void checkOnClientSide() {
        scion.checkOnClientSide();
    }

    /**
     * This check goes through the scheduler from scion.getScheduler(), whereas checkOnClientSide
     * calls scion directly.
     */
    @Override
    public final void checkOnWorkerThread() {
        scion.getScheduler().checkOnWorkerThread();
    }
}
