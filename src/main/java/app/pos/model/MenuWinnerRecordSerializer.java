/*
 * Reads and writes a MenuWinnerRecord as two fields, url at index 0 and fetchedAtMs at index 1.
 * Decoding collects whichever fields arrive and passes a mask of them to the constructor. Encoding
 * always writes both fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class MenuWinnerRecordSerializer implements i6.w_2 {
    /**
     * INSTANCE is declared before the static block, so its initializer runs first and the block
     * can pass a non-null instance to the descriptor.
     */
    public static final MenuWinnerRecordSerializer INSTANCE = new MenuWinnerRecordSerializer();
    public static final i6.O_2 descriptor;

    static {
        MenuWinnerRecordSerializer serializer = INSTANCE;
        i6.O_2 desc = new i6.O_2("com.lanmevia.pos.MenuWinnerRecord", serializer, 2);
        desc.m("url", false);
        desc.m("fetchedAtMs", false);
        descriptor = desc;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = descriptor;
        h6.a_2 composite = decoder.a(desc);
        boolean reading = true;
        String url = null;
        long fetchedAtMs = 0L;
        int seenMask = 0;

        // Loops until index -1. url sets mask bit 1 and fetchedAtMs sets bit 2, so a body with
        // only url gives mask 1 and leaves fetchedAtMs at 0.
        while (reading) {
            int index = composite.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new e6.d_2(index);
                    }

                    fetchedAtMs = composite.g(desc, 1);
                    seenMask |= 2;
                } else {
                    url = composite.z(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.b(desc);
        // The constructor takes fetchedAtMs first, then url, then the mask.
        return new MenuWinnerRecord(fetchedAtMs, url, seenMask);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final e6.a_2[] b() {
        return new e6.a_2[]{i6.Z_2.a, i6.H_2.a};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        MenuWinnerRecord value = (MenuWinnerRecord) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = descriptor;
        h6.b_2 composite = encoder.a(desc);
        composite.d(desc, 0, value.url);
        composite.o(desc, 1, value.fetchedAtMs);
        composite.b(desc);
    }
}
