/*
 * Reads and writes ZalbeNia as sixteen indexed elements, described by one descriptor built in the
 * static block and shared by every method. a loops over the element indices the decoder reports
 * and keeps each value in a local. It sets bit 1 << index in a mask for each element it reads. It
 * then hands the mask to ZalbeNia's flag constructor, which supplies defaults and rejects input
 * missing a required element. c writes the five required elements unconditionally and each
 * optional one only when it differs from that constructor's default or bVarA.e(descriptor2)
 * returns true, so a skipped element reads back as the same value.
 */
package app.orders2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ZalbeNia. Element indices 0 to 15 follow the registration order below. The same
 * indices are used by the decoder switch, the array from b(), ZalbeNia.childSerializers and the
 * write calls in c.
 */
public final class ZalbeNiaSerializer implements i6.w_2 {
    /**
     * INSTANCE is assigned before descriptor is built, because the descriptor takes this
     * serializer as its second argument.
     */
    public static final ZalbeNiaSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        ZalbeNiaSerializer zalbeNiaSerializer = new ZalbeNiaSerializer();
        INSTANCE = zalbeNiaSerializer;
        // 16 is the element count; it has to equal the number of m calls and the length of the
        // per-index arrays.
        i6.O_2 serialDescriptor = new i6.O_2("com.lanmevia.orders.ZalbeNia", zalbeNiaSerializer, 16);
        // The elements registered with false are id, locationId, cashier, status and openedAt, at
        // indices 0, 2, 4, 5 and 6. Together they form the required mask 117 that the ZalbeNia
        // constructor checks.
        serialDescriptor.m("id", false);
        serialDescriptor.m("opId", true);
        serialDescriptor.m("locationId", false);
        serialDescriptor.m("ownerUid", true);
        serialDescriptor.m("cashier", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("openedAt", false);
        serialDescriptor.m("openingFloat", true);
        serialDescriptor.m("openNote", true);
        serialDescriptor.m("movements", true);
        serialDescriptor.m("closedAt", true);
        serialDescriptor.m("closedBy", true);
        serialDescriptor.m("countedCash", true);
        serialDescriptor.m("closeNote", true);
        serialDescriptor.m("report", true);
        serialDescriptor.m("pending", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 descriptor2 = descriptor;
        h6.a_2 aVarA = decoder.a(descriptor2);
        e6.a_2[] serializerArr = ZalbeNia.childSerializers;
        int i = 0;
        double d = 0.0d;
        boolean pending = false;
        String id = null;
        String opId = null;
        String locationId = null;
        String ownerUid = null;
        Actor cashier = null;
        String status = null;
        String openedAt = null;
        String openNote = null;
        List movements = null;
        String closedAt = null;
        Actor closedBy = null;
        Double countedCash = null;
        String closeNote = null;
        CashReport report = null;
        boolean continueLoop = true;
        while (continueLoop) {
            int iI = aVarA.i(descriptor2);
            // A repeated index overwrites the earlier value while its bit stays set, so the last
            // occurrence wins. An index of -1 ends the loop.
            switch (iI) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    id = aVarA.z(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    opId = (String) aVarA.x(descriptor2, 1, i6.Z_2.a, opId);
                    i |= 2;
                    break;
                case 2:
                    locationId = aVarA.z(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    ownerUid = (String) aVarA.x(descriptor2, 3, i6.Z_2.a, ownerUid);
                    i |= 8;
                    break;
                case 4:
                    cashier = (Actor) aVarA.f(descriptor2, 4, CashierRefSerializer.INSTANCE, cashier);
                    i |= 16;
                    break;
                case 5:
                    status = aVarA.z(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    openedAt = aVarA.z(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    d = aVarA.u(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    openNote = (String) aVarA.x(descriptor2, 8, i6.Z_2.a, openNote);
                    i |= 256;
                    break;
                case 9:
                    movements = (List) aVarA.f(descriptor2, 9, serializerArr[9], movements);
                    i |= 512;
                    break;
                case 10:
                    closedAt = (String) aVarA.x(descriptor2, 10, i6.Z_2.a, closedAt);
                    i |= 1024;
                    break;
                case 11:
                    closedBy = (Actor) aVarA.x(descriptor2, 11, CashierRefSerializer.INSTANCE, closedBy);
                    i |= 2048;
                    break;
                case 12:
                    countedCash = (Double) aVarA.x(descriptor2, 12, i6.q_2.a, countedCash);
                    i |= 4096;
                    break;
                case 13:
                    closeNote = (String) aVarA.x(descriptor2, 13, i6.Z_2.a, closeNote);
                    i |= 8192;
                    break;
                case 14:
                    report = (CashReport) aVarA.x(descriptor2, 14, CashReportSerializer.INSTANCE, report);
                    i |= 16384;
                    break;
                case 15:
                    pending = aVarA.j(descriptor2, 15);
                    i |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 throws e6.d_2 carrying that index.
                    throw new e6.d_2(iI);
            }
        }
        // aVarA.b runs after the loop and before the object is built. A missing required element
        // is therefore reported afterwards by the ZalbeNia constructor, not here.
        aVarA.b(descriptor2);
        // Example: input holding only id, locationId, cashier, status and openedAt gives i = 1 + 4
        // + 16 + 32 + 64 = 117. That passes the required check and leaves every optional field at
        // its default.
        return new ZalbeNia(i, id, opId, locationId, ownerUid, cashier, status, openedAt, d, openNote, movements, closedAt, closedBy, countedCash, closeNote, report, pending);
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializerArr = ZalbeNia.childSerializers;
        i6.Z_2 stringSerializer = i6.Z_2.a;

        return new e6.a_2[]{
                stringSerializer,
                S4.N2_2.b(stringSerializer),
                stringSerializer,
                S4.N2_2.b(stringSerializer),
                CashierRefSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                i6.q_2.a,
                S4.N2_2.b(stringSerializer),
                serializerArr[9],
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(CashierRefSerializer.INSTANCE),
                S4.N2_2.b(i6.q_2.a),
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(CashReportSerializer.INSTANCE),
                i6.f.a
        };
    }

    @Override
    public final void c(h6.d_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ZalbeNia zalbeNia = (ZalbeNia) value;
        i6.O_2 descriptor2 = descriptor;
        h6.b_2 bVarA = encoder.a(descriptor2);
        // Elements 0, 2, 4, 5 and 6 are written with no condition, so reading the output back sets
        // all five required bits.
        bVarA.d(descriptor2, 0, zalbeNia.id);
        if (bVarA.e(descriptor2) || zalbeNia.opId != null) {
            bVarA.z(descriptor2, 1, i6.Z_2.a, zalbeNia.opId);
        }
        bVarA.d(descriptor2, 2, zalbeNia.locationId);
        if (bVarA.e(descriptor2) || zalbeNia.ownerUid != null) {
            bVarA.z(descriptor2, 3, i6.Z_2.a, zalbeNia.ownerUid);
        }
        bVarA.n(descriptor2, 4, CashierRefSerializer.INSTANCE, zalbeNia.cashier);
        bVarA.d(descriptor2, 5, zalbeNia.status);
        bVarA.d(descriptor2, 6, zalbeNia.openedAt);
        // openingFloat is skipped only when Double.compare finds it equal to 0.0. -0.0 compares
        // unequal and is written, so it reads back as -0.0 rather than the default.
        if (bVarA.e(descriptor2) || Double.compare(zalbeNia.openingFloat, 0.0d) != 0) {
            bVarA.k(descriptor2, 7, zalbeNia.openingFloat);
        }
        if (bVarA.e(descriptor2) || zalbeNia.openNote != null) {
            bVarA.z(descriptor2, 8, i6.Z_2.a, zalbeNia.openNote);
        }
        // movements is compared with x5.u_2.S, the same value the flag constructor uses when bit
        // 512 is clear, so skipping it loses nothing on read.
        if (bVarA.e(descriptor2) || !Intrinsics.areEqual(zalbeNia.movements, x5.u_2.S)) {
            bVarA.n(descriptor2, 9, ZalbeNia.childSerializers[9], zalbeNia.movements);
        }
        if (bVarA.e(descriptor2) || zalbeNia.closedAt != null) {
            bVarA.z(descriptor2, 10, i6.Z_2.a, zalbeNia.closedAt);
        }
        if (bVarA.e(descriptor2) || zalbeNia.closedBy != null) {
            bVarA.z(descriptor2, 11, CashierRefSerializer.INSTANCE, zalbeNia.closedBy);
        }
        if (bVarA.e(descriptor2) || zalbeNia.countedCash != null) {
            bVarA.z(descriptor2, 12, i6.q_2.a, zalbeNia.countedCash);
        }
        if (bVarA.e(descriptor2) || zalbeNia.closeNote != null) {
            bVarA.z(descriptor2, 13, i6.Z_2.a, zalbeNia.closeNote);
        }
        if (bVarA.e(descriptor2) || zalbeNia.report != null) {
            bVarA.z(descriptor2, 14, CashReportSerializer.INSTANCE, zalbeNia.report);
        }
        // pending is written only when true or when bVarA.e returns true, since an absent element
        // decodes to false.
        if (bVarA.e(descriptor2) || zalbeNia.pending) {
            bVarA.t(descriptor2, 15, zalbeNia.pending);
        }
        bVarA.b(descriptor2);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }
}
