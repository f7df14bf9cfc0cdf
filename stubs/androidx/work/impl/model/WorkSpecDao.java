// Stand-in for androidx.work.impl.model.WorkSpecDao: WorkManager's queries of its work specs.
package androidx.work.impl.model;

import java.util.List;

public interface WorkSpecDao {
    List<?> getWorkStatusPojoForName(String name);
}
