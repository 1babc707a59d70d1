// Stands in for androidx.work's WorkContinuationImpl for unique work, under the obfuscated name the code
// constructs: b() is enqueue(). The app's unique work keeps a waiting piece of work of the same name
// (ExistingWorkPolicy.KEEP) and runs new work after a running one (as APPEND would).
package t2;

import androidx.work.WorkRequest;

import java.util.List;

public final class m_2 {
    private final r_2 workManager;
    private final String name;
    private final List<? extends WorkRequest> work;

    public m_2(r_2 workManager, String name, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.work = work;
    }

    public void b() {
        workManager.enqueueUniqueWork(name, work);
    }
}
