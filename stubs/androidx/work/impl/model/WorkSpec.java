// Stand-in for androidx.work.impl.model.WorkSpec: WorkManager's record of one work request.
package androidx.work.impl.model;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }

    /** WorkManager's mapping of the work-info rows of a query to the work infos it hands out. */
    public static List WORK_INFO_MAPPER$lambda$0(List rows) {
        return rows == null ? null : new ArrayList(rows);
    }
}
