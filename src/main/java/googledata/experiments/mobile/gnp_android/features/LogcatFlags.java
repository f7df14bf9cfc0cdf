/*
 * One boolean switch that decides whether logging may include PII.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface LogcatFlags {
    boolean enableLoggingPii();
}
