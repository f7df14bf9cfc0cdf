/*
 * One boolean switch that enables session stitching tokens per app.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface SessionStitchingTokenFlags {
    boolean enablePerApp();
}
