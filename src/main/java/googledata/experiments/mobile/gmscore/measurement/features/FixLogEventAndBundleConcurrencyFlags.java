/*
 * A single boolean switch that turns on the concurrency fix for log events.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixLogEventAndBundleConcurrencyFlags {
    boolean fixConcurrency();
}
