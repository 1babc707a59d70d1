// Stands in for androidx.work's WorkDatabase: the Room database where WorkManager keeps its work (workspec), the
// unique names (workname) and the order between pieces of work (dependency). WorkSpec states: 0 ENQUEUED,
// 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED.
package androidx.work.impl;

import h2.o_2;

public abstract class WorkDatabase extends o_2 {
    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int BLOCKED = 4;
}
