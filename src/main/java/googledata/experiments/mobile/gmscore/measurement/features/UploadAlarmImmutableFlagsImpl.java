/*
 * Reads one boolean experiment flag, created once at class load from the shared measurement flag
 * factory with false as its default.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class UploadAlarmImmutableFlagsImpl implements UploadAlarmImmutableFlags {
    private static final FilePhenotypeFlag enable = GmscoreMeasurement.flagFactory.createFlagRestricted("45824002", false);

    @Override
    public final boolean enable() {
        // get() yields an Object, so it is cast to Boolean and unboxed before returning.
        return (Boolean) enable.get();
    }
}
