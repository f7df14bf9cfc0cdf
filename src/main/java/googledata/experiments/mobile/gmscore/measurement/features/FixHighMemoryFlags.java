/*
 * Two switches for interning the strings of EES programs and of settings.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixHighMemoryFlags {
    boolean internEesProgramStrings();
    boolean internSettingsStrings();
}
