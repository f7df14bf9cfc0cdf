/*
 * Declares a single per-context boolean switch, fixHideThankyouCloseButton, for implementers to
 * answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M11BugfixesFlags {
    boolean fixHideThankyouCloseButton(Context context);
}
