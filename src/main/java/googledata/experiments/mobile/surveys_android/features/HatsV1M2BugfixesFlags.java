/*
 * Declares a single per-context boolean switch, fixProtoliteMergefromNpe, for implementers to
 * answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M2BugfixesFlags {
    boolean fixProtoliteMergefromNpe(Context context);
}
