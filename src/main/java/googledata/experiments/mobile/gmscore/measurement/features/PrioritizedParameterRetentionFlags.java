/*
 * One boolean switch that turns on the main flow of prioritized parameter retention.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface PrioritizedParameterRetentionFlags {
    boolean enableMainFlow();
}
