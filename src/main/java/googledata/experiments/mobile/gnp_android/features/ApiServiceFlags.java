/*
 * Read-only view of the API service environment override string.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface ApiServiceFlags {
    String environmentOverride();
}
