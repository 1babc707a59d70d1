/*
 * Keeps telemetry events in one directory and moves them to the network in claimed batches.
 * writeEvent stores a body and then runs pruneEvents; takeBatch claims up to ten files of a single
 * brand; flush sends each batch through v2 and posts what v2 leaves as a v1 request, deleting it
 * on success or renaming it back on failure. writeEvent, takeBatch and reset share the instance
 * lock, while flush reaches the files only through takeBatch, deleteBatch and restoreBatch.
 */
package app.telemetry;

import app.gateway.EventBatch;
import kotlin.Unit;
import storage.EventFiles;

import java.io.File;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

// Each event is its own JSON file named <at>-<random>-<priority>.<brand>.ev.
//
// A "send" claims files by RENAMING each picked file to <name>.sending.<at>; only the
// caller whose rename succeeds owns the file. restoreBatch renames a batch back, and a
// claim older than SENDING_STALE_MS is renamed back by recoverStale.
public final class EventQueue {
    /**
     * Three days, 259,200,000 ms, measured between the trim time and EventFiles.timestampOf.
     */
    private static final long MAX_AGE_MS = 3L * 24 * 60 * 60 * 1000;
    /**
     * Count cap: with more than 100 listed files, the surplus at the head of the listing is
     * deleted even when age and size are not enforced.
     */
    private static final int MAX_EVENTS = 100;
    /**
     * Byte cap of 2 MiB (2,097,152), summed from File.length.
     */
    private static final long MAX_BYTES = 2L * 1024 * 1024;
    // A claimed (.sending.) file older than this is renamed back into the queue.
    private static final long SENDING_STALE_MS = 10L * 60 * 1000;
    /**
     * takeBatch stops at 10 claimed events or 61,440 bytes including ENVELOPE_RESERVE; the byte
     * cap is skipped for the first event, so one oversized body still goes out alone.
     */
    private static final int BATCH_MAX_EVENTS = 10;
    private static final int BATCH_MAX_BYTES = 61440;
    // Bytes reserved for the batch envelope around the event bodies.
    private static final int ENVELOPE_RESERVE = 200;

    // When false, only the count cap deletes files; age and size victims are only counted in stats.
    public volatile boolean enforceAgeAndSize;
    public final File dir;
    public final SecureRandom random = new SecureRandom();
    /**
     * Replaced by a new TrimStats at the end of every pruneEvents run rather than mutated;
     * volatile so other threads see the latest object.
     */
    public volatile TrimStats stats = new TrimStats(0, 0, null, 0, 15);

    public EventQueue(File queueDir) {
        this.dir = queueDir;
    }

    public static void deleteBatch(EventBatch batch) {
        for (File f : (List<File>) batch.files) {
            f.delete();
        }
    }

    // Brand host between the first '.' and the ".ev" suffix, or null if it is not a valid host.
    public static String fileNameToId(File file) {
        // Example: "5000-k3x9a2bq-x.example.org.ev" loses ".ev", then everything up to the first
        // '.', leaving "example.org" for BrandNames.isValid.
        String name = file.getName();
        String brand = StringsKt.substringAfter(StringsKt.removeSuffix(name, ".ev"), '.', "");
        return !BrandNames.isValid(brand) ? null : brand;
    }

    /**
     * Returns the files ModeFileFilter(2) accepts in ModeComparator(2) order, or an empty list
     * when listFiles gives null; pruneEvents deletes from the head of this order and takeBatch
     * takes its brand from the head.
     */
    public final List<File> listEventFiles() {
        File[] fileArrListFiles = dir.listFiles(new ModeFileFilter(2));
        List<File> sorted = fileArrListFiles != null ? ArraysKt.sortedWith(fileArrListFiles, new ModeComparator(2)) : null;
        return sorted == null ? CollectionsKt.emptyList() : sorted;
    }

    /**
     * Returns true only when the final name is in place; any exception from mkdirs, writing or
     * pruning is swallowed as false, and pruneEvents runs whether or not the rename succeeded.
     */
    public final synchronized boolean writeEvent(String brand, String body, long at, Severity priority) {
        boolean written = false;
        try {
            dir.mkdirs();
            // The middle part is the first character of the priority code; an invalid brand is
            // replaced by a fixed fallback host.
            String name = at + "-" + randomSuffix() + "-" + priority.code.charAt(0) + "."
                    + (!BrandNames.isValid(brand) ? "vendor.example" : brand) + ".ev";
            // Writing to a .tmp sibling and then renaming means the final name appears only after
            // the whole body is on disk; a failed rename removes the temp file.
            File tmp = new File(dir, name + ".tmp");
            FilesKt.writeText(tmp, body, Charsets.UTF_8);
            boolean renamed = tmp.renameTo(new File(dir, name));
            if (!renamed) {
                tmp.delete();
            }
            pruneEvents(at, name);
            written = renamed;
        } catch (Exception e) {
        }
        return written;
    }

    /**
     * Eight symbols from a 36-character alphabet give 36^8, about 2.8 trillion, combinations, so
     * names written in the same millisecond rarely collide.
     */
    public final String randomSuffix() {
        char[] chars = new char[8];
        for (int i = 0; i < 8; i++) {
            chars[i] = "0123456789abcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(36));
        }
        return new String(chars);
    }

    /**
     * Trims the queue after a write. overCap always applies; expired and size-or-count victims
     * come from a snapshot and are either deleted (enforceAgeAndSize) or only tallied into stats.
     */
    public final void pruneEvents(long at, String justWrittenName) {
        List<File> files = listEventFiles();
        Set<String> overCap;
        if (files.size() > MAX_EVENTS) {
            // The surplus is the first size − 100 files in listing order; e.g. 104 files put the
            // first four names in overCap.
            Iterable<File> oldest = CollectionsKt.take(files, files.size() - MAX_EVENTS);
            List<String> oldestNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldest, 10));
            for (File item : oldest) {
                oldestNames.add(item.getName());
            }
            overCap = CollectionsKt.toSet(oldestNames);
        } else {
            overCap = SetsKt.emptySet();
        }
        // Fast path: when not enforcing and under the count cap, the victim scan is only needed if
        // some file has expired or the total size exceeds MAX_BYTES.
        if (!enforceAgeAndSize && overCap.isEmpty()) {
            // The loop stops at the first expired file, leaving queuedBytes partial, but
            // anyExpired alone then forces the full scan.
            boolean anyExpired = false;
            long queuedBytes = 0L;
            for (File item : files) {
                queuedBytes += item.length();
                if (at - EventFiles.timestampOf(item) > MAX_AGE_MS) {
                    anyExpired = true;
                    break;
                }
            }
            if (!anyExpired && queuedBytes <= MAX_BYTES) {
                stats = new TrimStats(0, 0, null, 0, 15);
                return;
            }
        }
        List<QueuedFile> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (File item : files) {
            entries.add(new QueuedFile(item.getName(), EventFiles.priorityOf(item), EventFiles.timestampOf(item), item.length()));
        }
        QueuedFile justWritten = null;
        for (QueuedFile entry : entries) {
            if (Intrinsics.areEqual(entry.name, justWrittenName)) {
                justWritten = entry;
                break;
            }
        }
        List<String> expired = new ArrayList<>();
        List<QueuedFile> kept = new ArrayList<>();
        for (QueuedFile entry : entries) {
            // The just-written file is skipped here so it is never expired; it is appended to kept
            // afterwards and can still be evicted for size or count.
            if (Intrinsics.areEqual(entry.name, justWrittenName)) {
                continue;
            }
            if (at - entry.timestamp > MAX_AGE_MS) {
                expired.add(entry.name);
            } else {
                kept.add(entry);
            }
        }
        if (justWritten != null) {
            kept.add(justWritten);
        }
        List<String> evicted = new ArrayList<>();
        // Removes one entry per pass until the summed size is at most MAX_BYTES and entries
        // without exemptFromCount number at most 100; e.g. 103 counted entries totalling 1 MiB
        // take three passes. Exempt entries still add to the byte total.
        while (true) {
            long totalBytes = 0L;
            for (QueuedFile entry : kept) {
                totalBytes += entry.size;
            }
            if (totalBytes <= MAX_BYTES) {
                int counted = 0;
                for (QueuedFile entry : kept) {
                    if (!entry.exemptFromCount) {
                        counted++;
                    }
                }
                if (counted <= MAX_EVENTS) {
                    break;
                }
            }
            if (kept.isEmpty()) {
                break;
            }
            // Evict the lowest priority rank first, the oldest among equals.
            int victim = 0;
            int size = kept.size();
            for (int k = 1; k < size; k++) {
                QueuedFile candidate = kept.get(k);
                QueuedFile current = kept.get(victim);
                int candidateRank = candidate.priority.rank;
                int currentRank = current.priority.rank;
                if (candidateRank < currentRank || candidateRank == currentRank && candidate.timestamp < current.timestamp) {
                    victim = k;
                }
            }
            evicted.add(kept.get(victim).name);
            kept.remove(victim);
        }
        Set<String> victims = CollectionsKt.toSet(CollectionsKt.plus(evicted, expired));
        if (enforceAgeAndSize) {
            for (File item : files) {
                if (victims.contains(item.getName())) {
                    item.delete();
                }
            }
            stats = new TrimStats(evicted.size(), expired.size(), null, 0, 12);
            return;
        }
        for (File item : files) {
            if (overCap.contains(item.getName())) {
                item.delete();
            }
        }
        HashMap<Character, Integer> perPriority = new HashMap<>();
        // Counts, by first character of the priority code, overCap files that the age and size
        // rules would have kept.
        for (String name : overCap) {
            if (!victims.contains(name)) {
                char code = EventFiles.priorityOf(new File(name)).code.charAt(0);
                perPriority.merge(code, 1, Integer::sum);
            }
        }
        int wouldDelete = 0;
        // Counts victims left in place because only the count cap ran, i.e. files enforcement
        // would have deleted.
        for (String name : victims) {
            if (!overCap.contains(name)) {
                wouldDelete++;
            }
        }
        stats = new TrimStats(overCap.size(), 0, perPriority, wouldDelete, 2);
    }

    /**
     * Returns the next claimed batch or null; stale claims are renamed back first, so they can be
     * picked up again in this same call.
     */
    public final synchronized EventBatch takeBatch(long at) {
        recoverStale(at);
        List<File> candidates = listEventFiles();
        if (candidates.isEmpty()) {
            return null;
        }
        String brandHost = fileNameToId(CollectionsKt.first(candidates));
        // A head file whose brand fails validation is deleted and the call restarts; each restart
        // removes one such file.
        if (brandHost == null) {
            CollectionsKt.first(candidates).delete();
            return takeBatch(at);
        }
        List<File> files = new ArrayList<>();
        List<String> bodies = new ArrayList<>();
        List<String> eventIds = new ArrayList<>();
        // Example: 30,000-byte bodies cost 30,001 each; 200 + 30,001 + 30,001 = 60,202 fits, but a
        // third reaches 90,203 > 61,440, so it is renamed back and the batch holds two.
        int cumulativeBytes = ENVELOPE_RESERVE;
        for (File f : candidates) {
            int cursor0 = files.size();
            if (cursor0 >= BATCH_MAX_EVENTS) {
                break;
            }
            String host = fileNameToId(f);
            // Files of other brands stay unclaimed for later calls, so one batch carries a single
            // brand.
            if (Intrinsics.areEqual(host, brandHost)) {
                File sending = new File(dir, f.getName() + ".sending." + at);
                if (!f.renameTo(sending)) {
                    // Raced — another claimer renamed it. Skip; the rename is the single claim.
                } else {
                    Charset charset;
                    String body;
                    try {
                        charset = Charsets.UTF_8;
                        body = FilesKt.readText(sending, charset);
                    } catch (Exception corrupt) {
                        // Unreadable body: drop the claimed file so the batch carries only intact events.
                        sending.delete();
                        continue;
                    }
                    int entryBytes = body.getBytes(charset).length + 1;
                    // The size check runs after the claim, so a file that does not fit is renamed
                    // back to its original name before the loop ends.
                    if ((!files.isEmpty()) && cumulativeBytes + entryBytes > BATCH_MAX_BYTES) {
                        sending.renameTo(f);
                        break;
                    }
                    cumulativeBytes += entryBytes;
                    files.add(sending);
                    bodies.add(body);
                    String id;
                    // eventIds stays index-aligned with files and bodies: a missing, empty or
                    // unparseable id becomes null instead of being skipped.
                    try {
                        id = new JSONObject(body).optString("id");
                        if (id.length() <= 0) {
                            id = null;
                        }
                    } catch (Exception bodyCorrupt) {
                        id = null;
                    }
                    eventIds.add(id);
                }
            }
        }
        if (files.isEmpty()) {
            return null;
        }
        return new EventBatch(brandHost, bodies, files, eventIds);
    }

    public final synchronized void reset() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * Sends the queue: the v2 drain tick first, then one claimed batch at a time, through v2 while
     * its transport sends and as a v1 batch otherwise. A failed send or a v2 retry time puts the
     * rest back and schedules the next flush.
     */
    public final void flush() {
        TelemetryClient client = TelemetryClient.INSTANCE;
        if (!client.shouldSend()) {
            return;
        }
        long now = System.currentTimeMillis();
        // The base URL is the host up to its last '/', or "" when it has none; reports produced by
        // the v2 tick are fed back through enqueueReport.
        TelemetryClient.v2.flush(now, StringsKt.substringBeforeLast(client.getHost(client.getBrand()), '/', ""), (event, info, session, at) -> {
            client.enqueueReport(event, info, session, at);
            return Unit.INSTANCE;
        });
        for (EventBatch batch = takeBatch(now); batch != null; batch = takeBatch(now)) {
            String endpoint = client.getHost(batch.host);
            delivery.SendResult v2Result = TelemetryClient.v2.send(batch, StringsKt.substringBeforeLast(endpoint, '/', ""), now);
            // A BatchSent result leaves only remaining for v1 plus an optional retry time; any
            // other result sends the whole batch through v1.
            EventBatch rest = v2Result instanceof BatchSent ? ((BatchSent) v2Result).remaining : batch;
            Long retryAt = v2Result instanceof BatchSent ? ((BatchSent) v2Result).retryAt : null;
            if (rest != null) {
                int status = HttpClient.send("POST", endpoint, EventPayloads.buildBatch(new ArrayList(rest.lines), now, 0, client.getLimitedCount(), 0, new HashMap())).status;
                // Any 2xx deletes the claimed files and resets the failure count; any other status
                // restores them.
                if (200 <= status && status < 300) {
                    deleteBatch(rest);
                    client.setFailedCount(0);
                } else {
                    restoreBatch(rest);
                    long[] delays = client.getRetryDelays();
                    // Backoff picks delays[min(failedCount, last index)]; e.g. with three delays
                    // and five prior failures it uses delays[2], then bumps the count.
                    retryAt = now + delays[Math.min(client.getFailedCount(), delays.length - 1)];
                    client.setFailedCount(client.getFailedCount() + 1);
                }
            }
            if (retryAt != null) {
                client.scheduleFlush(Math.max(0L, retryAt - now));
                return;
            }
        }
    }

    public final void restoreBatch(EventBatch batch) {
        for (File f : (List<File>) batch.files) {
            // Strips ".sending.<at>"; a name without the marker maps to itself because
            // substringBefore returns the whole name when the delimiter is missing.
            String original = StringsKt.substringBefore(f.getName(), ".sending.", f.getName());
            f.renameTo(new File(dir, original));
        }
    }

    public final void recoverStale(long at) {
        File dir = this.dir;
        File[] fileArrListFiles = dir.listFiles(new ModeFileFilter(3));
        if (fileArrListFiles != null) {
            for (File f : fileArrListFiles) {
                // Example: a claim at 1,000,000 checked at 1,700,000 is 700,000 ms old, over
                // 600,000, so it is renamed back; a non-numeric suffix counts as claim time 0 and
                // is restored whenever at exceeds 600,000.
                Long claimedAt = StringsKt.toLongOrNull(StringsKt.substringAfter(f.getName(), ".sending.", f.getName()));
                if (at - (claimedAt != null ? claimedAt.longValue() : 0L) > SENDING_STALE_MS) {
                    String original = StringsKt.substringBefore(f.getName(), ".sending.", f.getName());
                    f.renameTo(new File(dir, original));
                }
            }
        }
        // Whatever StaleTempFileFilter selects for this time is deleted outright.
        File[] fileArrListFiles2 = dir.listFiles(new StaleTempFileFilter(at));
        if (fileArrListFiles2 != null) {
            for (File f2 : fileArrListFiles2) {
                f2.delete();
            }
        }
    }
}
