// Stand-in for Play services measurement Audience: audience evaluation of bundles (no audiences are configured
// for this app, so bundles pass through unchanged).
package com.google.android.gms.measurement.internal;

public final class Audience extends UploadComponent {
    public Audience(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }
}
