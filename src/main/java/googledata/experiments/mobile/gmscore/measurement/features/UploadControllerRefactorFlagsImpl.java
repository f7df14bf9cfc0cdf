/*
 * Backs UploadControllerRefactorFlags with a single boolean flag, built once when the class loads
 * and created with false as its default.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class UploadControllerRefactorFlagsImpl implements UploadControllerRefactorFlags {
    private static final FilePhenotypeFlag enable = GmscoreMeasurement.flagFactory.createFlagRestricted("45836881", false);

    @Override
    public final boolean enable() {
        // Asks the flag for its value on each call and unboxes the Boolean result.
        return (Boolean) enable.get();
    }
}
