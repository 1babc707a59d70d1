/*
 * Writes one cache entry to disk and then, at most once a minute, prunes the cache directory. A
 * coroutine runner calls invoke with a scope and a continuation. invoke builds a fresh copy
 * through create, which keeps the cache, key and payload and records the scope, then runs that
 * copy's invokeSuspend body once. The body has no suspension point, so it runs to the end in one
 * call and every path returns Unit. The only DiskCache state it reads and changes is directory and
 * lastWrite.
 */
package app.auth;

import app.core.ResultUtils;
import app.text.StringConcat;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskCache cache;
    public final String key;
    public final String payload;
    /**
     * Set by create from the first invoke argument; the body casts it to CoroutineScope before
     * doing any file work.
     */
    public Object scope;

    public CacheWriteCoroutine(DiskCache cache, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = str;
        this.payload = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create returns a new instance rather than changing this one, so the receiver keeps no
        // per-call scope and can be invoked again.
        CacheWriteCoroutine ownerMfa = (CacheWriteCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke always hands back Unit.
        ownerMfa.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        String str2 = this.payload;
        CacheWriteCoroutine ownerMfa = new CacheWriteCoroutine(this.cache, str, str2, continuation);
        ownerMfa.scope = obj;
        return ownerMfa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File tempFile;
        Object writeResult;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.key;
        DiskCache diskCache = this.cache;
        File directory = diskCache.directory;
        // Creates the cache directory on first use, before the target path and the temp file are
        // placed inside it.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File target = diskCache.fileFor(str);
        // The temp file is named from the prefix tmp- and System.nanoTime() and sits in the same
        // directory as the target, so the rename below stays within one directory.
        tempFile = new File(directory, StringConcat.prefixed(System.nanoTime(), "tmp-"));
        String str2 = this.payload;
        // Write to a temp file first, then move it over the entry
        try {
            // The entry text has three lines: the write time in epoch millis, the key, then the
            // payload. For key a and payload x written at 1000 ms the text is 1000, newline, a,
            // newline, x.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(System.currentTimeMillis());
            sb2.append('\n');
            sb2.append(str);
            sb2.append('\n');
            sb2.append(str2);
            // Any throwable from H5.j_2.f or from the renames is caught below and turned into a
            // failure value instead of leaving this method.
            H5.j_2.f(tempFile, sb2.toString(), Charsets.UTF_8);
            // File.renameTo can fail when the target already exists, depending on the platform, so
            // the old target is deleted and the rename is tried once more.
            if (!tempFile.renameTo(target)) {
                target.delete();
                tempFile.renameTo(target);
            }
            writeResult = unit;
        } catch (Throwable th) {
            writeResult = ResultUtils.wrapFailure(th);
        }
        // The temp file is deleted only when the write step threw.
        if (writeResult instanceof Result.Failure) {
            tempFile.delete();
        }
        // Prune at most once a minute: entries older than 14 days, then the oldest
        // until at most 500 entries and 32 MiB remain
        long now = System.currentTimeMillis();
        // lastWrite is set only when a prune starts, so it holds the last prune time. With
        // lastWrite 0, a write at 59999 ms skips pruning and one at 60000 ms prunes.
        if (now - diskCache.lastWrite >= 60000) {
            diskCache.lastWrite = now;
            File[] files = directory.listFiles();
            // listFiles returns null when the directory cannot be listed, and pruning is then
            // skipped for this write.
            if (files != null) {
                ArrayList arrayList = new ArrayList();
                // Candidates are regular files for which S5.v.p(name, "tmp-", false) returns
                // false; subdirectories are never counted or deleted.
                for (File file : files) {
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (!S5.v.p(name, "tmp-", false)) {
                            arrayList.add(file);
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file2 = (File) it.next();
                    // 604800000 * 2 is 1209600000 ms, which still fits in an int. A file last
                    // modified fifteen days ago is deleted here.
                    if (now - file2.lastModified() > 604800000 * 2) {
                        file2.delete();
                    }
                }
                // Re-filters with exists() so files just removed by age no longer count toward the
                // size and count limits.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((File) next).exists()) {
                        arrayList2.add(next);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                long j = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    j += ((File) it3.next()).length();
                }
                // 32 * 1048576 is 33554432 bytes. A trim runs when either limit is over: 501 files
                // totalling 1 MiB trigger it, and so do 10 files totalling 40 MiB.
                if (arrayList2.size() > 500 || j > 32 * 1048576) {
                    // Sorting oldest first by lastModified makes the trim delete the oldest
                    // entries first.
                    List sorted = CollectionsKt.sortedWith(arrayList2, new FileModifiedComparator());
                    int length = arrayList2.size();
                    Iterator it4 = sorted.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        File file3 = (File) it4.next();
                        // The running count and byte total drop with each deletion, and once both
                        // are within the limits the newer files that follow are kept. With 502
                        // files of 1 KiB each, the two oldest are deleted and 500 remain.
                        if (length > 500 || j > 32 * 1048576) {
                            j -= file3.length();
                            length--;
                            file3.delete();
                        }
                    }
                    return unit;
                }
                return unit;
            }
        }
        return unit;
    }
}
