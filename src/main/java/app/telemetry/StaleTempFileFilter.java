/*
 * Filters temporary files by age measured against a time fixed at construction, so one instance
 * judges every file against the same moment.
 */
package app.telemetry;

import java.io.File;
import java.io.FileFilter;

public final class StaleTempFileFilter implements FileFilter {

    public final long threshold;

    public StaleTempFileFilter(long threshold) {
        this.threshold = threshold;
    }

    // Accepts .tmp files last modified more than ten minutes before the threshold time.
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        boolean stale = false;
        if (file.isFile()) {
            String name = file.getName();
            if (S5.v.h(name, ".tmp", false)) {
                long lastModified = file.lastModified();
                // 600000 ms is ten minutes; example: threshold 1,000,000 and lastModified 300,000
                // differ by 700,000, so the file counts as stale.
                if (threshold - lastModified > 600000L) {
                    stale = true;
                }
            }
        }
        return stale;
    }
}
