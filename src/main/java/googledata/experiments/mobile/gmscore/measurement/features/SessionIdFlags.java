/*
 * Declares the two boolean getters that SessionIdFlagsImpl backs with flags.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface SessionIdFlags {
  public abstract boolean enableClientSideSpanMultiDayFix2();
  public abstract boolean enableServiceSideSpanMultiDayFix();
}
