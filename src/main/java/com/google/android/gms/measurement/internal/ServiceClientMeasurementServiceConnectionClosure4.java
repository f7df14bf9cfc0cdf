package com.google.android.gms.measurement.internal;

/**
 * R8-merged runnable: {@code switching_field} selects the task over the captured objects. Cases 18 and 19 are
 * the MDI profile cache telling a ProfileCache listener that the profile photo (18) or info (19) changed.
 */
public final class ServiceClientMeasurementServiceConnectionClosure4 implements Runnable {
    private final Object f$0;
    private final int switching_field;

    public ServiceClientMeasurementServiceConnectionClosure4(Object captured0, int switchingField, byte[] unused) {
        this.f$0 = captured0;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 18:
            case 19:
                ((com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener) f$0).onProfileChanged();
                return;
            default:
                throw new IllegalStateException("Unknown task " + switching_field);
        }
    }
}
