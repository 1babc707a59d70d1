package app.telemetry;

import android.util.Base64;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

/**
 * Uploads pending bug reports kept as subdirectories of {@code dir}.
 *
 * <p>Each directory contains {@code meta.json} plus attachment files
 * ({@code shot}, {@code state}). Each attachment is sent base64-encoded with
 * {@code PUT /bugreports/<name>/<kind>?brand=…&app=…&uk=…}. On HTTP 409 it
 * retries after {@code 2/4/8 s}; after that it signals
 * {@link UploadResult#WAIT} so the caller schedules a retry. HTTP 429, 5xx and
 * negative statuses give {@link UploadResult#OFFLINE}; any other status counts
 * as done.
 */
public final class PendingReportUploader {

    public final File dir;
    public final Function1 sleeper;

    public PendingReportUploader(File dir) {
        this.dir = dir;
        this.sleeper = Normalizer2.SLEEP_MILLIS;
    }

    public static final long[] RETRY_DELAYS_MS = {2_000L, 4_000L, 8_000L};
    public static final List<String> kinds = CollectionsKt.listOf(new String[]{"shot", "state"});

    /**
     * Walk the pending directory and upload everything reachable. Returns:
     * <ul>
     *   <li>{@link UploadResult#DONE} when nothing is left to retry</li>
     *   <li>{@link UploadResult#WAIT} when at least one attachment exhausted
     *       its retries — someone should reschedule</li>
     *   <li>{@link UploadResult#OFFLINE} when an upload got 429, 5xx or no status</li>
     * </ul>
     *
     * @param nowMs epoch millis used to compare against {@code meta.at}
     */
    public UploadResult uploadPending(long nowMs) throws UnsupportedEncodingException {
        boolean pending = false;
        // Only subdirectories are treated as reports. Loose files in dir are never read or deleted
        // here.
        File[] listed = dir.listFiles(new ModeFileFilter(0 /* directories only */));
        // listFiles gives null when dir is missing or cannot be listed. That becomes an empty
        // list, and the call returns DONE.
        List<File> dirs = listed == null
                ? null
                : ArraysKt.sortedWith(listed, new ModeComparator(0));
        List<File> snapshot = dirs == null ? (List) EmptyList.INSTANCE : dirs;
        for (File d : snapshot) {
            JSONObject meta = null;
            try {
                meta = new JSONObject(FilesKt.readText(new File(d, "meta.json"), Charsets.UTF_8));
            } catch (Exception ignored) {
            }
            // A directory without a parsable meta.json is kept until its lastModified is more than
            // one hour old (3,600,000 ms). After that it is deleted.
            if (meta == null) {
                if (nowMs - d.lastModified() > 60L * 60L * 1000L) {
                    FilesKt.deleteRecursively(d);
                }
                continue;
            }
            long at = meta.optLong("at", 0L);
            // Reports older than 72 hours (259,200,000 ms) are deleted unsent. A missing "at"
            // defaults to 0, so such a report is deleted on the first pass.
            if (nowMs - at > 72L * 60L * 60L * 1000L) {
                FilesKt.deleteRecursively(d);
                continue;
            }
            String brand = meta.optString("brand");
            String app = meta.optString("app");
            String uk = meta.optString("uk");

            for (String kind : kinds) {
                File attachment = new File(d, kind);
                if (!attachment.isFile()) continue;
                String body;
                try {
                    // An attachment that cannot be read is deleted rather than retried.
                    body = Base64.encodeToString(FilesKt.readBytes(attachment), Base64.NO_WRAP);
                } catch (Exception ex) {
                    attachment.delete();
                    continue;
                }
                String endpoint = TelemetryClient.INSTANCE.getHost(brand);
                // Drops the endpoint's last path segment. With no '/' the whole endpoint is used
                // as base.
                String base = StringsKt.substringBeforeLast(endpoint, '/', endpoint);
                String ts = d.getName();
                String u = base + "/bugreports/" + URLEncoder.encode(ts, "UTF-8")
                        + "/" + kind
                        + "?brand=" + URLEncoder.encode(brand, "UTF-8")
                        + "&app=" + URLEncoder.encode(app, "UTF-8");
                u = u + "&uk=" + URLEncoder.encode(uk, "UTF-8");
                UploadResult urr = null;
                int attempt = 0;
                // Four sends at most on repeated 409: sleeps of 2, 4 and 8 s (14 s in total) come
                // between them, then the fourth 409 gives WAIT.
                while (true) {
                    int status = HttpClient.send("PUT", u, body).status;
                    if (200 <= status && status < 300) {
                        urr = UploadResult.DONE;
                        break;
                    }
                    if (status == 409) {
                        if (attempt >= RETRY_DELAYS_MS.length) {
                            urr = UploadResult.WAIT;
                            break;
                        }
                        sleeper.invoke(RETRY_DELAYS_MS[attempt]);
                        attempt++;
                        continue;
                    }
                    // Any other non-2xx status, such as 404, counts as DONE. That attachment is
                    // then deleted rather than retried.
                    urr = status == 429 || (status < 0 || status >= 500)
                            ? UploadResult.OFFLINE
                            : UploadResult.DONE;
                    break;
                }
                // Assumes the ordinals DONE 0, WAIT 1 and OFFLINE 2. Reordering UploadResult
                // changes what happens here.
                int i = urr.ordinal();
                if (i == 0) {
                    attachment.delete();
                } else if (i == 1) {
                    pending = true;
                } else if (i == 2) {
                    // OFFLINE ends the whole pass at once. Later attachments and directories wait
                    // for the next call.
                    return UploadResult.OFFLINE;
                }
            }
            // The directory is removed only when no attachment file is left. An attachment that
            // ended in WAIT keeps it.
            boolean anyAttachmentRemains = false;
            if (!kinds.isEmpty()) {
                for (String k : kinds) {
                    if (new File(d, k).isFile()) {
                        anyAttachmentRemains = true;
                        break;
                    }
                }
            }
            if (!anyAttachmentRemains) {
                FilesKt.deleteRecursively(d);
            }
        }
        return pending ? UploadResult.WAIT : UploadResult.DONE;
    }
}
