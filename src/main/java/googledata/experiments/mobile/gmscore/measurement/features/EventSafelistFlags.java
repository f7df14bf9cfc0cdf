/*
 * Two boolean switches for storing the event safelist, null or not.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface EventSafelistFlags {
    boolean enableStoreNullSafelist();
    boolean enableStoreSafelist();
}
