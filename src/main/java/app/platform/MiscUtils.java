/*
 * Gathers loosely related helpers: filtering and encoding protocol names, packing layout
 * constraints into a long, creating typefaces, a VM check, a lazily built local database and
 * several interface callbacks. The kind field changes behaviour only in toString and n, so one
 * class serves several roles. Every constraint helper funnels into packConstraints, which relies
 * on constraintBits for its size limits.
 */
package app.platform;

import B6.B_2;

import D0.A_2;
import D0.D_2;
import D0.H_2;

import R.o0_2;

import R4.m0_2;

import S4.s3_2;

import Z4.s_2;

import android.content.Context;
import android.graphics.Typeface;

import com.lanmevia.sync.store.room.LocalCopyDatabase;

import e1.p_2;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import m6.v;

import app.work.y_2;

public final class MiscUtils implements H_2, Q2.f, p_2, Z4.c_2, j.o_2, v5.a_2 {
    public final int kind;

    public MiscUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their S values in their original order; an
     * empty list gives an empty result.
     */
    public static ArrayList protocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((v) next) != v.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((v) it2.next()).S);
        }
        return arrayList2;
    }

    /**
     * Returns the bits a size needs: under 8191 gives 13, under 32767 gives 15, under 65535 gives
     * 16 and under 262143 gives 18. For example 40000 gives 16, and 262143 or more throws.
     */
    public static int constraintBits(int size) {
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(q.o_2.b(size, "Can't represent a size of ", " in Constraints"));
            }
            bits = 18;
        }
        return bits;
    }

    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        B6.i_2 bufferWriter = new B6.i_2();
        // Iterates the filtered names, so HTTP_1_0 never reaches the buffer; the length passed is
        // String.length(), a count of UTF-16 chars.
        for (String str : (ArrayList<String>) protocolNames(list)) {
            bufferWriter.g0(str.length());
            bufferWriter.l0(str);
        }
        return bufferWriter.H(bufferWriter.T);
    }

    public static Typeface createTypeface(String familyName, e1.k_2 weight, int style) {
        // The shared default is returned only when e1.i_2.a(style, 0) holds, the weight equals
        // e1.k_2.U and no family name is given. Anything else builds a new typeface from weight.S,
        // with the italic flag taken from e1.i_2.a(style, 1).
        if (e1.i_2.a(style, 0) && Intrinsics.areEqual(weight, e1.k_2.U) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.S, e1.i_2.a(style, 1));
    }

    /**
     * Each axis is sized by its max, or by its min when the max is Integer.MAX_VALUE, which marks
     * it unbounded; the two bit budgets must total at most 31.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightSize;
        if (maxHeight == Integer.MAX_VALUE) {
            heightSize = minHeight;
        } else {
            heightSize = maxHeight;
        }
        int heightBits = constraintBits(heightSize);
        int widthSize;
        if (maxWidth == Integer.MAX_VALUE) {
            widthSize = minWidth;
        } else {
            widthSize = maxWidth;
        }
        int widthBits = constraintBits(widthSize);
        // Two large axes cannot share the long: width 70000 needs 18 bits and height 20000 needs
        // 15, and 33 exceeds 31, so this throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(y_2.c("Can't represent a width of ", widthSize, " and height of ", heightSize, " in Constraints"));
        }
        long mode;
        // The 2-bit mode records the width budget (13 as 3, 15 as 2, 16 as 0, 18 as 1) and indexes
        // l1.a_2.b for the shift where the height fields start.
        if (widthBits != 13) {
            if (widthBits == 18) {
                mode = 1;
            } else if (widthBits != 15) {
                if (widthBits == 16) {
                    mode = 0;
                } else {
                    throw new IllegalStateException("Should only have the provided constants.");
                }
            } else {
                mode = 2;
            }
        } else {
            mode = 3;
        }
        // Maxima are stored plus one so that 0 can mean unbounded. exactSizeConstraints(100, 200)
        // thus stores 101 and 201, with mode 3 because 100 needs 13 bits.
        int maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int minHeightShift = l1.a_2.b[(int) mode];
        // Mode takes the low two bits, minWidth starts at bit 2 and maxWidth at bit 33, while
        // minHeight sits at the looked-up shift and maxHeight 31 bits above it.
        return (long) maxWidthValue << 33 | (mode | (long) minWidth << 2) | (long) minHeight << minHeightShift | (long) maxHeightValue << minHeightShift + 31;
    }

    public static long exactSizeConstraints(int width, int height) {
        if (width < 0 || height < 0) {
            String message = y_2.c("width(", width, ") and height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return packConstraints(width, width, height, height);
    }

    public static long maxHeightConstraints(int height) {
        if (height >= 0) {
            // Width runs from 0 to unbounded, and height is fixed at the given value.
            return packConstraints(0, Integer.MAX_VALUE, height, height);
        }
        String message = q.o_2.b(height, "height(", ") must be >= 0");
        throw new IllegalArgumentException(message.toString());
    }

    public static long maxWidthConstraints(int width) {
        if (width >= 0) {
            // Width is fixed at the given value, and height runs from 0 to unbounded.
            return packConstraints(width, width, 0, Integer.MAX_VALUE);
        }
        String message = q.o_2.b(width, "width(", ") must be >= 0");
        throw new IllegalArgumentException(message.toString());
    }

    public static B_2 encodeUtf8Buffer(String str, boolean flag) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        B6.l_2 encoding = C6.c_2.a;
        B6.i_2 bufferWriter = new B6.i_2();
        bufferWriter.l0(str);
        return C6.c_2.d(bufferWriter, flag);
    }

    public static B_2 fileSource(File file) {
        String str = B_2.T;
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return encodeUtf8Buffer(string, false);
    }

    public static boolean isDalvik() {
        // Calling equals on the literal means a missing java.vm.name property yields false instead
        // of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public void a(j.i_2 menu, boolean flag) {
    }

    @Override
    public Typeface b(e1.k_2 weight, int style) {
        return createTypeface(null, weight, style);
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public D_2 c(long size, l1.l_2 layoutParams, l1.b_2 layoutHints) {
        return new A_2(m0_2.a(C0.c_2.b, size));
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public Typeface f(e1.l_2 family, e1.k_2 weight, int style) {
        return createTypeface(family.d, weight, style);
    }

    @Override
    public Object get() {
        return new o4.b_2(1);
    }

    @Override
    public boolean m(j.i_2 menu) {
        return false;
    }

    @Override
    public Object n(s_2 container) {
        switch (this.kind) {
            // Kinds 12 and 13 build their values directly; every other kind wraps the container's
            // MlKitContext in q5.d_2.
            case 12:
                MlKitContext mlKitContext = (MlKitContext) container.a(MlKitContext.class);
                return new l5.a_2(0);
            case 13:
                AppContext appContext = new AppContext();
                T1.n_2 cleanupPolicy = new T1.n_2(1);
                ReferenceQueue referenceQueue = appContext.queue;
                Set set = appContext.entries;
                // The FeedState goes into the same entries set, with the same queue, that the
                // cleaner thread receives, so both act on shared state.
                set.add(new FeedState(appContext, referenceQueue, set, cleanupPolicy));
                C.g_2 resultDelivery = new C.g_2(referenceQueue, 19, set);
                Thread thread = new Thread(resultDelivery, "MlKitCleaner");
                // As a daemon, the cleaner thread does not keep the process alive; each kind-13
                // call starts another such thread.
                thread.setDaemon(true);
                thread.start();
                return appContext;
            default:
                return new q5.d_2((MlKitContext) container.a(MlKitContext.class));
        }
    }

    @Override
    public void shutdown() {
    }

    public LocalCopyDatabase getLocalCopyDatabase(Context context) {
        // Double-checked creation: the unlocked read serves the common case, and the second read
        // under the lock stops two threads from both building the database.
        LocalCopyDatabase localCopyDatabase = LocalCopyDatabase.instance;
        if (localCopyDatabase == null) {
            synchronized (this) {
                localCopyDatabase = LocalCopyDatabase.instance;
                if (localCopyDatabase == null) {
                    // Using the application context keeps the database from holding on to a
                    // shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    h2.n_2 databaseBuilder = s3_2.a(applicationContext, LocalCopyDatabase.class, "sync_local_copy.db");
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    localCopyDatabase = (LocalCopyDatabase) databaseBuilder.b();
                    LocalCopyDatabase.instance = localCopyDatabase;
                }
            }
        }
        return localCopyDatabase;
    }

    public MiscUtils(o0_2 priority) {
        this.kind = 18;
        t.f lookup = (t.f) priority.e(t.f.class);
    }
}
