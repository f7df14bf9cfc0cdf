/*
 * Keeps a fixed table of twenty-eight CUI tag names, each mapped to a NoPiiString that wraps the
 * same text. It also resolves a tag from a method-channel argument map by looking up that map's
 * "cuiTag" entry. The table is filled once when the class loads and is only read afterwards. A
 * lookup either returns one of the table's own NoPiiString objects or null.
 */
package com.google.android.apps.labs.whisk;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class CuiPlugin {
  public static final int NO_OP = 0;

  /**
   * Keys are the exact strings a caller sends. Each value wraps the same text, so a resolved tag's
   * value always equals the key that found it.
   */
  private static final ImmutableMap KNOWN_CUI_TAGS;

  static {
    ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
    builder.put$ar$ds$de9b9d28_0("GENERATE_T2I", new NoPiiString("GENERATE_T2I"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_R2I", new NoPiiString("GENERATE_R2I"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_I2I", new NoPiiString("GENERATE_I2I"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_T2V", new NoPiiString("GENERATE_T2V"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_R2V", new NoPiiString("GENERATE_R2V"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_I2V", new NoPiiString("GENERATE_I2V"));
    builder.put$ar$ds$de9b9d28_0("GENERATE_V2V", new NoPiiString("GENERATE_V2V"));
    builder.put$ar$ds$de9b9d28_0("LOAD_HOME_PAGE", new NoPiiString("LOAD_HOME_PAGE"));
    builder.put$ar$ds$de9b9d28_0("LOAD_PROJECT_PAGE", new NoPiiString("LOAD_PROJECT_PAGE"));
    builder.put$ar$ds$de9b9d28_0(
        "RENDER_PROJECT_DETAILS_GRID", new NoPiiString("RENDER_PROJECT_DETAILS_GRID"));
    builder.put$ar$ds$de9b9d28_0("LOAD_SHARED_MEDIA", new NoPiiString("LOAD_SHARED_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("SHARE_MEDIA", new NoPiiString("SHARE_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("SHARE_TO_YOUTUBE", new NoPiiString("SHARE_TO_YOUTUBE"));
    builder.put$ar$ds$de9b9d28_0("DOWNLOAD_MEDIA", new NoPiiString("DOWNLOAD_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("DOWNLOAD_IMAGE", new NoPiiString("DOWNLOAD_IMAGE"));
    builder.put$ar$ds$de9b9d28_0("DOWNLOAD_VIDEO", new NoPiiString("DOWNLOAD_VIDEO"));
    builder.put$ar$ds$de9b9d28_0("LOGIN", new NoPiiString("LOGIN"));
    builder.put$ar$ds$de9b9d28_0("MANAGE_PROJECT", new NoPiiString("MANAGE_PROJECT"));
    builder.put$ar$ds$de9b9d28_0("UPLOAD_MEDIA", new NoPiiString("UPLOAD_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("UPLOAD_IMAGE", new NoPiiString("UPLOAD_IMAGE"));
    builder.put$ar$ds$de9b9d28_0("UPLOAD_VIDEO", new NoPiiString("UPLOAD_VIDEO"));
    builder.put$ar$ds$de9b9d28_0("UPSAMPLE_IMAGE", new NoPiiString("UPSAMPLE_IMAGE"));
    builder.put$ar$ds$de9b9d28_0("UPSAMPLE_VIDEO", new NoPiiString("UPSAMPLE_VIDEO"));
    builder.put$ar$ds$de9b9d28_0("SEND_IMAGE", new NoPiiString("SEND_IMAGE"));
    builder.put$ar$ds$de9b9d28_0("SEND_VIDEO", new NoPiiString("SEND_VIDEO"));
    builder.put$ar$ds$de9b9d28_0("IMPORT_SHARED_MEDIA", new NoPiiString("IMPORT_SHARED_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("SEARCH_MEDIA", new NoPiiString("SEARCH_MEDIA"));
    builder.put$ar$ds$de9b9d28_0("CHANGE_SETTINGS", new NoPiiString("CHANGE_SETTINGS"));
    // Every key put above is distinct, so building the map meets no duplicate keys.
    KNOWN_CUI_TAGS = builder.build(true);
  }

  /** The app's CUI tags (also the no-PII labels of its Primes metrics). */
  public static java.util.Collection<NoPiiString> knownCuiTags() {
    // ImmutableMap keeps insertion order, so this view yields one NoPiiString per known tag in the
    // order the tags were put above.
    return KNOWN_CUI_TAGS.values();
  }

  /**
   * Returns null when "cuiTag" is absent, is not a String, or is a String not in the table.
   * Matching is exact and case-sensitive. For example, {"cuiTag": "LOGIN"} gives the LOGIN tag,
   * while {"cuiTag": "login"} or {"cuiTag": 5} gives null.
   */
  public static NoPiiString resolveCuiTag(java.util.Map arguments) {
    Object cuiTag = arguments.get("cuiTag");
    if (cuiTag instanceof String) {
      String key = (String) cuiTag;
      return (NoPiiString) KNOWN_CUI_TAGS.get(key);
    } else {
      return null;
    }
  }
}
