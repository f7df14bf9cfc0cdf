package com.google.android.flutter.plugins.phenotype;

import android.net.Uri;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

import java.util.List;
import java.util.Map;

/**
 * Applies hermetic-file-based overrides to Flutter app.
 */
final class FlutterHermeticFileOverrides {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");

  /**
   * Applies hermetic-file-based overrides to Flutter app.
   *
   * @param packageName The package name of the Android app where the Flutter code should run.
   * @param configurationMap The configuration map whose flags are replaced by the overrides.
   * @param registryOptional An injected optional that may contain a decorator registry.
   */
  @SuppressWarnings("unchecked")
  static void applyFileOverridesIfProvided(
      Optional<ProcessLevelExperimentIdDecoratorRegistry> registryOptional,
      Map<String, Object> configurationMap,
      String packageName) {
    if (registryOptional == null || !registryOptional.isPresent()) {
      return;
    }
    Object flags = configurationMap.get("flags");
    if (!(flags instanceof Map)) {
      logger.atWarning().log(
          "configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
      return;
    }
    Map<String, Object> flagsMap = (Map<String, Object>) flags;
    // Clear the existing flags.
    flagsMap.clear();

    ProcessLevelExperimentIdDecoratorRegistry registry =
        (ProcessLevelExperimentIdDecoratorRegistry) registryOptional.get();
    Uri contentProviderUri =
        PhenotypeConstants.getContentProviderUri(
            PhenotypeConstants.getStaticConfigPackage(packageName));
    List<String> flagNames = registry.getFlagNames(contentProviderUri);
    ImmutableMap.Builder<String, Object> flagValuesBuilder = new ImmutableMap.Builder<>(4);
    for (String flagName : flagNames) {
      String flagValue = registry.get$ar$ds$e3f95f0a_0(contentProviderUri, null, flagName);
      if (flagValue != null) {
        flagValuesBuilder.put(flagName, flagValue);
      }
    }
    flagsMap.putAll(flagValuesBuilder.build(true));
    // Mark the configuration as a delta.
    configurationMap.put("isDelta", true);
  }
}
