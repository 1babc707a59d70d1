package app.i18n;

/** The shift sheet's sync texts (StringBundle.sync). */
public final class Formatter {
    public final String offlineCloseMessage;
    public final String pendingSync;

    public Formatter(String offlineCloseMessage, String pendingSync) {
        this.offlineCloseMessage = offlineCloseMessage;
        this.pendingSync = pendingSync;
    }
}
