// Stands in for androidx.work's WorkManager, under the obfuscated name the code casts to.
package s2;

import androidx.work.WorkRequest;

public abstract class z_2 {
    public abstract void enqueue(WorkRequest request);
}
