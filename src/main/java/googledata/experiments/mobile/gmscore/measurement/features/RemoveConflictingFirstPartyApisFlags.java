/*
 * One boolean switch that enables, on the client, the removal of conflicting first-party APIs.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RemoveConflictingFirstPartyApisFlags {
    boolean enableClient();
}
