/*
 * Empty implementation of FixAudienceBugsFlags, so there are no flags to read.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public final class FixAudienceBugsFlagsImpl implements FixAudienceBugsFlags {
}
