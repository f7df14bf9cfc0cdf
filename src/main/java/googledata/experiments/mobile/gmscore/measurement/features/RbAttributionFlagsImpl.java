/*
 * Empty implementation of RbAttributionFlags, so there is nothing to read.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public final class RbAttributionFlagsImpl implements RbAttributionFlags {
}
