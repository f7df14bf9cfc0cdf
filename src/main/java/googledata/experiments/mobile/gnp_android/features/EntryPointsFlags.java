/*
 * One long setting: a process start threshold in milliseconds.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface EntryPointsFlags {
    long processStartThresholdMs();
}
