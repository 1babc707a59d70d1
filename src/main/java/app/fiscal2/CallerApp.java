package app.fiscal2;

/** An installed phone app that takes the call action: its version code and package. */
public final class CallerApp {
    public final long versionCode;
    public final String packageName;

    public CallerApp(long versionCode, String packageName) {
        this.versionCode = versionCode;
        this.packageName = packageName;
    }
}
