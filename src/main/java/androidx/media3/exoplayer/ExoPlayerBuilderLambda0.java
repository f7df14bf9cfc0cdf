/*
 * Builds a job-result counter from the owner's metric factory on each get. The owner must be the
 * client metrics object and switchingField must be 19, or get throws.
 */
package androidx.media3.exoplayer;

import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;

/** R8-merged Supplier: the int picks the body. Case 19 creates GNP's job count metric. */
public final class ExoPlayerBuilderLambda0 implements Supplier {
    private final int switchingField;
    /**
     * Public, unlike switchingField, and cast to the client metrics type only in case 19.
     */
    public final Object owner;

    public ExoPlayerBuilderLambda0(Object owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 19: {
                // Declares seven label fields in this order: five of type String, one Integer for
                // the SDK version and one Boolean for periodicity.
                GenericCounter counter = ((ClientStreamz) owner).metricFactory.getCounter$ar$class_merging(
                        "/client_streamz/gnp_android/gnp_job_count",
                        new Field("app_package_name", String.class), new Field("client_id", String.class),
                        new Field("android_sdk_version", Integer.class), new Field("job_key", String.class),
                        new Field("result", String.class), new Field("failure_type", String.class),
                        new Field("is_periodic", Boolean.class));
                counter.disableArgChecking();
                return counter;
            }
            default:
                throw new IllegalStateException("No supplier body " + switchingField);
        }
    }
}
