// Stands in for the menu CDN (https://data.shop.example, CdnSettings): GET /<domain>/menu_<lang>.json
// (or /<domain>/<lang>.json) answers the menu a location's domain has in that language, GET
// /<domain>/menu-photos/<item>/medium.webp an item's photo; PUT of either keeps a new one. It starts
// with the menus and photos of stubs/cloud/menu.json.
package cloud;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONObject;

public final class MenuCdn extends Service {
    /** The files by path (without the leading slash): menus as JSON text, photos as bytes. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public MenuCdn() throws Exception {
        JSONObject seed;
        try (InputStream in = MenuCdn.class.getClassLoader().getResourceAsStream("cloud/menu.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject menus = seed.getJSONObject("menus");
        for (Iterator<String> domains = menus.keys(); domains.hasNext(); ) {
            String domain = domains.next();
            JSONObject byLanguage = menus.getJSONObject(domain);
            for (Iterator<String> languages = byLanguage.keys(); languages.hasNext(); ) {
                String language = languages.next();
                files.put(domain + "/menu_" + language + ".json",
                        byLanguage.getJSONObject(language).toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        JSONObject photos = seed.getJSONObject("photos");
        for (Iterator<String> domains = photos.keys(); domains.hasNext(); ) {
            String domain = domains.next();
            JSONObject byItem = photos.getJSONObject(domain);
            for (Iterator<String> items = byItem.keys(); items.hasNext(); ) {
                String item = items.next();
                files.put(domain + "/menu-photos/" + item + "/medium.webp", Base64.getDecoder().decode(byItem.getString(item)));
            }
        }
    }

    @Override
    public String[] hosts() {
        return new String[] {"data.shop.example"};
    }

    @Override
    public MockResponse answer(Call call) {
        String path = call.path().substring(1);
        if (call.method.equals("PUT")) {
            files.put(path, call.body);
            return new MockResponse().setResponseCode(200);
        }
        byte[] file = files.get(path);
        if (file == null && path.matches("[^/]+/[a-z]{2}\\.json")) {
            // /<domain>/<lang>.json is the menu's second name.
            file = files.get(path.replaceFirst("/([a-z]{2})\\.json$", "/menu_$1.json"));
        }
        if (file == null || !call.method.equals("GET")) {
            return text(404, "Not found: " + path);
        }
        String type = path.endsWith(".json") ? "application/json" : "image/png";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(new Buffer().write(file));
    }
}
