/*
 * Pairs a File with a boolean flag, both fixed at construction.
 */
package app.telemetry;

import java.io.File;

public final class StoredFile {
    public final File file;
    public final boolean flag;

    public StoredFile(File file, boolean flag) {
        this.file = file;
        this.flag = flag;
    }
}
