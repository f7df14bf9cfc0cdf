/*
 * Declares two per-context boolean switches, enableLandscapeImprovements and
 * enableUserPromptedSurveys, for implementers to answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M3FeaturesFlags {
    boolean enableLandscapeImprovements(Context context);

    boolean enableUserPromptedSurveys(Context context);
}
