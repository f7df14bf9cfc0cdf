/*
 * Holds motion spring values as float constants, damping and stiffness for an effects group and a
 * spatial group, each in fast, default and slow tiers, plus a singleton INSTANCE; the static
 * initializer also constructs cubic Bézier easing curves.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.animation.core.CubicBezierEasing;

public final class ExpressiveMotionTokens {

    public static final ExpressiveMotionTokens INSTANCE = new ExpressiveMotionTokens();

    public static final float SpringFastEffectsDamping = 1.0f;
    /**
     * Default and slow effects damping alias the fast value, so all three stay at 1.0 and change
     * together.
     */
    public static final float SpringDefaultEffectsDamping = SpringFastEffectsDamping;
    public static final float SpringSlowEffectsDamping = SpringFastEffectsDamping;

    /**
     * Stiffness drops from fast to slow in both groups: 3800, 1600, 800 for effects and 800, 380,
     * 200 for spatial.
     */
    public static final float SpringFastEffectsStiffness = 3800.0f;

    public static final float SpringDefaultEffectsStiffness = 1600.0f;
    public static final float SpringSlowEffectsStiffness = 800.0f;

    public static final float SpringFastSpatialDamping = 0.6f;

    public static final float SpringDefaultSpatialDamping = 0.8f;
    public static final float SpringSlowSpatialDamping = SpringDefaultSpatialDamping;

    public static final float SpringFastSpatialStiffness = 800.0f;
    public static final float SpringDefaultSpatialStiffness = 380.0f;
    public static final float SpringSlowSpatialStiffness = 200.0f;

    static {
        // Easing curves are created here but their instances are not kept.
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
