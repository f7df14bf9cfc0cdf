// Stand-in for Play services measurement ScionPayloadGenerator: builds the upload payload of an app's events.
package com.google.android.gms.measurement.internal;

public final class ScionPayloadGenerator extends UploadComponent {
    public ScionPayloadGenerator(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }
}
