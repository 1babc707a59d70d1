package app.config;

/** Where the menu and its photos are served from: the object store's base URL. */
public final class CdnConfig {
    public final String baseUrl;

    public CdnConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The base URL the menu files are read under (MenuWinnerCache's tier). */
    public String getTier() {
        return this.baseUrl;
    }
}
