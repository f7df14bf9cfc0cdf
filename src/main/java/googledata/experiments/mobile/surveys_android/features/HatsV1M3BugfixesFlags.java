/*
 * Declares two per-context boolean switches, fixLocaleLanguage and fixSplitWindowCrashes, which
 * are read through HatsV1M3Bugfixes.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M3BugfixesFlags {
    boolean fixLocaleLanguage(Context context);

    boolean fixSplitWindowCrashes(Context context);
}
