/*
 * Keeps keyed records in a LinkedHashMap, in one of two modes chosen by the constructor. Built
 * from a DispatchAdapter, it loads LanEntry records from a JSON file, merges incoming entries by
 * state rank and evicts old settled ones, rewriting the whole file after any change. Once reset
 * supplies a log id, each changed entry also gets an increasing sequence number, which
 * entriesSince reads back in order. Built with a scheduler, the same map instead holds one
 * Runnable per work token, posted on the scheduler's Handler by schedule and withdrawn by cancel.
 * The two groups of methods read the fields differently, so each group must only be called on an
 * instance built for its mode.
 */
package app.sync3;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import app.core.EventParser;
import app.gateway.DispatchAdapter;
import app.scheduling.DelayedRunnable;
import j6.Json;
import j6.JsonArray;
import j6.JsonElement;
import j6.JsonObject;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EntryCache {
    /**
     * In file mode, the DispatchAdapter that supplies the file and writes it back. In scheduler
     * mode, the scheduler whose T field is the Handler.
     */
    public final Object handler;
    /**
     * In scheduler mode, the delay for posted runnables, set to 90 minutes by the scheduler
     * constructor. In file mode, the last sequence number handed out, starting at 0.
     */
    public long maxAgeMs;
    /**
     * In scheduler mode, the monitor that guards the runnable map. In file mode, the current log
     * id: it is null until reset, and merge assigns sequence numbers only while it is set.
     */
    public Object lock;
    /**
     * Maps operation id to LanEntry in file mode and token to Runnable in scheduler mode.
     * Insertion order fixes the numbering reset gives and the order of the written file.
     */
    public final LinkedHashMap entries;
    /**
     * In file mode, a HashMap from operation id to sequence number. In scheduler mode, the service
     * holder passed in.
     */
    public final Object order;

    // Tracks delayed runnables per token; they fire after 90 minutes unless cancelled.
    public EntryCache(app.sync4.A_2 runnableScheduler, B2.c_2 serviceHolder) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.handler = runnableScheduler;
        this.order = serviceHolder;
        this.maxAgeMs = millis;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
    }

    // Loads the persisted entries; a missing or unreadable file yields an empty cache.
    public EntryCache(DispatchAdapter dispatchAdapter) {
        List list;
        Object wrapFailure;
        this.handler = dispatchAdapter;
        this.entries = new LinkedHashMap();
        // lock stays null here, so merge does not number any entry until reset has been called.
        this.order = new HashMap();
        File file = (File) dispatchAdapter.primary;
        List list2 = EmptyList.INSTANCE;
        // Any exception while reading or parsing is caught and turned into a Failure, which leaves
        // list2 as the empty list.
        try {
            if (file.exists()) {
                JsonArray jsonArray = null;
                JsonElement jsonValueDecode = ((Json) dispatchAdapter.secondary).parseToJsonElement(FilesKt.readText(file, Charsets.UTF_8));
                // A top-level value that is not a JSON array is read as no entries rather than as
                // an error.
                if (jsonValueDecode instanceof JsonArray) {
                    jsonArray = (JsonArray) jsonValueDecode;
                }
                Iterable elements = list2;
                if (jsonArray != null) {
                    elements = jsonArray;
                }
                ArrayList arrayList = new ArrayList();
                for (JsonElement jsonValue : (Iterable<JsonElement>) elements) {
                    // Elements that are not objects, or that EventParser cannot turn into a
                    // LanEntry, are skipped one by one without dropping the rest.
                    JsonObject jsonObject = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
                    LanEntry lanEntryParseEvent = jsonObject != null ? EventParser.parseEvent(jsonObject) : null;
                    if (lanEntryParseEvent != null) {
                        arrayList.add(lanEntryParseEvent);
                    }
                }
                list = arrayList;
            } else {
                list = list2;
            }
            wrapFailure = list;
        } catch (Throwable th) {
            wrapFailure = ResultKt.createFailure(th);
        }
        if (!(wrapFailure instanceof Failure)) {
            list2 = (List) wrapFailure;
        }
        // When operation ids repeat, the last record wins, but it keeps the map position the first
        // one took.
        for (LanEntry lanEntry : (List<LanEntry>) list2) {
            this.entries.put(lanEntry.operationId, lanEntry);
        }
    }

    /**
     * Folds incoming entries into the map and returns only those whose stored value changed. A new
     * id is added as given. A known id takes the incoming state only when that state's rank is
     * higher, and withState keeps the stored entry's other fields. Example: stored rank 2 and
     * incoming rank 3 give the stored entry with state 3, while an incoming rank of 2 or lower
     * leaves it unchanged and returns nothing for it.
     */
    public final ArrayList merge(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList();
        for (LanEntry lanEntry : (List<LanEntry>) list) {
            LanEntry lanEntry2 = (LanEntry) this.entries.get(lanEntry.operationId);
            LanEntry lanEntryWithState;
            if (lanEntry2 != null) {
                // Only a higher-ranked state replaces the stored one.
                if (lanEntry.state.rank > lanEntry2.state.rank) {
                    lanEntryWithState = LanEntry.withState(lanEntry2, lanEntry.state);
                } else {
                    lanEntryWithState = lanEntry2;
                }
            } else {
                lanEntryWithState = lanEntry;
            }
            // A result equal to the stored entry counts as no change, so it is neither rewritten,
            // numbered nor returned.
            if (!Intrinsics.areEqual(lanEntry2, lanEntryWithState)) {
                String str = lanEntry.operationId;
                this.entries.put(str, lanEntryWithState);
                // The counter is bumped before use. After reset has numbered three entries 1 to 3,
                // the next changed entry gets 4, replacing any older number for that id.
                if (((String) this.lock) != null) {
                    ((HashMap) this.order).put(str, Long.valueOf(this.maxAgeMs += 1L));
                }
                arrayList.add(lanEntryWithState);
            }
        }
        // The file is written only when something changed, and then with every stored entry, not
        // just the changed ones.
        if (!arrayList.isEmpty()) {
            Collection collectionValues = this.entries.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            ((DispatchAdapter) this.handler).writeListToFile(collectionValues);
        }
        return arrayList;
    }

    /**
     * Returns (sequence, entry) pairs whose sequence is strictly above sinceSeq, sorted ascending
     * by sequence via EntryOrder(0). Example: numbers a=1, c=3 and b=4 with sinceSeq 2 give [(3,
     * c), (4, b)]. Ids that have a number but no stored entry are left out. Passing 0 returns
     * everything numbered since reset, because numbering starts at 1.
     */
    public final ArrayList entriesSince(long sinceSeq) {
        Set entrySet = ((HashMap) this.order).entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        ArrayList newer = new ArrayList();
        for (Object entryObj : (Iterable) entrySet) {
            Object value = ((Map.Entry) entryObj).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            if (((Number) value).longValue() > sinceSeq) {
                newer.add(entryObj);
            }
        }
        Iterable iterableSortedWith = CollectionsKt.sortedWith(newer, new EntryOrder(0));
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSortedWith.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Intrinsics.checkNotNull(entry);
            String str = (String) entry.getKey();
            long jLongValue = ((Number) entry.getValue()).longValue();
            LanEntry lanEntry = (LanEntry) this.entries.get(str);
            Pair pair = lanEntry != null ? new Pair(Long.valueOf(jLongValue), lanEntry) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Starts a new log. It stores the id, clears all numbers and renumbers every current entry
     * from 1 in map insertion order. maxAgeMs then equals the entry count, e.g. 3 for three
     * entries, or 0 for an empty cache.
     */
    public final void reset(String newLogId) {
        Intrinsics.checkNotNullParameter(newLogId, "newLogId");
        this.lock = newLogId;
        this.maxAgeMs = 0L;
        HashMap map = (HashMap) this.order;
        map.clear();
        Set setKeySet = this.entries.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        for (String str : (Set<String>) setKeySet) {
            Intrinsics.checkNotNull(str);
            long j = this.maxAgeMs + 1;
            this.maxAgeMs = j;
            map.put(str, Long.valueOf(j));
        }
    }

    /**
     * Removes every entry that is not pending and whose updatedAtMs is strictly below cutoffMs,
     * from both the entry map and the sequence map. It rewrites the file if any were removed and
     * returns how many went. Pending entries stay however old they are.
     */
    public final int evictStale(long cutoffMs) {
        LinkedHashMap linkedHashMap = this.entries;
        Collection collectionValues = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        ArrayList stale = new ArrayList();
        for (Object value : (Iterable) collectionValues) {
            LanEntry lanEntry = (LanEntry) value;
            if (!lanEntry.isPending() && lanEntry.updatedAtMs < cutoffMs) {
                stale.add(value);
            }
        }
        // Ids are collected first, so neither map is changed while its values are being iterated.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stale, 10));
        Iterator it = stale.iterator();
        while (it.hasNext()) {
            arrayList.add(((LanEntry) it.next()).operationId);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            linkedHashMap.remove(str);
            ((HashMap) this.order).remove(str);
        }
        if (!arrayList.isEmpty()) {
            Collection collectionValues2 = linkedHashMap.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues2, "<get-values>(...)");
            ((DispatchAdapter) this.handler).writeListToFile(collectionValues2);
        }
        return arrayList.size();
    }

    /**
     * Returns the stored entry for an operation id, or null when none is held.
     */
    public final LanEntry get(String op) {
        Intrinsics.checkNotNullParameter(op, "op");
        return (LanEntry) this.entries.get(op);
    }

    /**
     * Removes the token's runnable under the lock, then withdraws it from the Handler outside the
     * lock. An unknown or already-cancelled token does nothing.
     */
    public final void cancel(t2.l_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        Object obj = this.lock;
        LinkedHashMap linkedHashMap = this.entries;
        synchronized (obj) {
            runnable = (Runnable) linkedHashMap.remove(token);
        }
        if (runnable != null) {
            ((Handler) ((app.sync4.A_2) this.handler).T).removeCallbacks(runnable);
        }
    }

    /**
     * Records the runnable under the lock before posting it with the maxAgeMs delay, so cancel can
     * find it as soon as it is queued. Scheduling the same token again replaces its map entry, and
     * cancel then withdraws only the latest runnable.
     */
    public final void schedule(t2.l_2 workRequest) {
        DelayedRunnable delayedRunnable = new DelayedRunnable(this, 27, workRequest);
        Object obj = this.lock;
        LinkedHashMap linkedHashMap = this.entries;
        synchronized (obj) {
            linkedHashMap.put(workRequest, delayedRunnable);
        }
        app.sync4.A_2 scheduler = (app.sync4.A_2) this.handler;
        long j = this.maxAgeMs;
        ((Handler) scheduler.T).postDelayed(delayedRunnable, j);
    }

    /**
     * Returns a separate list of the stored values in insertion order, so later merges or
     * evictions do not change it.
     */
    public final List snapshot() {
        Collection collectionValues = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return CollectionsKt.toList((Iterable) collectionValues);
    }
}
