// Stand-in for androidx.work.impl.model.WorkSpec: WorkManager's record of one work request.
package androidx.work.impl.model;

public final class WorkSpec {}
