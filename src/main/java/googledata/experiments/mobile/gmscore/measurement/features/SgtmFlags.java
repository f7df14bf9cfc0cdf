/*
 * Declares the one boolean getter that SgtmFlagsImpl backs with a flag.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface SgtmFlags {
  public abstract boolean enableSgtmUploadDelayedRunnable();
}
