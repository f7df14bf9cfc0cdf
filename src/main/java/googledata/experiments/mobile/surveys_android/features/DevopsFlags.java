/*
 * Declares a single per-context boolean switch, forceDisableAllFlags, for implementers to answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface DevopsFlags {
    boolean forceDisableAllFlags(Context context);
}
