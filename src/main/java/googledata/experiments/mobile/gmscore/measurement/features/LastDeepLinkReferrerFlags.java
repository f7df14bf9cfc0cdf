/*
 * One boolean switch that enables the last deep link campaign handling.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface LastDeepLinkReferrerFlags {
    boolean enableLastDeepLinkCampaign2();
}
