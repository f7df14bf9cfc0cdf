// Stand-in for Material Components' MaterialShapeDrawable: its drawable state's elevation (parent elevation and
// elevation overlay), which moves the drawable's Z when it changes.
package com.google.android.material.shape;

import android.graphics.drawable.ColorDrawable;

public class MaterialShapeDrawable extends ColorDrawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public float z;

    public void updateZ() {
        z = drawableState.parentAbsoluteElevation + drawableState.elevation;
        invalidateSelf();
    }

    /** The drawable's state. */
    public static final class MaterialShapeDrawableState {
        public ElevationOverlayProvider elevationOverlayProvider;
        public float parentAbsoluteElevation;
        public float elevation;
    }

    /** Whether elevation tints the surface colour. */
    public static final class ElevationOverlayProvider {
        public final boolean elevationOverlayEnabled;

        public ElevationOverlayProvider(boolean elevationOverlayEnabled) {
            this.elevationOverlayEnabled = elevationOverlayEnabled;
        }
    }
}
