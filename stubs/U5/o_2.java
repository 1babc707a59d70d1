// kotlinx.coroutines.JobSupport under its obfuscated name: Z(value) is makeCompleting, what
// CompletableDeferred.complete(value) and CompletableJob.complete() do.
package U5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface o_2 extends n_2 {

    boolean Z(Object value);

    static boolean makeCompleting(Job job, Object value) {
        return ((JobSupport) job).makeCompleting$kotlinx_coroutines_core(value);
    }
}
