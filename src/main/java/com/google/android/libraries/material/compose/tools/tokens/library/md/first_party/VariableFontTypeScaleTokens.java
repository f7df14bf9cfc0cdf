/*
 * Holds a fixed type scale of fifteen text roles (Body, Display, Headline, Label and Title, each
 * in Large, Medium and Small) as static constants. Each role carries a size, line height,
 * tracking, static font family and static weight. Fields with literal initializers are set in
 * declaration order when the class initializes. The per-role optical sizes, sizes, families and
 * weights are blank finals filled in by the trailing static block. For each role, that block also
 * assembles six variation-axis settings from literals that repeat the role's opsz, wdth and wght
 * numbers, then picks a family and weight from TypefaceTokens.
 */
package com.google.android.libraries.material.compose.tools.tokens.library.md.first_party;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontVariation$SettingFloat;
import androidx.compose.ui.text.font.FontVariation$Settings;
import androidx.compose.ui.text.font.FontWeight;
import androidx.emoji2.text.EmojiCompat$InitCallback;

/**
 * The class declares no instance fields, so every value lives in a static field and INSTANCE
 * carries no data of its own; callers can read the constants statically or through INSTANCE.
 */
public final class VariableFontTypeScaleTokens {
  /**
   * Created first during class initialization, before any static field below is assigned; the
   * implicit constructor reads none of them, and a constructor that did would see zero or null
   * here.
   */
  public static final VariableFontTypeScaleTokens INSTANCE = new VariableFontTypeScaleTokens();

  /**
   * Every role block lists the same eight fields: line height, opsz, size, tracking, wdth, static
   * family, static weight and wght. The four with literal initializers are evaluated here in
   * textual order, and the other four are blank finals assigned in the static block.
   */
  public static final long BodyLargeLineHeight = EmojiCompat$InitCallback.getSp(24.0);
  /**
   * Blank final, so Java requires the static block to assign it exactly once; dropping or
   * duplicating that assignment fails to compile. Its 16.0f equals both the number passed for
   * BodyLargeSize and the opsz entry in the BodyLarge settings array.
   */
  private static final float BodyLargeOpsz;
  /**
   * Comes from the getSp call made with the whole number 16 in the static block, whereas line
   * heights and tracking pass doubles.
   */
  public static final long BodyLargeSize;
  /**
   * Tracking is 0.0 for every role except BodySmall and LabelSmall, which use 0.1.
   */
  public static final long BodyLargeTracking = EmojiCompat$InitCallback.getSp(0.0);
  /**
   * Every role's wdth is 100.0f. A private static final float with a constant initializer is a
   * compile-time constant, so its value is fixed at compile time rather than at class
   * initialization.
   */
  private static final float BodyLargeWdth = 100.0f;
  /**
   * Assigned either TypefaceTokens.Plain or TypefaceTokens.Brand in the static block; the Body
   * roles take Plain.
   */
  public static final FontFamily BodyLargeStatic;
  /**
   * Tracks the wght field: roles with 400.0f get TypefaceTokens.WeightRegular, and roles with
   * 500.0f get TypefaceTokens.WeightMedium.
   */
  public static final FontWeight BodyLargeWeightStatic;
  /**
   * Body, Display, Headline and TitleLarge use 400.0f, while all three Label roles, TitleMedium
   * and TitleSmall use 500.0f.
   */
  private static final float BodyLargeWght = 400.0f;

  /**
   * BodyMedium is 14 in size with a 20 line height, 6 above the size, compared with BodyLarge's 16
   * size and 24 line height.
   */
  public static final long BodyMediumLineHeight = EmojiCompat$InitCallback.getSp(20.0);
  private static final float BodyMediumOpsz;
  public static final long BodyMediumSize;
  public static final long BodyMediumTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float BodyMediumWdth = 100.0f;
  public static final FontFamily BodyMediumStatic;
  public static final FontWeight BodyMediumWeightStatic;
  private static final float BodyMediumWght = 400.0f;

  public static final long BodySmallLineHeight = EmojiCompat$InitCallback.getSp(16.0);
  private static final float BodySmallOpsz;
  public static final long BodySmallSize;
  /**
   * One of only two nonzero tracking values in the scale; LabelSmallTracking is the other.
   */
  public static final long BodySmallTracking = EmojiCompat$InitCallback.getSp(0.1);
  private static final float BodySmallWdth = 100.0f;
  public static final FontFamily BodySmallStatic;
  public static final FontWeight BodySmallWeightStatic;
  private static final float BodySmallWght = 400.0f;

  /**
   * Display line heights exceed their sizes by a small fixed gap: 64 over 57 and 52 over 45 are
   * both plus 7, and 44 over 36 is plus 8.
   */
  public static final long DisplayLargeLineHeight = EmojiCompat$InitCallback.getSp(64.0);
  private static final float DisplayLargeOpsz;
  public static final long DisplayLargeSize;
  public static final long DisplayLargeTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float DisplayLargeWdth = 100.0f;
  public static final FontFamily DisplayLargeStatic;
  public static final FontWeight DisplayLargeWeightStatic;
  private static final float DisplayLargeWght = 400.0f;

  public static final long DisplayMediumLineHeight = EmojiCompat$InitCallback.getSp(52.0);
  private static final float DisplayMediumOpsz;
  public static final long DisplayMediumSize;
  public static final long DisplayMediumTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float DisplayMediumWdth = 100.0f;
  public static final FontFamily DisplayMediumStatic;
  public static final FontWeight DisplayMediumWeightStatic;
  private static final float DisplayMediumWght = 400.0f;

  public static final long DisplaySmallLineHeight = EmojiCompat$InitCallback.getSp(44.0);
  private static final float DisplaySmallOpsz;
  public static final long DisplaySmallSize;
  public static final long DisplaySmallTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float DisplaySmallWdth = 100.0f;
  public static final FontFamily DisplaySmallStatic;
  public static final FontWeight DisplaySmallWeightStatic;
  private static final float DisplaySmallWght = 400.0f;

  /**
   * Each Headline line height is exactly 8 above its size: 40 for 32, 36 for 28 and 32 for 24.
   */
  public static final long HeadlineLargeLineHeight = EmojiCompat$InitCallback.getSp(40.0);
  private static final float HeadlineLargeOpsz;
  public static final long HeadlineLargeSize;
  public static final long HeadlineLargeTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float HeadlineLargeWdth = 100.0f;
  public static final FontFamily HeadlineLargeStatic;
  public static final FontWeight HeadlineLargeWeightStatic;
  private static final float HeadlineLargeWght = 400.0f;

  public static final long HeadlineMediumLineHeight = EmojiCompat$InitCallback.getSp(36.0);
  private static final float HeadlineMediumOpsz;
  public static final long HeadlineMediumSize;
  public static final long HeadlineMediumTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float HeadlineMediumWdth = 100.0f;
  public static final FontFamily HeadlineMediumStatic;
  public static final FontWeight HeadlineMediumWeightStatic;
  private static final float HeadlineMediumWght = 400.0f;

  public static final long HeadlineSmallLineHeight = EmojiCompat$InitCallback.getSp(32.0);
  private static final float HeadlineSmallOpsz;
  public static final long HeadlineSmallSize;
  public static final long HeadlineSmallTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float HeadlineSmallWdth = 100.0f;
  public static final FontFamily HeadlineSmallStatic;
  public static final FontWeight HeadlineSmallWeightStatic;
  private static final float HeadlineSmallWght = 400.0f;

  /**
   * Label roles are the only group in which all three sizes use wght 500. Their sizes 14, 12 and
   * 11 map to line heights 20, 16 and 16, so LabelMedium and LabelSmall share a line height.
   */
  public static final long LabelLargeLineHeight = EmojiCompat$InitCallback.getSp(20.0);
  private static final float LabelLargeOpsz;
  public static final long LabelLargeSize;
  public static final long LabelLargeTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float LabelLargeWdth = 100.0f;
  public static final FontFamily LabelLargeStatic;
  public static final FontWeight LabelLargeWeightStatic;
  private static final float LabelLargeWght = 500.0f;

  public static final long LabelMediumLineHeight = EmojiCompat$InitCallback.getSp(16.0);
  private static final float LabelMediumOpsz;
  public static final long LabelMediumSize;
  public static final long LabelMediumTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float LabelMediumWdth = 100.0f;
  public static final FontFamily LabelMediumStatic;
  public static final FontWeight LabelMediumWeightStatic;
  private static final float LabelMediumWght = 500.0f;

  /**
   * LabelSmall's size of 11 is the smallest in the scale, and it still gets a 16 line height.
   */
  public static final long LabelSmallLineHeight = EmojiCompat$InitCallback.getSp(16.0);
  private static final float LabelSmallOpsz;
  public static final long LabelSmallSize;
  public static final long LabelSmallTracking = EmojiCompat$InitCallback.getSp(0.1);
  private static final float LabelSmallWdth = 100.0f;
  public static final FontFamily LabelSmallStatic;
  public static final FontWeight LabelSmallWeightStatic;
  private static final float LabelSmallWght = 500.0f;

  /**
   * TitleLarge is the only Title role with wght 400, and it is the only one assigned the Brand
   * family.
   */
  public static final long TitleLargeLineHeight = EmojiCompat$InitCallback.getSp(28.0);
  private static final float TitleLargeOpsz;
  public static final long TitleLargeSize;
  public static final long TitleLargeTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float TitleLargeWdth = 100.0f;
  public static final FontFamily TitleLargeStatic;
  public static final FontWeight TitleLargeWeightStatic;
  private static final float TitleLargeWght = 400.0f;

  /**
   * TitleMedium has the same 16 size and 24 line height as BodyLarge but differs in weight, 500
   * against 400.
   */
  public static final long TitleMediumLineHeight = EmojiCompat$InitCallback.getSp(24.0);
  private static final float TitleMediumOpsz;
  public static final long TitleMediumSize;
  public static final long TitleMediumTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float TitleMediumWdth = 100.0f;
  public static final FontFamily TitleMediumStatic;
  public static final FontWeight TitleMediumWeightStatic;
  private static final float TitleMediumWght = 500.0f;

  public static final long TitleSmallLineHeight = EmojiCompat$InitCallback.getSp(20.0);
  private static final float TitleSmallOpsz;
  public static final long TitleSmallSize;
  public static final long TitleSmallTracking = EmojiCompat$InitCallback.getSp(0.0);
  private static final float TitleSmallWdth = 100.0f;
  public static final FontFamily TitleSmallStatic;
  public static final FontWeight TitleSmallWeightStatic;
  private static final float TitleSmallWght = 500.0f;

  static {
    // Runs after every field initializer above because it is the last static element in the class.
    // Each role's opsz and size get the same number, for example 57.0f and 57 for DisplayLarge, so
    // editing one without the other breaks that pairing.
    BodyLargeOpsz = 16.0f;
    // Sizes pass whole-number ints to getSp, while the line-height and tracking fields above pass
    // double literals such as 24.0 and 0.1.
    BodyLargeSize = EmojiCompat$InitCallback.getSp(16);
    BodyMediumOpsz = 14.0f;
    BodyMediumSize = EmojiCompat$InitCallback.getSp(14);
    BodySmallOpsz = 12.0f;
    BodySmallSize = EmojiCompat$InitCallback.getSp(12);
    DisplayLargeOpsz = 57.0f;
    DisplayLargeSize = EmojiCompat$InitCallback.getSp(57);
    DisplayMediumOpsz = 45.0f;
    DisplayMediumSize = EmojiCompat$InitCallback.getSp(45);
    DisplaySmallOpsz = 36.0f;
    DisplaySmallSize = EmojiCompat$InitCallback.getSp(36);
    HeadlineLargeOpsz = 32.0f;
    HeadlineLargeSize = EmojiCompat$InitCallback.getSp(32);
    HeadlineMediumOpsz = 28.0f;
    HeadlineMediumSize = EmojiCompat$InitCallback.getSp(28);
    HeadlineSmallOpsz = 24.0f;
    HeadlineSmallSize = EmojiCompat$InitCallback.getSp(24);
    LabelLargeOpsz = 14.0f;
    LabelLargeSize = EmojiCompat$InitCallback.getSp(14);
    LabelMediumOpsz = 12.0f;
    LabelMediumSize = EmojiCompat$InitCallback.getSp(12);
    LabelSmallOpsz = 11.0f;
    LabelSmallSize = EmojiCompat$InitCallback.getSp(11);
    TitleLargeOpsz = 22.0f;
    TitleLargeSize = EmojiCompat$InitCallback.getSp(22);
    TitleMediumOpsz = 16.0f;
    TitleMediumSize = EmojiCompat$InitCallback.getSp(16);
    TitleSmallOpsz = 14.0f;
    TitleSmallSize = EmojiCompat$InitCallback.getSp(14);

    // The variable-font settings are built, but only the static families and weights are exposed.
    FontVariation$SettingFloat[] bodyLargeSettings = new FontVariation$SettingFloat[6];
    FontVariation fontVariation = FontVariation.INSTANCE;
    // Every role's array uses this axis order: GRAD, opsz, ROND, slnt, wdth, wght. Only opsz and
    // wght differ between roles, and both repeat the role's private Opsz and Wght literals, so
    // changing a role means updating the array as well as the field.
    bodyLargeSettings[0] = new FontVariation$SettingFloat("GRAD", 0.0f);
    bodyLargeSettings[1] = new FontVariation$SettingFloat("opsz", 16.0f);
    bodyLargeSettings[2] = new FontVariation$SettingFloat("ROND", 0.0f);
    bodyLargeSettings[3] = new FontVariation$SettingFloat("slnt", 0.0f);
    bodyLargeSettings[4] = new FontVariation$SettingFloat("wdth", 100.0f);
    bodyLargeSettings[5] = new FontVariation$SettingFloat("wght", 400.0f);
    new FontVariation$Settings(bodyLargeSettings);
    TypefaceTokens typefaceTokens = TypefaceTokens.INSTANCE;
    // Body roles pair the Plain family with WeightRegular, consistent with the wght of 400.0f in
    // their arrays.
    BodyLargeStatic = TypefaceTokens.Plain;
    BodyLargeWeightStatic = TypefaceTokens.WeightRegular;

    // The braced initializer builds the same six entries as the indexed assignments used for
    // BodyLarge, in the same axis order.
    FontVariation$SettingFloat[] bodyMediumSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 14.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(bodyMediumSettings);
    BodyMediumStatic = TypefaceTokens.Plain;
    BodyMediumWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] bodySmallSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 12.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(bodySmallSettings);
    BodySmallStatic = TypefaceTokens.Plain;
    BodySmallWeightStatic = TypefaceTokens.WeightRegular;

    // Display arrays carry opsz 57, 45 and 36 with wght 400, mirroring DisplayLargeOpsz,
    // DisplayMediumOpsz, DisplaySmallOpsz and their Wght fields.
    FontVariation$SettingFloat[] displayLargeSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 57.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(displayLargeSettings);
    // The Display and Headline roles and TitleLarge take the Brand family; every other role takes
    // Plain.
    DisplayLargeStatic = TypefaceTokens.Brand;
    DisplayLargeWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] displayMediumSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 45.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(displayMediumSettings);
    DisplayMediumStatic = TypefaceTokens.Brand;
    DisplayMediumWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] displaySmallSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 36.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(displaySmallSettings);
    DisplaySmallStatic = TypefaceTokens.Brand;
    DisplaySmallWeightStatic = TypefaceTokens.WeightRegular;

    // Headline arrays step opsz down by 4 at a time, 32, 28 and 24, matching the Headline sizes.
    FontVariation$SettingFloat[] headlineLargeSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 32.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(headlineLargeSettings);
    HeadlineLargeStatic = TypefaceTokens.Brand;
    HeadlineLargeWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] headlineMediumSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 28.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(headlineMediumSettings);
    HeadlineMediumStatic = TypefaceTokens.Brand;
    HeadlineMediumWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] headlineSmallSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 24.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(headlineSmallSettings);
    HeadlineSmallStatic = TypefaceTokens.Brand;
    HeadlineSmallWeightStatic = TypefaceTokens.WeightRegular;

    // Label arrays set wght to 500. Elsewhere that value appears only in the TitleMedium and
    // TitleSmall arrays.
    FontVariation$SettingFloat[] labelLargeSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 14.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 500.0f)};
    new FontVariation$Settings(labelLargeSettings);
    LabelLargeStatic = TypefaceTokens.Plain;
    // WeightMedium pairs with the 500.0f stored in LabelLargeWght, following the rule that 500
    // maps to WeightMedium.
    LabelLargeWeightStatic = TypefaceTokens.WeightMedium;

    FontVariation$SettingFloat[] labelMediumSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 12.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 500.0f)};
    new FontVariation$Settings(labelMediumSettings);
    LabelMediumStatic = TypefaceTokens.Plain;
    LabelMediumWeightStatic = TypefaceTokens.WeightMedium;

    // Carries opsz 11, the lowest optical size in the scale, matching LabelSmallSize.
    FontVariation$SettingFloat[] labelSmallSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 11.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 500.0f)};
    new FontVariation$Settings(labelSmallSettings);
    LabelSmallStatic = TypefaceTokens.Plain;
    LabelSmallWeightStatic = TypefaceTokens.WeightMedium;

    // TitleLarge keeps wght 400 with opsz 22, which matches TitleLargeOpsz and TitleLargeSize.
    FontVariation$SettingFloat[] titleLargeSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 22.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 400.0f)};
    new FontVariation$Settings(titleLargeSettings);
    // TitleLarge shares the Brand family and WeightRegular with the Headline and Display roles
    // rather than with the other Title roles.
    TitleLargeStatic = TypefaceTokens.Brand;
    TitleLargeWeightStatic = TypefaceTokens.WeightRegular;

    FontVariation$SettingFloat[] titleMediumSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 16.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 500.0f)};
    new FontVariation$Settings(titleMediumSettings);
    // TitleMedium switches to Plain and WeightMedium, the same pairing the Label roles use.
    TitleMediumStatic = TypefaceTokens.Plain;
    TitleMediumWeightStatic = TypefaceTokens.WeightMedium;

    // TitleSmall repeats LabelLarge's values exactly: opsz 14 and wght 500, with the same family
    // and weight.
    FontVariation$SettingFloat[] titleSmallSettings = {new FontVariation$SettingFloat("GRAD", 0.0f),
        new FontVariation$SettingFloat("opsz", 14.0f), new FontVariation$SettingFloat("ROND", 0.0f),
        new FontVariation$SettingFloat("slnt", 0.0f), new FontVariation$SettingFloat("wdth", 100.0f),
        new FontVariation$SettingFloat("wght", 500.0f)};
    new FontVariation$Settings(titleSmallSettings);
    TitleSmallStatic = TypefaceTokens.Plain;
    // This is the last blank final assigned. Under standard JVM class-initialization rules,
    // another thread that touches this class waits until the static block finishes, so it never
    // sees these fields unset.
    TitleSmallWeightStatic = TypefaceTokens.WeightMedium;
  }
}
