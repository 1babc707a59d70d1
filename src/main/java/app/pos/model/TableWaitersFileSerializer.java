/*
 * Reads and writes TableWaitersFile under a three-field descriptor named version, updatedAt and
 * assignments. Decoding loops over field indices, records each value and sets its bit in seen
 * until index -1, then lets the TableWaitersFile constructor fill defaults for clear bits.
 * Encoding drops a field at its default (version 1, null updatedAt or x5.v.S) unless output.e
 * returns true. Both directions take the assignments serializer from
 * TableWaitersFile.childSerializers[2].
 */
package app.pos.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TableWaitersFileSerializer implements i6.w_2 {
    public static final TableWaitersFileSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; in the reverse order it would receive null.
        TableWaitersFileSerializer instance = new TableWaitersFileSerializer();
        INSTANCE = instance;
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.pos.TableWaitersFile", INSTANCE, 3);
        serialDescriptor.m("version", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("assignments", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 serialDescriptor = descriptor;
        h6.a_2 input = decoder.a(serialDescriptor);
        e6.a_2[] serializers = TableWaitersFile.childSerializers;
        boolean more = true;
        // version starts at 0 only as a placeholder; the constructor replaces it with 1 when bit 1
        // of seen stays clear.
        int version = 0;
        String updatedAt = null;
        Map assignments = null;
        int seen = 0;
        while (more) {
            // Indices 0, 1 and 2 set bits 1, 2 and 4; any other index except -1 throws e6.d_2.
            // Example: input with only assignments gives seen = 4, so the result has version 1 and
            // a null updatedAt.
            final int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            assignments = (Map) input.f(serialDescriptor, 2, serializers[2], assignments);
                            seen |= 4;
                        } else {
                            throw new e6.d_2(index);
                        }
                    } else {
                        updatedAt = (String) input.x(serialDescriptor, 1, i6.Z_2.a, updatedAt);
                        seen |= 2;
                    }
                } else {
                    version = input.s(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                more = false;
            }
        }
        input.b(serialDescriptor);
        return new TableWaitersFile(seen, version, updatedAt, assignments);
    }

    @Override
    public final e6.a_2[] b() {
        final e6.a_2[] serializers = TableWaitersFile.childSerializers;
        // Entries follow field indices 0, 1, 2; entry 2 is taken from childSerializers, so
        // decoding, encoding and this list share one map serializer.
        final e6.a_2 updatedAtSerializer = S4.N2_2.b(i6.Z_2.a);
        return new e6.a_2[]{i6.B_2.a, updatedAtSerializer, serializers[2]};
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        TableWaitersFile file = (TableWaitersFile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(file, "value");
        i6.O_2 serialDescriptor = descriptor;
        h6.b_2 output = encoder.a(serialDescriptor);
        TableWaitersFileCompanion companion = TableWaitersFile.Companion;
        // Fields still at their defaults are written only when the format asks for defaults.
        if (output.e(serialDescriptor) || file.version != 1) {
            output.y(0, file.version, serialDescriptor);
        }
        if (output.e(serialDescriptor) || file.updatedAt != null) {
            output.z(serialDescriptor, 1, i6.Z_2.a, file.updatedAt);
        }
        if (output.e(serialDescriptor) || !Intrinsics.areEqual(file.assignments, x5.v.S)) {
            output.n(serialDescriptor, 2, TableWaitersFile.childSerializers[2], file.assignments);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
