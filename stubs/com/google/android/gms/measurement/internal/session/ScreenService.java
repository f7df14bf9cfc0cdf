// Stand-in for Play services measurement ScreenService: the current screen, set by the app or by activity changes.
package com.google.android.gms.measurement.internal.session;

import com.google.android.gms.measurement.internal.ApiComponent;
import com.google.android.gms.measurement.internal.Scion;

import java.util.concurrent.atomic.AtomicLong;

public final class ScreenService extends ApiComponent {
    private final AtomicLong nextInstanceId = new AtomicLong(1);
    private volatile Screen currentScreen;

    public ScreenService(Scion scion) {
        super(scion);
    }

    public Screen getCurrentScreen() {
        return currentScreen;
    }

    /** Makes the named screen current (a class name alone names it too) and tells the service. */
    public void setCurrentScreen(String screenName, String screenClass) {
        Screen screen = new Screen(screenName, screenClass, nextInstanceId.getAndIncrement());
        currentScreen = screen;
        getScheduler().runOnWorker(() -> getServiceClient().setCurrentScreen(screen));
    }
}
