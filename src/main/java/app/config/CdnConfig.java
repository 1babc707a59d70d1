package app.config;

/** Where the menu's photos are served from: the object store's base URL. */
public final class CdnConfig {
    public final String baseUrl;

    public CdnConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
