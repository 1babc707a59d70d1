/*
 * Converts Report to and from kotlinx.serialization structures, using a descriptor with sixteen
 * optional elements. deserialize loops over the indexes the decoder reports, fills one local per
 * element, sets the matching bit in a mask, and builds the Report through its mask constructor so
 * that absent elements take their defaults. serialize walks the elements in index order and skips
 * any that equal their default unless the encoder asks for defaults. childSerializers, the
 * descriptor built in the static block and Report.serializers must agree on index order, because
 * the switch cases, mask bits and write indexes all depend on it.
 */
package autonomy;

import app.core2.SerializerExt;
import java.util.Map;
import x5.EmptyMap;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportSerializer implements GeneratedSerializer {

    public static final ReportSerializer INSTANCE = new ReportSerializer();
    /**
     * Built once in the static block; serialize, deserialize and getDescriptor all share this
     * instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 comes from Report.serializers rather than a new LinkedHashMapSerializer, so
        // decoding and encoding of cardByTerminal use the same serializer object.
        KSerializer[] serializerArr = Report.serializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow element order: Agg at 0, 1, 2, 4, 10 and 11; the map at 3; long at 5,
        // 7, 8, 9, 12 and 13; int at 6; nullable long at 14 and 15.
        return new KSerializer[]{AggSerializer.INSTANCE, AggSerializer.INSTANCE, AggSerializer.INSTANCE, serializerArr[3], AggSerializer.INSTANCE, longSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, AggSerializer.INSTANCE, AggSerializer.INSTANCE, longSerializer, longSerializer, SerializerExt.nullableSerializer(longSerializer), SerializerExt.nullableSerializer(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here, then used by case 3 for the map element.
        KSerializer[] serializerArr = Report.serializers;
        // These locals start at null or 0 and are only placeholders: an element that is never
        // decoded leaves its bit clear, and the Report constructor then replaces the placeholder
        // with the real default, such as a fresh Agg for a null cash.
        Agg refundsCard = null;
        Long discrepancyMinor = null;
        Agg cash = null;
        Agg card = null;
        Agg other = null;
        Map map = null;
        Agg tips = null;
        long grossSalesMinor = 0;
        long payInMinor = 0;
        long payOutMinor = 0;
        long dropsMinor = 0;
        long cardNetMinor = 0;
        long expectedCashMinor = 0;
        // Presence mask, with bit 1 << n set when element n is read. Example: input with only
        // ordersCount and payInMinor gives 64 + 128 = 192.
        int i4 = 0;
        int ordersCount = 0;
        boolean z = true;
        Agg refundsOther = null;
        Long countedMinor = null;
        // Repeats until the decoder reports -1, the end of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The value decoded so far, null on the first read, is passed as the previous
                    // value, and the bit is set again if the element repeats.
                    cash = (Agg) beginStructure.decodeSerializableElement(descriptor2, 0, AggSerializer.INSTANCE, cash);
                    i4 |= 1;
                    continue;
                case 1:
                    card = (Agg) beginStructure.decodeSerializableElement(descriptor2, 1, AggSerializer.INSTANCE, card);
                    i4 |= 2;
                    continue;
                case 2:
                    other = (Agg) beginStructure.decodeSerializableElement(descriptor2, 2, AggSerializer.INSTANCE, other);
                    i4 |= 4;
                    continue;
                case 3:
                    // Decodes a map with String keys and Agg values through the shared serializer
                    // at index 3.
                    map = (Map) beginStructure.decodeSerializableElement(descriptor2, 3, serializerArr[3], map);
                    i4 |= 8;
                    continue;
                case 4:
                    tips = (Agg) beginStructure.decodeSerializableElement(descriptor2, 4, AggSerializer.INSTANCE, tips);
                    i4 |= 16;
                    continue;
                case 5:
                    grossSalesMinor = beginStructure.decodeLongElement(descriptor2, 5);
                    i4 |= 32;
                    continue;
                case 6:
                    // ordersCount is the only int element.
                    ordersCount = beginStructure.decodeIntElement(descriptor2, 6);
                    i4 |= 64;
                    continue;
                case 7:
                    payInMinor = beginStructure.decodeLongElement(descriptor2, 7);
                    i4 |= 128;
                    continue;
                case 8:
                    payOutMinor = beginStructure.decodeLongElement(descriptor2, 8);
                    i4 |= 256;
                    continue;
                case 9:
                    dropsMinor = beginStructure.decodeLongElement(descriptor2, 9);
                    i4 |= 512;
                    continue;
                case 10:
                    refundsCard = (Agg) beginStructure.decodeSerializableElement(descriptor2, 10, AggSerializer.INSTANCE, refundsCard);
                    i4 |= 1024;
                    continue;
                case 11:
                    refundsOther = (Agg) beginStructure.decodeSerializableElement(descriptor2, 11, AggSerializer.INSTANCE, refundsOther);
                    i4 |= 2048;
                    continue;
                case 12:
                    cardNetMinor = beginStructure.decodeLongElement(descriptor2, 12);
                    i4 |= 4096;
                    continue;
                case 13:
                    expectedCashMinor = beginStructure.decodeLongElement(descriptor2, 13);
                    i4 |= 8192;
                    continue;
                case 14:
                    // An explicit null in the input still sets bit 16384 and stores null, which
                    // gives the same result as leaving the element out.
                    countedMinor = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, countedMinor);
                    i4 |= 16384;
                    continue;
                case 15:
                    discrepancyMinor = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, discrepancyMinor);
                    i4 |= 32768;
                    continue;
                default:
                    // Indexes outside 0 to 15 cannot come from this descriptor, so decoding stops
                    // with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go in element order, with the mask first. Example: input holding only
        // ordersCount = 3 gives i4 = 64, so the Report has ordersCount 3, fresh Agg values,
        // EmptyMap for cardByTerminal, zero longs and null for countedMinor and discrepancyMinor.
        return new Report(i4, cash, card, other, map, tips, grossSalesMinor, ordersCount, payInMinor, payOutMinor, dropsMinor, refundsCard, refundsOther, cardNetMinor, expectedCashMinor, countedMinor, discrepancyMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Report report = (Report) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(report, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ReportCompanion reportCompanion = Report.Companion;
        // Each element is written when defaults are to be encoded or when it differs from its default.
        boolean encodeCash = beginStructure.e(descriptor2);
        Agg cash = report.cash;
        // Compared through equals with a newly built Agg, so it is omitted only when Agg's
        // equals treats the two as equal.
        if (encodeCash || !Intrinsics.areEqual(cash, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 0, AggSerializer.INSTANCE, cash);
        }
        boolean encodeCard = beginStructure.e(descriptor2);
        Agg card = report.card;
        if (encodeCard || !Intrinsics.areEqual(card, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, AggSerializer.INSTANCE, card);
        }
        boolean encodeOther = beginStructure.e(descriptor2);
        Agg other = report.other;
        if (encodeOther || !Intrinsics.areEqual(other, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 2, AggSerializer.INSTANCE, other);
        }
        boolean encodeCardByTerminal = beginStructure.e(descriptor2);
        Map cardByTerminal = report.cardByTerminal;
        // The comparison uses the map's equals, so under the Map contract an empty LinkedHashMap
        // also counts as the default and is omitted.
        if (encodeCardByTerminal || !Intrinsics.areEqual(cardByTerminal, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, Report.serializers[3], cardByTerminal);
        }
        boolean encodeTips = beginStructure.e(descriptor2);
        Agg tips = report.tips;
        if (encodeTips || !Intrinsics.areEqual(tips, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 4, AggSerializer.INSTANCE, tips);
        }
        boolean encodeGrossSales = beginStructure.e(descriptor2);
        long grossSalesMinor = report.grossSalesMinor;
        if (encodeGrossSales || grossSalesMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 5, grossSalesMinor);
        }
        boolean encodeOrdersCount = beginStructure.e(descriptor2);
        int ordersCount = report.ordersCount;
        if (encodeOrdersCount || ordersCount != 0) {
            // ordersCount is written through y with index 6, and only when it is nonzero or
            // defaults are wanted.
            beginStructure.y(6, ordersCount, descriptor2);
        }
        boolean encodePayIn = beginStructure.e(descriptor2);
        long payInMinor = report.payInMinor;
        if (encodePayIn || payInMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 7, payInMinor);
        }
        boolean encodePayOut = beginStructure.e(descriptor2);
        long payOutMinor = report.payOutMinor;
        if (encodePayOut || payOutMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 8, payOutMinor);
        }
        boolean encodeDrops = beginStructure.e(descriptor2);
        long dropsMinor = report.dropsMinor;
        if (encodeDrops || dropsMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 9, dropsMinor);
        }
        boolean encodeRefundsCard = beginStructure.e(descriptor2);
        Agg refundsCard = report.refundsCard;
        if (encodeRefundsCard || !Intrinsics.areEqual(refundsCard, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 10, AggSerializer.INSTANCE, refundsCard);
        }
        boolean encodeRefundsOther = beginStructure.e(descriptor2);
        Agg refundsOther = report.refundsOther;
        if (encodeRefundsOther || !Intrinsics.areEqual(refundsOther, new Agg())) {
            beginStructure.encodeSerializableElement(descriptor2, 11, AggSerializer.INSTANCE, refundsOther);
        }
        boolean encodeCardNet = beginStructure.e(descriptor2);
        long cardNetMinor = report.cardNetMinor;
        if (encodeCardNet || cardNetMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 12, cardNetMinor);
        }
        boolean encodeExpectedCash = beginStructure.e(descriptor2);
        long expectedCashMinor = report.expectedCashMinor;
        if (encodeExpectedCash || expectedCashMinor != 0L) {
            beginStructure.encodeLongElement(descriptor2, 13, expectedCashMinor);
        }
        boolean encodeCounted = beginStructure.e(descriptor2);
        Long countedMinor = report.countedMinor;
        // Only null is omitted here; a counted amount of 0 is still written, because 0 is not this
        // field's default.
        if (encodeCounted || countedMinor != null) {
            // The nullable encoder lets a null value be written when defaults are requested.
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, countedMinor);
        }
        boolean encodeDiscrepancy = beginStructure.e(descriptor2);
        Long discrepancyMinor = report.discrepancyMinor;
        if (encodeDiscrepancy || discrepancyMinor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, discrepancyMinor);
        }
        // Closes the structure after all sixteen checks; elements left out are restored to their
        // defaults when decoded.
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The element count of 16 must match Report.serializers and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Report", INSTANCE, 16);
        // addElement order fixes each index: cash is 0 and discrepancyMinor is 15. Reordering
        // these calls would shift the switch cases, mask bits and write indexes. The true flag
        // makes each element optional.
        pluginGeneratedSerialDescriptor.addElement("cash", true);
        pluginGeneratedSerialDescriptor.addElement("card", true);
        pluginGeneratedSerialDescriptor.addElement("other", true);
        pluginGeneratedSerialDescriptor.addElement("cardByTerminal", true);
        pluginGeneratedSerialDescriptor.addElement("tips", true);
        pluginGeneratedSerialDescriptor.addElement("grossSalesMinor", true);
        pluginGeneratedSerialDescriptor.addElement("ordersCount", true);
        pluginGeneratedSerialDescriptor.addElement("payInMinor", true);
        pluginGeneratedSerialDescriptor.addElement("payOutMinor", true);
        pluginGeneratedSerialDescriptor.addElement("dropsMinor", true);
        pluginGeneratedSerialDescriptor.addElement("refundsCard", true);
        pluginGeneratedSerialDescriptor.addElement("refundsOther", true);
        pluginGeneratedSerialDescriptor.addElement("cardNetMinor", true);
        pluginGeneratedSerialDescriptor.addElement("expectedCashMinor", true);
        pluginGeneratedSerialDescriptor.addElement("countedMinor", true);
        pluginGeneratedSerialDescriptor.addElement("discrepancyMinor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
