/*
 * Adds a one-time initialization step to ScionBase. Each component registers with its Scion when
 * built and is counted by it once it becomes initialized.
 */
package com.google.android.gms.measurement.internal;

public abstract class ScionComponent extends ScionBase {
    private boolean initialized;

    public ScionComponent(Scion scion) {
        super(scion);
        this.scion.registerComponent();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize returns true, the component stays uninitialized and uncounted, so a
        // later initialize call runs onInitialize again.
        if (!onInitialize()) {
            this.scion.incrementInitializedComponents();
            this.initialized = true;
        }
    }

    public final void initializeOnWorker() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Unlike initialize, this path always counts the component and marks it initialized once
        // the hook returns.
        onInitializeOnWorker();
        this.scion.incrementInitializedComponents();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    protected abstract boolean onInitialize();

    protected void onInitializeOnWorker() {
    }
}
