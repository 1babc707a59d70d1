package update;

/** An update being downloaded: count bytes of apk so far; visible is false once the user hid the progress. */
public final class ShortTextOverrides extends CommandEnvelope {
    public final PublishedApk apk;
    public final long count;
    public final boolean visible;

    public ShortTextOverrides(PublishedApk apk, long count, boolean visible) {
        this.apk = apk;
        this.count = count;
        this.visible = visible;
    }
}
