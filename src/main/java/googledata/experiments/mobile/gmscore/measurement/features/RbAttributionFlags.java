/*
 * An interface with no methods, implemented by RbAttributionFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RbAttributionFlags {
}
