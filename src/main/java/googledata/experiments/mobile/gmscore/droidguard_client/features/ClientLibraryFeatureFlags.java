/*
 * Declares one long setting read through the feature supplier.
 */
package googledata.experiments.mobile.gmscore.droidguard_client.features;

public interface ClientLibraryFeatureFlags {
  long interactionEventQueueSize();
}
