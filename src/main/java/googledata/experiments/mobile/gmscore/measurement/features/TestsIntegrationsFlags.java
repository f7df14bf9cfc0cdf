/*
 * One boolean switch that disables Firebase Instance ID in integrations.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface TestsIntegrationsFlags {
    boolean disableFirebaseInstanceId();
}
