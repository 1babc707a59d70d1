package app.i18n;

/** The shift sheet's sync texts (StringBundle.sync); copyTemplate captions the offline copy's time. */
public final class Formatter {
    public final String offlineCloseMessage;
    public final String pendingSync;
    public final String copyTemplate = "Offline copy from {time}";

    public Formatter(String offlineCloseMessage, String pendingSync) {
        this.offlineCloseMessage = offlineCloseMessage;
        this.pendingSync = pendingSync;
    }
}
