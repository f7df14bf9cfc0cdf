// Stand-in for Play services measurement ApiComponent: an engine part of the API side, initialized once.
package com.google.android.gms.measurement.internal;

public abstract class ApiComponent extends ApiBase {
    private boolean initialized;

    protected ApiComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            this.scion.incrementInitializedComponents();
            this.initialized = true;
        }
    }

    protected boolean onInitialize() {
        return false;
    }
}
