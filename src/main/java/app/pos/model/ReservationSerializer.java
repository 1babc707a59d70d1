/*
 * Converts Reservation objects to and from any kotlinx.serialization format through one shared
 * instance and a descriptor of 24 named elements. Element indexes tie the parts together: the
 * descriptor fixes each name's index, childSerializers gives the serializer at that same index,
 * and deserialize and serialize switch on those indexes. Reading collects values into locals and
 * records which indexes arrived in a bitmask handed to the Reservation constructor; writing skips
 * values equal to their defaults, subject to the check noted in serialize. Adding or moving a
 * field means changing the descriptor, the child array, both methods and the bit value together.
 */
package app.pos.model;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReservationSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton returned by ReservationCompanion.serializer(); the descriptor below is
     * created with it as its owner.
     */
    public static final ReservationSerializer INSTANCE = new ReservationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 24 passed here is the element count and must equal the number of addElement calls;
        // the true flag marks each element optional, meaning it has a default and may be absent
        // from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.Reservation", INSTANCE, 24);
        // Element order here defines the indexes 0 to 23 used everywhere else in this class, e.g.
        // id is 0, start is 8 and paidAt is 23.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("locationId", true);
        serialDescriptor.addElement("tableId", true);
        serialDescriptor.addElement("hallId", true);
        serialDescriptor.addElement("codeId", true);
        serialDescriptor.addElement("tableLabel", true);
        serialDescriptor.addElement("serviceItemId", true);
        serialDescriptor.addElement("resourceId", true);
        serialDescriptor.addElement("start", true);
        serialDescriptor.addElement("durationMinutes", true);
        serialDescriptor.addElement("partySize", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("deposit", true);
        serialDescriptor.addElement("paymentStatus", true);
        serialDescriptor.addElement("paymentProvider", true);
        serialDescriptor.addElement("paymentSessionId", true);
        serialDescriptor.addElement("paymentChargeId", true);
        serialDescriptor.addElement("paidAt", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in index order: plain String for id, start, name, status,
     * source, createdAt and updatedAt, Int for durationMinutes and partySize, nullable
     * ReservationDeposit for deposit, and nullable String for the remaining 14.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer locationIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer tableIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer hallIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer codeIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer tableLabelSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer serviceItemIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer resourceIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer phoneSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer commentSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer depositSerializer = SerializerExt.nullableSerializer(ReservationDepositSerializer.INSTANCE);
        KSerializer paymentStatusSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer paymentProviderSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer paymentSessionIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer paymentChargeIdSerializer = SerializerExt.nullableSerializer(stringSerializer);
        KSerializer paidAtSerializer = SerializerExt.nullableSerializer(stringSerializer);
        // Positions in this array must match descriptor indexes; the same StringSerializer
        // instance fills every non-null string slot, e.g. slots 0, 8 and 11.
        return new KSerializer[]{stringSerializer, locationIdSerializer, tableIdSerializer, hallIdSerializer, codeIdSerializer, tableLabelSerializer, serviceItemIdSerializer, resourceIdSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, phoneSerializer, commentSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, depositSerializer, paymentStatusSerializer, paymentProviderSerializer, paymentSessionIdSerializer, paymentChargeIdSerializer, paidAtSerializer};
    }

    /**
     * Reads a Reservation by asking the decoder for the next element index until it reports -1, so
     * fields may arrive in any order and any of them may be missing.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts at null or 0 and keeps that value if its element never arrives; the
        // seen mask, not the value, records presence.
        String id = null;
        String locationId = null;
        String tableId = null;
        String hallId = null;
        String codeId = null;
        String tableLabel = null;
        String serviceItemId = null;
        String resourceId = null;
        String start = null;
        ReservationDeposit deposit = null;
        String name = null;
        String comment = null;
        String status = null;
        String source = null;
        String createdAt = null;
        // Bit i of seen is set when element i is read, i.e. 1 << i: input holding only id and
        // partySize leaves seen = 1 | 1024 = 1025, and all 24 elements give 16777215.
        int seen = 0;
        String updatedAt = null;
        String phone = null;
        String paymentStatus = null;
        String paymentProvider = null;
        String paymentSessionId = null;
        String paymentChargeId = null;
        String paidAt = null;
        int durationMinutes = 0;
        boolean reading = true;
        int partySize = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain; continue then re-tests
                // reading and leaves the loop.
                case -1:
                    reading = false;
                    continue;
                // Non-null string elements use decodeStringElement; a repeated key simply
                // overwrites the earlier value and sets the same bit again.
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Nullable elements pass the current local as the previous value, so a
                    // repeated key is decoded with the earlier result available; an explicit null
                    // stores null but still marks the element as seen.
                    locationId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, locationId);
                    seen |= 2;
                    continue;
                case 2:
                    tableId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tableId);
                    seen |= 4;
                    continue;
                case 3:
                    hallId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hallId);
                    seen |= 8;
                    continue;
                case 4:
                    codeId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, codeId);
                    seen |= 16;
                    continue;
                case 5:
                    tableLabel = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tableLabel);
                    seen |= 32;
                    continue;
                case 6:
                    serviceItemId = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, serviceItemId);
                    seen |= 64;
                    continue;
                case 7:
                    resourceId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, resourceId);
                    seen |= 128;
                    continue;
                case 8:
                    start = composite.decodeStringElement(desc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    // durationMinutes and partySize stay 0 when absent, so only their seen bits,
                    // 512 and 1024, show whether a 0 was actually read.
                    durationMinutes = composite.decodeIntElement(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    partySize = composite.decodeIntElement(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    name = composite.decodeStringElement(desc, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    phone = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, phone);
                    seen |= 4096;
                    continue;
                case 13:
                    comment = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, comment);
                    seen |= 8192;
                    continue;
                case 14:
                    status = composite.decodeStringElement(desc, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    source = composite.decodeStringElement(desc, 15);
                    seen |= 32768;
                    continue;
                case 16:
                    createdAt = composite.decodeStringElement(desc, 16);
                    seen |= 65536;
                    continue;
                case 17:
                    updatedAt = composite.decodeStringElement(desc, 17);
                    seen |= 131072;
                    continue;
                case 18:
                    // deposit is the only nested object here, decoded through
                    // ReservationDepositSerializer.
                    deposit = (ReservationDeposit) composite.decodeNullableSerializableElement(desc, 18, ReservationDepositSerializer.INSTANCE, deposit);
                    seen |= 262144;
                    continue;
                case 19:
                    paymentStatus = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, paymentStatus);
                    seen |= 524288;
                    continue;
                case 20:
                    paymentProvider = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, paymentProvider);
                    seen |= 1048576;
                    continue;
                case 21:
                    paymentSessionId = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, paymentSessionId);
                    seen |= 2097152;
                    continue;
                case 22:
                    paymentChargeId = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, paymentChargeId);
                    seen |= 4194304;
                    continue;
                case 23:
                    paidAt = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, paidAt);
                    seen |= 8388608;
                    continue;
                // Any index outside 0 to 23 aborts decoding with UnknownFieldException naming that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after the last element has been read.
        composite.endStructure(desc);
        // Arguments follow the Reservation constructor's order, which puts seen first and
        // otherwise matches the descriptor indexes.
        return new Reservation(seen, id, locationId, tableId, hallId, codeId, tableLabel, serviceItemId, resourceId, start, durationMinutes, partySize, name, phone, comment, status, source, createdAt, updatedAt, deposit, paymentStatus, paymentProvider, paymentSessionId, paymentChargeId, paidAt);
    }

    /**
     * Returns the descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a Reservation field by field in index order; the cast fails for any other type, and a
     * null value or encoder fails the checks below.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Reservation reservation = (Reservation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reservation, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Defaults compared against below: empty string for id, start, name, createdAt and
        // updatedAt, 0 for durationMinutes, 1 for partySize, pending for status, guest for source,
        // and null for every nullable field.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each field is written when the encoder asks for defaults or when it differs from its default.
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.id, "")) {
            composite.encodeStringElement(desc, 0, reservation.id);
        }
        if (composite.e(desc) || reservation.locationId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reservation.locationId);
        }
        if (composite.e(desc) || reservation.tableId != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reservation.tableId);
        }
        if (composite.e(desc) || reservation.hallId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reservation.hallId);
        }
        if (composite.e(desc) || reservation.codeId != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reservation.codeId);
        }
        if (composite.e(desc) || reservation.tableLabel != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, reservation.tableLabel);
        }
        if (composite.e(desc) || reservation.serviceItemId != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, reservation.serviceItemId);
        }
        if (composite.e(desc) || reservation.resourceId != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reservation.resourceId);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.start, "")) {
            composite.encodeStringElement(desc, 8, reservation.start);
        }
        // durationMinutes is omitted when 0, so a reservation with no length set produces no
        // element 9.
        if (composite.e(desc) || reservation.durationMinutes != 0) {
            composite.y(9, reservation.durationMinutes, desc);
        }
        // partySize defaults to 1, not 0: a party of 1 is omitted, while a party of 0 or of 4 is
        // written as element 10.
        if (composite.e(desc) || reservation.partySize != 1) {
            composite.y(10, reservation.partySize, desc);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.name, "")) {
            composite.encodeStringElement(desc, 11, reservation.name);
        }
        if (composite.e(desc) || reservation.phone != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, reservation.phone);
        }
        if (composite.e(desc) || reservation.comment != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, reservation.comment);
        }
        // status is omitted when it equals pending and source when it equals guest, so the value
        // round-trips only if the reading side uses those same defaults.
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.status, "pending")) {
            composite.encodeStringElement(desc, 14, reservation.status);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.source, "guest")) {
            composite.encodeStringElement(desc, 15, reservation.source);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.createdAt, "")) {
            composite.encodeStringElement(desc, 16, reservation.createdAt);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(reservation.updatedAt, "")) {
            composite.encodeStringElement(desc, 17, reservation.updatedAt);
        }
        // A null deposit is omitted; a present one is written through ReservationDepositSerializer
        // as a nested structure.
        if (composite.e(desc) || reservation.deposit != null) {
            composite.encodeNullableSerializableElement(desc, 18, ReservationDepositSerializer.INSTANCE, reservation.deposit);
        }
        if (composite.e(desc) || reservation.paymentStatus != null) {
            composite.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, reservation.paymentStatus);
        }
        if (composite.e(desc) || reservation.paymentProvider != null) {
            composite.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, reservation.paymentProvider);
        }
        if (composite.e(desc) || reservation.paymentSessionId != null) {
            composite.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, reservation.paymentSessionId);
        }
        if (composite.e(desc) || reservation.paymentChargeId != null) {
            composite.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, reservation.paymentChargeId);
        }
        if (composite.e(desc) || reservation.paidAt != null) {
            composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, reservation.paidAt);
        }
        // Pairs with beginStructure above and runs after the last element is written.
        composite.endStructure(desc);
    }
}
