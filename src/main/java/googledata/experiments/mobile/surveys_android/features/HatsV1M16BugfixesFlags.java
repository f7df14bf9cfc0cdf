/*
 * Declares a single per-context boolean switch, fixThankYouUrlMarginIssue, for implementers to
 * answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M16BugfixesFlags {
    boolean fixThankYouUrlMarginIssue(Context context);
}
