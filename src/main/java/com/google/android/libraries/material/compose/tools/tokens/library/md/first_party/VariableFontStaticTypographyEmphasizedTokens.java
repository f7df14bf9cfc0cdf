/*
 * Builds fifteen emphasized text styles, Large, Medium and Small for the Body, Display, Headline,
 * Label and Title roles, each by copying TypographyTokensKt.DefaultTextStyle and overriding it
 * with five tokens from VariableFontTypeScaleEmphasizedTokens that share the style's name. All are
 * built eagerly in declaration order the first time the class loads, so touching any one style
 * builds every style and loads both token classes.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.ui.text.TextStyle;

public final class VariableFontStaticTypographyEmphasizedTokens {

    /**
     * The class declares no instance fields, so this shared instance holds no state of its own and
     * is set before any style.
     */
    public static final VariableFontStaticTypographyEmphasizedTokens INSTANCE = new VariableFontStaticTypographyEmphasizedTokens();
    /**
     * Argument layout used by every style: base style, then the Size, WeightStatic, Static and
     * Tracking tokens for this name, a literal 0, the LineHeight token, two nulls and a fixed
     * trailing int.
     */
    public static final TextStyle BodyLarge = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.BodyLargeSize,
            VariableFontTypeScaleEmphasizedTokens.BodyLargeWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.BodyLargeStatic,
            VariableFontTypeScaleEmphasizedTokens.BodyLargeTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.BodyLargeLineHeight,
            null,
            null,
            16645977
    );


    /**
     * Each slot takes the same kind of token in every call, so a mixed prefix such as
     * BodyMediumSize beside BodySmallLineHeight would still compile; check all five references
     * when copying a block.
     */
    public static final TextStyle BodyMedium = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.BodyMediumSize,
            VariableFontTypeScaleEmphasizedTokens.BodyMediumWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.BodyMediumStatic,
            VariableFontTypeScaleEmphasizedTokens.BodyMediumTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.BodyMediumLineHeight,
            null,
            null,
            16645977
    );


    /**
     * Reading DefaultTextStyle, a static field of another class, triggers TypographyTokensKt's
     * static initialization on first access, which builds the base style and its line-height style
     * before this copy runs.
     */
    public static final TextStyle BodySmall = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.BodySmallSize,
            VariableFontTypeScaleEmphasizedTokens.BodySmallWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.BodySmallStatic,
            VariableFontTypeScaleEmphasizedTokens.BodySmallTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.BodySmallLineHeight,
            null,
            null,
            16645977
    );


    /**
     * The copy helper returns a new TextStyle, so DefaultTextStyle stays as it was and remains the
     * common base of every style here.
     */
    public static final TextStyle DisplayLarge = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.DisplayLargeSize,
            VariableFontTypeScaleEmphasizedTokens.DisplayLargeWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplayLargeStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplayLargeTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.DisplayLargeLineHeight,
            null,
            null,
            16645977
    );


    /**
     * The literal 0, the two nulls and the trailing int are identical in all fifteen calls; only
     * the five name-prefixed tokens differ from style to style.
     */
    public static final TextStyle DisplayMedium = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.DisplayMediumSize,
            VariableFontTypeScaleEmphasizedTokens.DisplayMediumWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplayMediumStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplayMediumTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.DisplayMediumLineHeight,
            null,
            null,
            16645977
    );


    /**
     * Each style is public, static and final, so callers share one object per style and cannot
     * reassign it.
     */
    public static final TextStyle DisplaySmall = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.DisplaySmallSize,
            VariableFontTypeScaleEmphasizedTokens.DisplaySmallWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplaySmallStatic,
            VariableFontTypeScaleEmphasizedTokens.DisplaySmallTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.DisplaySmallLineHeight,
            null,
            null,
            16645977
    );


    /**
     * If any token read or copy throws here, class initialization fails with
     * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
     */
    public static final TextStyle HeadlineLarge = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.HeadlineLargeSize,
            VariableFontTypeScaleEmphasizedTokens.HeadlineLargeWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineLargeStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineLargeTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.HeadlineLargeLineHeight,
            null,
            null,
            16645977
    );


    /**
     * The JVM runs this initialization once under its class-init lock, so every thread sees all
     * styles fully built once initialization completes.
     */
    public static final TextStyle HeadlineMedium = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.HeadlineMediumSize,
            VariableFontTypeScaleEmphasizedTokens.HeadlineMediumWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineMediumStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineMediumTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.HeadlineMediumLineHeight,
            null,
            null,
            16645977
    );


    /**
     * Size, Tracking and LineHeight go into the slots where DefaultTextStyle's own construction
     * passes 0L, so those tokens are long values.
     */
    public static final TextStyle HeadlineSmall = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.HeadlineSmallSize,
            VariableFontTypeScaleEmphasizedTokens.HeadlineSmallWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineSmallStatic,
            VariableFontTypeScaleEmphasizedTokens.HeadlineSmallTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.HeadlineSmallLineHeight,
            null,
            null,
            16645977
    );


    /**
     * WeightStatic and Static fill the two object slots that were passed null when
     * DefaultTextStyle was built.
     */
    public static final TextStyle LabelLarge = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.LabelLargeSize,
            VariableFontTypeScaleEmphasizedTokens.LabelLargeWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelLargeStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelLargeTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.LabelLargeLineHeight,
            null,
            null,
            16645977
    );


    /**
     * Adding a new style means a new field here plus the five matching tokens in
     * VariableFontTypeScaleEmphasizedTokens.
     */
    public static final TextStyle LabelMedium = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.LabelMediumSize,
            VariableFontTypeScaleEmphasizedTokens.LabelMediumWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelMediumStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelMediumTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.LabelMediumLineHeight,
            null,
            null,
            16645977
    );


    public static final TextStyle LabelSmall = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.LabelSmallSize,
            VariableFontTypeScaleEmphasizedTokens.LabelSmallWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelSmallStatic,
            VariableFontTypeScaleEmphasizedTokens.LabelSmallTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.LabelSmallLineHeight,
            null,
            null,
            16645977
    );


    /**
     * No style reads another, so declaring the Title styles last, or reordering any fields, leaves
     * every result unchanged.
     */
    public static final TextStyle TitleLarge = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.TitleLargeSize,
            VariableFontTypeScaleEmphasizedTokens.TitleLargeWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleLargeStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleLargeTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.TitleLargeLineHeight,
            null,
            null,
            16645977
    );


    public static final TextStyle TitleMedium = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.TitleMediumSize,
            VariableFontTypeScaleEmphasizedTokens.TitleMediumWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleMediumStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleMediumTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.TitleMediumLineHeight,
            null,
            null,
            16645977
    );


    /**
     * This is the last field assigned, so once it is set, initialization of the class is complete.
     */
    public static final TextStyle TitleSmall = TextStyle.copy_p1EtxEg$default$ar$ds(
            TypographyTokensKt.DefaultTextStyle,
            VariableFontTypeScaleEmphasizedTokens.TitleSmallSize,
            VariableFontTypeScaleEmphasizedTokens.TitleSmallWeightStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleSmallStatic,
            VariableFontTypeScaleEmphasizedTokens.TitleSmallTracking,
            0,
            VariableFontTypeScaleEmphasizedTokens.TitleSmallLineHeight,
            null,
            null,
            16645977
    );
}
