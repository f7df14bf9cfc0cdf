/*
 * Declares a single per-context boolean switch, enableMinValidTriggerTimeBypass, for implementers
 * to answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M4FeaturesFlags {
    boolean enableMinValidTriggerTimeBypass(Context context);
}
