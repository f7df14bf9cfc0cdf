/*
 * Builds fifteen Compose TextStyle constants, covering Display, Headline, Title, Body and Label in
 * Large, Medium and Small sizes. Each one is made once, during class initialization, by copying
 * TypographyTokensKt.DefaultTextStyle and overriding some of its values with entries read from
 * VariableFontTypeScaleTokens. Reading any static member first initializes this class, which in
 * turn reads from those two token classes. After the static block ends, the field references never
 * change and callers only read them.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.ui.text.TextStyle;

/**
 * The class has no instance state; every style lives in a static final field, so the class works
 * only as a holder for constants.
 */
public final class VariableFontStaticTypographyTokens {
    /**
     * This singleton is created before the static block runs. Since the class has no instance
     * fields, it carries no styles of its own, and callers must read the TextStyle constants as
     * static fields.
     */
    public static final VariableFontStaticTypographyTokens INSTANCE = new VariableFontStaticTypographyTokens();
    /**
     * Each of the fifteen fields is final and has no initializer, so Java requires the static
     * block to assign every one exactly once. Removing or duplicating an assignment below makes
     * the class fail to compile.
     */
    public static final TextStyle BodyLarge;
    public static final TextStyle BodyMedium;
    public static final TextStyle BodySmall;
    public static final TextStyle DisplayLarge;
    public static final TextStyle DisplayMedium;
    public static final TextStyle DisplaySmall;
    public static final TextStyle HeadlineLarge;
    public static final TextStyle HeadlineMedium;
    public static final TextStyle HeadlineSmall;
    public static final TextStyle LabelLarge;
    public static final TextStyle LabelMedium;
    public static final TextStyle LabelSmall;
    public static final TextStyle TitleLarge;
    public static final TextStyle TitleMedium;
    public static final TextStyle TitleSmall;

    static {
        // Each style copies the default text style, overriding size, weight, family, tracking and line height.
        BodyLarge = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.BodyLargeSize, VariableFontTypeScaleTokens.BodyLargeWeightStatic, VariableFontTypeScaleTokens.BodyLargeStatic, VariableFontTypeScaleTokens.BodyLargeTracking, 0, VariableFontTypeScaleTokens.BodyLargeLineHeight, null, null, 16645977);
        // Every call passes its arguments in the same order: base style, size, weight, the
        // matching ...Static token, tracking, then line height. The literal 0, the two nulls and
        // the trailing integer are identical in all fifteen calls, so a new style should pass them
        // the same way.
        BodyMedium = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.BodyMediumSize, VariableFontTypeScaleTokens.BodyMediumWeightStatic, VariableFontTypeScaleTokens.BodyMediumStatic, VariableFontTypeScaleTokens.BodyMediumTracking, 0, VariableFontTypeScaleTokens.BodyMediumLineHeight, null, null, 16645977);
        BodySmall = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.BodySmallSize, VariableFontTypeScaleTokens.BodySmallWeightStatic, VariableFontTypeScaleTokens.BodySmallStatic, VariableFontTypeScaleTokens.BodySmallTracking, 0, VariableFontTypeScaleTokens.BodySmallLineHeight, null, null, 16645977);
        // All styles start from the same DefaultTextStyle, so any attribute that the copy does not
        // override is shared by all fifteen constants and changes for all of them at once.
        DisplayLarge = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.DisplayLargeSize, VariableFontTypeScaleTokens.DisplayLargeWeightStatic, VariableFontTypeScaleTokens.DisplayLargeStatic, VariableFontTypeScaleTokens.DisplayLargeTracking, 0, VariableFontTypeScaleTokens.DisplayLargeLineHeight, null, null, 16645977);
        DisplayMedium = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.DisplayMediumSize, VariableFontTypeScaleTokens.DisplayMediumWeightStatic, VariableFontTypeScaleTokens.DisplayMediumStatic, VariableFontTypeScaleTokens.DisplayMediumTracking, 0, VariableFontTypeScaleTokens.DisplayMediumLineHeight, null, null, 16645977);
        DisplaySmall = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.DisplaySmallSize, VariableFontTypeScaleTokens.DisplaySmallWeightStatic, VariableFontTypeScaleTokens.DisplaySmallStatic, VariableFontTypeScaleTokens.DisplaySmallTracking, 0, VariableFontTypeScaleTokens.DisplaySmallLineHeight, null, null, 16645977);
        // Each field uses only tokens that share its own prefix. Mixing prefixes, for example
        // HeadlineLarge size with HeadlineSmall line height, would still compile but would produce
        // an inconsistent style.
        HeadlineLarge = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.HeadlineLargeSize, VariableFontTypeScaleTokens.HeadlineLargeWeightStatic, VariableFontTypeScaleTokens.HeadlineLargeStatic, VariableFontTypeScaleTokens.HeadlineLargeTracking, 0, VariableFontTypeScaleTokens.HeadlineLargeLineHeight, null, null, 16645977);
        HeadlineMedium = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.HeadlineMediumSize, VariableFontTypeScaleTokens.HeadlineMediumWeightStatic, VariableFontTypeScaleTokens.HeadlineMediumStatic, VariableFontTypeScaleTokens.HeadlineMediumTracking, 0, VariableFontTypeScaleTokens.HeadlineMediumLineHeight, null, null, 16645977);
        HeadlineSmall = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.HeadlineSmallSize, VariableFontTypeScaleTokens.HeadlineSmallWeightStatic, VariableFontTypeScaleTokens.HeadlineSmallStatic, VariableFontTypeScaleTokens.HeadlineSmallTracking, 0, VariableFontTypeScaleTokens.HeadlineSmallLineHeight, null, null, 16645977);
        // The token values are read at initialization time and stored in the copied styles. A
        // later change to VariableFontTypeScaleTokens does not reach these fields unless the class
        // is loaded again.
        LabelLarge = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.LabelLargeSize, VariableFontTypeScaleTokens.LabelLargeWeightStatic, VariableFontTypeScaleTokens.LabelLargeStatic, VariableFontTypeScaleTokens.LabelLargeTracking, 0, VariableFontTypeScaleTokens.LabelLargeLineHeight, null, null, 16645977);
        LabelMedium = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.LabelMediumSize, VariableFontTypeScaleTokens.LabelMediumWeightStatic, VariableFontTypeScaleTokens.LabelMediumStatic, VariableFontTypeScaleTokens.LabelMediumTracking, 0, VariableFontTypeScaleTokens.LabelMediumLineHeight, null, null, 16645977);
        LabelSmall = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.LabelSmallSize, VariableFontTypeScaleTokens.LabelSmallWeightStatic, VariableFontTypeScaleTokens.LabelSmallStatic, VariableFontTypeScaleTokens.LabelSmallTracking, 0, VariableFontTypeScaleTokens.LabelSmallLineHeight, null, null, 16645977);
        TitleLarge = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.TitleLargeSize, VariableFontTypeScaleTokens.TitleLargeWeightStatic, VariableFontTypeScaleTokens.TitleLargeStatic, VariableFontTypeScaleTokens.TitleLargeTracking, 0, VariableFontTypeScaleTokens.TitleLargeLineHeight, null, null, 16645977);
        TitleMedium = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.TitleMediumSize, VariableFontTypeScaleTokens.TitleMediumWeightStatic, VariableFontTypeScaleTokens.TitleMediumStatic, VariableFontTypeScaleTokens.TitleMediumTracking, 0, VariableFontTypeScaleTokens.TitleMediumLineHeight, null, null, 16645977);
        // This is the last assignment. When it completes, class initialization finishes, and the
        // JVM's initialization rules make every field visible to all threads that then access the
        // class.
        TitleSmall = TextStyle.copy_p1EtxEg$default$ar$ds(TypographyTokensKt.DefaultTextStyle, VariableFontTypeScaleTokens.TitleSmallSize, VariableFontTypeScaleTokens.TitleSmallWeightStatic, VariableFontTypeScaleTokens.TitleSmallStatic, VariableFontTypeScaleTokens.TitleSmallTracking, 0, VariableFontTypeScaleTokens.TitleSmallLineHeight, null, null, 16645977);
    }
}
