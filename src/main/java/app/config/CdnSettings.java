package app.config;

/** The CDN configuration the screens build photo URLs from: the object store (data.shop.example). */
public final class CdnSettings {
    public static final CdnConfig current = new CdnConfig("https://data.shop.example");

    private CdnSettings() {
    }
}
