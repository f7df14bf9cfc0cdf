/*
 * Seven boolean switches for infrastructure features, each read through its own getter and
 * implemented by InfrastructureFlagsImpl.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface InfrastructureFlags {
    boolean enableGnpExperimentCacheMerge();

    boolean enableGnpRasta();

    boolean enableGoogleAuthClient();

    boolean provideBlockingContextInRunblocking();

    boolean removeNotVcnManagedCapability();

    boolean useFirebaseReceiver();

    boolean useGnpCoroutineContextInChimeApis();
}
