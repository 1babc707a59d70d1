package update;

import java.io.File;

/** An update downloaded to file, its size and sha256 checked, waiting to be installed. */
public final class PendingUpdate extends CommandEnvelope {
    public final PublishedApk apk;
    public final File file;

    public PendingUpdate(PublishedApk apk, File file) {
        this.apk = apk;
        this.file = file;
    }
}
