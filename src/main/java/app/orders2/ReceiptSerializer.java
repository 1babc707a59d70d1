/*
 * Maps Receipt to and from a 22-element structure whose element indices 0 to 21 follow field
 * declaration order. deserialize reads elements in whatever order the format gives them, stores
 * each in a local and sets bit 1 << index in seenMask, then passes the locals and the mask to
 * Receipt's mask constructor, which fills in defaults. serialize writes each element only when the
 * format asks for defaults or the value differs from that same default, so writing and then
 * reading gives back an equal Receipt. The addElement order, the switch cases, the mask bits and
 * childSerializers must all stay in step.
 */
package app.orders2;

import K5.Intrinsics;
import app.core2.SerializerExt;
import e6.KSerializer;
import e6.UnknownFieldException;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.ArrayListSerializer;
import i6.DoubleSerializer;
import i6.GeneratedSerializer;
import i6.IntSerializer;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Reads and writes a Receipt as the receipts API sends it (com.lanmevia.orders.Receipt): every
 * element is optional, and a value equal to its default is left out unless defaults are asked for.
 */
public final class ReceiptSerializer implements GeneratedSerializer {
    /**
     * The single instance, created before the descriptor because the descriptor's constructor
     * takes the serializer.
     */
    public static final ReceiptSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * One list serializer over ReceiptItemSerializer, shared by childSerializers, deserialize and
     * serialize so all three treat items the same way.
     */
    static final kotlinx.serialization.KSerializer itemsSerializer = new ArrayListSerializer(ReceiptItemSerializer.INSTANCE);

    static {
        ReceiptSerializer serializer = new ReceiptSerializer();
        INSTANCE = serializer;
        // 22 must equal the number of addElement calls below; each element's index is the position
        // of its call, starting at 0.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.Receipt", serializer, 22);
        // The true flag marks the element optional, so input without it is not an error and the
        // Receipt constructor supplies the default.
        objectDescriptor.addElement("id", true);
        objectDescriptor.addElement("number", true);
        objectDescriptor.addElement("type", true);
        objectDescriptor.addElement("locationId", true);
        objectDescriptor.addElement("orderId", true);
        objectDescriptor.addElement("orderNumber", true);
        objectDescriptor.addElement("shiftId", true);
        objectDescriptor.addElement("cashier", true);
        objectDescriptor.addElement("issuedAt", true);
        objectDescriptor.addElement("date", true);
        objectDescriptor.addElement("currency", true);
        objectDescriptor.addElement("subtotal", true);
        objectDescriptor.addElement("serviceFee", true);
        objectDescriptor.addElement("tip", true);
        objectDescriptor.addElement("total", true);
        objectDescriptor.addElement("payMethod", true);
        objectDescriptor.addElement("received", true);
        objectDescriptor.addElement("change", true);
        objectDescriptor.addElement("originalReceiptId", true);
        objectDescriptor.addElement("reason", true);
        objectDescriptor.addElement("items", true);
        objectDescriptor.addElement("audit", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        // Every beginStructure must be paired with the endStructure after the loop, as it is here.
        CompositeDecoder input = decoder.beginStructure(objectDescriptor);
        // These starting values reach the constructor only for elements whose mask bit stays
        // clear, and there the constructor replaces them with defaults; otherwise they are passed
        // as the previous value when the element is read.
        String id = null;
        int number = 0;
        String type = null;
        String locationId = null;
        String orderId = null;
        String orderNumber = null;
        String shiftId = null;
        Actor cashier = null;
        String issuedAt = null;
        String date = null;
        String currency = null;
        double subtotal = 0.0;
        double serviceFee = 0.0;
        double tip = 0.0;
        double total = 0.0;
        String payMethod = null;
        Double received = null;
        Double change = null;
        String originalReceiptId = null;
        String reason = null;
        List items = null;
        ReceiptAudit audit = null;
        // Gets bit 1 << index when element index is read; for example, reading id and total gives
        // 1 | 16384 = 16385.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int index = input.decodeElementIndex(objectDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(objectDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    number = input.decodeIntElement(objectDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(objectDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    locationId = input.decodeStringElement(objectDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable elements accept an explicit null; this sets bit 16 and stores null,
                    // which gives the same result as leaving orderId out.
                    orderId = (String) input.decodeNullableSerializableElement(objectDescriptor, 4, StringSerializer.INSTANCE, orderId);
                    seenMask |= 16;
                    break;
                case 5:
                    orderNumber = (String) input.decodeNullableSerializableElement(objectDescriptor, 5, StringSerializer.INSTANCE, orderNumber);
                    seenMask |= 32;
                    break;
                case 6:
                    shiftId = (String) input.decodeNullableSerializableElement(objectDescriptor, 6, StringSerializer.INSTANCE, shiftId);
                    seenMask |= 64;
                    break;
                case 7:
                    // The cashier is read as a non-nullable value through CashierRefSerializer,
                    // passing the cashier read so far.
                    cashier = (Actor) input.decodeSerializableElement(objectDescriptor, 7, CashierRefSerializer.INSTANCE, cashier);
                    seenMask |= 128;
                    break;
                case 8:
                    issuedAt = input.decodeStringElement(objectDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    date = input.decodeStringElement(objectDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    currency = (String) input.decodeNullableSerializableElement(objectDescriptor, 10, StringSerializer.INSTANCE, currency);
                    seenMask |= 1024;
                    break;
                case 11:
                    subtotal = input.decodeDoubleElement(objectDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    serviceFee = input.decodeDoubleElement(objectDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    tip = input.decodeDoubleElement(objectDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    total = input.decodeDoubleElement(objectDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    payMethod = input.decodeStringElement(objectDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    received = (Double) input.decodeNullableSerializableElement(objectDescriptor, 16, DoubleSerializer.INSTANCE, received);
                    seenMask |= 65536;
                    break;
                case 17:
                    change = (Double) input.decodeNullableSerializableElement(objectDescriptor, 17, DoubleSerializer.INSTANCE, change);
                    seenMask |= 131072;
                    break;
                case 18:
                    originalReceiptId = (String) input.decodeNullableSerializableElement(objectDescriptor, 18, StringSerializer.INSTANCE, originalReceiptId);
                    seenMask |= 262144;
                    break;
                case 19:
                    reason = (String) input.decodeNullableSerializableElement(objectDescriptor, 19, StringSerializer.INSTANCE, reason);
                    seenMask |= 524288;
                    break;
                case 20:
                    // Reads the whole list through itemsSerializer; bit 1048576 stops the
                    // constructor from replacing it with the empty default, even when the list
                    // read is empty.
                    items = (List) input.decodeSerializableElement(objectDescriptor, 20, itemsSerializer, items);
                    seenMask |= 1048576;
                    break;
                case 21:
                    audit = (ReceiptAudit) input.decodeNullableSerializableElement(objectDescriptor, 21, ReceiptAuditSerializer.INSTANCE, audit);
                    seenMask |= 2097152;
                    break;
                default:
                    // Any index outside -1 to 21, such as a format's code for an unknown key,
                    // throws here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(objectDescriptor);
        // Example: input with only id and number set gives seenMask 3, so type becomes "sale",
        // items becomes the empty list, and every other field takes its default.
        return new Receipt(seenMask, id, number, type, locationId, orderId, orderNumber, shiftId, cashier, issuedAt, date, currency, subtotal, serviceFee, tip, total, payMethod, received, change, originalReceiptId, reason, items, audit);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per element in index order; nullable fields are wrapped so the format
        // knows they may hold null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), CashierRefSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExt.nullableSerializer(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExt.nullableSerializer(DoubleSerializer.INSTANCE), SerializerExt.nullableSerializer(DoubleSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), SerializerExt.nullableSerializer(StringSerializer.INSTANCE), itemsSerializer, SerializerExt.nullableSerializer(ReceiptAuditSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so an object that is not a Receipt fails with ClassCastException.
        Receipt receipt = (Receipt) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(receipt, "value");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(objectDescriptor);
        // The same pattern runs for all 22 elements: write when the format asks for defaults or
        // when the value differs from the mask constructor's default ("" here). Example: an empty
        // id is left out and reads back as "".
        if (output.shouldEncodeElementDefault(objectDescriptor, 0) || !Intrinsics.areEqual(receipt.id, "")) {
            output.encodeStringElement(objectDescriptor, 0, receipt.id);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 1) || receipt.number != 0) {
            output.encodeIntElement(objectDescriptor, 1, receipt.number);
        }
        // A "sale" receipt is written without its type, and the mask constructor turns the missing
        // type back into "sale".
        if (output.shouldEncodeElementDefault(objectDescriptor, 2) || !Intrinsics.areEqual(receipt.type, "sale")) {
            output.encodeStringElement(objectDescriptor, 2, receipt.type);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 3) || !Intrinsics.areEqual(receipt.locationId, "")) {
            output.encodeStringElement(objectDescriptor, 3, receipt.locationId);
        }
        // A null orderId is left out unless defaults are asked for; in that case an explicit null
        // is written, which still reads back as null.
        if (output.shouldEncodeElementDefault(objectDescriptor, 4) || receipt.orderId != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 4, StringSerializer.INSTANCE, receipt.orderId);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 5) || receipt.orderNumber != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 5, StringSerializer.INSTANCE, receipt.orderNumber);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 6) || receipt.shiftId != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 6, StringSerializer.INSTANCE, receipt.shiftId);
        }
        // A cashier equal to new Actor("") is left out and rebuilt as a fresh Actor("") on
        // reading.
        if (output.shouldEncodeElementDefault(objectDescriptor, 7) || !Intrinsics.areEqual(receipt.cashier, new Actor(""))) {
            output.encodeSerializableElement(objectDescriptor, 7, CashierRefSerializer.INSTANCE, receipt.cashier);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 8) || !Intrinsics.areEqual(receipt.issuedAt, "")) {
            output.encodeStringElement(objectDescriptor, 8, receipt.issuedAt);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 9) || !Intrinsics.areEqual(receipt.date, "")) {
            output.encodeStringElement(objectDescriptor, 9, receipt.date);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 10) || receipt.currency != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 10, StringSerializer.INSTANCE, receipt.currency);
        }
        // Java's != treats -0.0 as equal to 0.0, so a subtotal of -0.0 is left out and reads back
        // as 0.0.
        if (output.shouldEncodeElementDefault(objectDescriptor, 11) || receipt.subtotal != 0.0) {
            output.encodeDoubleElement(objectDescriptor, 11, receipt.subtotal);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 12) || receipt.serviceFee != 0.0) {
            output.encodeDoubleElement(objectDescriptor, 12, receipt.serviceFee);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 13) || receipt.tip != 0.0) {
            output.encodeDoubleElement(objectDescriptor, 13, receipt.tip);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 14) || receipt.total != 0.0) {
            output.encodeDoubleElement(objectDescriptor, 14, receipt.total);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 15) || !Intrinsics.areEqual(receipt.payMethod, "")) {
            output.encodeStringElement(objectDescriptor, 15, receipt.payMethod);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 16) || receipt.received != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 16, DoubleSerializer.INSTANCE, receipt.received);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 17) || receipt.change != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 17, DoubleSerializer.INSTANCE, receipt.change);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 18) || receipt.originalReceiptId != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 18, StringSerializer.INSTANCE, receipt.originalReceiptId);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 19) || receipt.reason != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 19, StringSerializer.INSTANCE, receipt.reason);
        }
        // Under List equality any empty list equals EmptyList.INSTANCE, so an empty ArrayList of
        // items is also left out.
        if (output.shouldEncodeElementDefault(objectDescriptor, 20) || !Intrinsics.areEqual(receipt.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(objectDescriptor, 20, itemsSerializer, receipt.items);
        }
        if (output.shouldEncodeElementDefault(objectDescriptor, 21) || receipt.audit != null) {
            output.encodeNullableSerializableElement(objectDescriptor, 21, ReceiptAuditSerializer.INSTANCE, receipt.audit);
        }
        // Closes the structure that beginStructure opened.
        output.endStructure(objectDescriptor);
    }

    @Override
    public final g6.SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor that deserialize and serialize use.
        return descriptor;
    }
}
