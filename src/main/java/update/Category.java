package update;

/** A check, download or install that failed; apk is the update it was about, null before one was found. */
public final class Category extends CommandEnvelope {
    public final PublishedApk apk;
    public final String message;

    public Category(PublishedApk apk, String message) {
        this.apk = apk;
        this.message = message;
    }
}
