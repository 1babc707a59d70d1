// Stands in for the brand's update server (https://updates.<brand>), which the self-update
// (update.Updater) asks: GET /android/<package>.json gives the newest APK published for the
// package (versionCode, versionName, file, size, sha256) and GET /<file> its bytes. What it
// publishes is its data below: an APK (a zip holding the manifest's package and version) made once,
// its size and sha256 taken from the bytes; for updates.brand-ru.example the record carries the
// sha256 of another build, as a broken release would.
package cloud;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;

import okio.Buffer;

import org.json.JSONObject;

public final class UpdateServer extends Service {
    /** Published releases by host: its record and its file's bytes. */
    public final Map<String, JSONObject> releases = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public UpdateServer() throws Exception {
        publish("updates.brand.example", "com.lanmevia.pos", 2, "1.1", false);
        publish("updates.brand-ru.example", "com.lanmevia.pos", 2, "1.1", true);
    }

    @Override
    public String[] hosts() {
        return releases.keySet().toArray(new String[0]);
    }

    public String[] paths() {
        return new String[] {"/"};
    }

    /** Publishes a build of package at version on host; a wrong sha256 is that of another build. */
    public synchronized void publish(String host, String packageName, long versionCode, String versionName, boolean wrongSha256) throws Exception {
        String file = "apk/" + packageName + "-" + versionCode + ".apk";
        byte[] apk = build(packageName, versionCode, versionName);
        byte[] digested = wrongSha256 ? build(packageName, versionCode - 1, versionName) : apk;
        releases.put(host, new JSONObject().put("packageName", packageName).put("versionCode", versionCode)
                .put("versionName", versionName).put("file", file).put("size", apk.length).put("sha256", sha256(digested)));
        files.put(host + "/" + file, apk);
    }

    @Override
    public synchronized MockResponse answer(Call call) throws Exception {
        JSONObject release = releases.get(call.host);
        String path = call.path();
        if (call.method.equals("GET") && release != null && path.equals("/android/" + release.getString("packageName") + ".json")) {
            return json(200, release);
        }
        byte[] bytes = files.get(call.host + path);
        if (call.method.equals("GET") && bytes != null) {
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(bytes));
        }
        return text(404, "Nothing published at " + path);
    }

    private static byte[] build(String packageName, long versionCode, String versionName) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(("<manifest package=\"" + packageName + "\" versionCode=\"" + versionCode
                    + "\" versionName=\"" + versionName + "\" />").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
