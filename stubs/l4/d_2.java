// Stands in for datatransport's WorkScheduler under its obfuscated name: schedules the upload of a
// transport context's events (attempt number, whether to replace a scheduled one).
package l4;

import com.google.android.datatransport.runtime.TransportContext;

public interface d_2 {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
