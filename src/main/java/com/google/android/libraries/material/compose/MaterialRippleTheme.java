/*
 * Exposes one shared instance of an otherwise empty final class.
 */
package com.google.android.libraries.material.compose;

public final class MaterialRippleTheme {
    /**
     * Created once when the class is first initialized.
     */
    public static final MaterialRippleTheme INSTANCE = new MaterialRippleTheme();
}
