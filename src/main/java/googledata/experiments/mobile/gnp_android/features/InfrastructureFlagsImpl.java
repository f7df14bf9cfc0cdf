/*
 * Implements InfrastructureFlags on top of one IndexedFlagFactory, built in the static initializer
 * from the GnpAndroid factory with a slot count of 9. Each getter fetches its flag by passing a
 * fixed slot index, a flag name and a default, then unboxes the Boolean it gets back.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class InfrastructureFlagsImpl implements InfrastructureFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        FlagFactory flagFactory = GnpAndroid.flagFactory;
        // The 9 must stay above every index used below; the getters use slots 0, 1, 2, 4, 5, 7 and
        // 8, each paired with one flag name, so a new getter needs its own index below this count.
        indexedFlagFactory = new IndexedFlagFactory(flagFactory, 9);
    }

    @Override
    public final boolean enableGnpExperimentCacheMerge() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(0, "45841362", false).get();
    }

    @Override
    public final boolean enableGnpRasta() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(1, "45821128", false).get();
    }

    @Override
    public final boolean enableGoogleAuthClient() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(2, "45808416", false).get();
    }

    @Override
    public final boolean provideBlockingContextInRunblocking() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(4, "45784340", false).get();
    }

    @Override
    public final boolean removeNotVcnManagedCapability() {
        // The only flag in this class created with default true; every other getter here is
        // created with default false.
        return (Boolean) indexedFlagFactory.getFlagRestricted(5, "45787431", true).get();
    }

    @Override
    public final boolean useFirebaseReceiver() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(7, "45721894", false).get();
    }

    @Override
    public final boolean useGnpCoroutineContextInChimeApis() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(8, "45709879", false).get();
    }
}
