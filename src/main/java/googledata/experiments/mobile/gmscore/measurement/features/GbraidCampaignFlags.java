/*
 * One boolean switch, read through stopLgclid, for gbraid campaign handling.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface GbraidCampaignFlags {
    boolean stopLgclid();
}
