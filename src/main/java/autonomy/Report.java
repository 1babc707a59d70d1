/*
 * Holds a sixteen-field summary: Agg totals for cash, card, other, tips and two refund kinds, a
 * string-keyed map of Agg, several minor-unit longs, an order count and two nullable longs. The
 * mask constructor is the path ReportSerializer uses to fill absent elements with defaults; the
 * other constructor stores its arguments directly. equals, hashCode and toString cover every
 * field. Companion hands out ReportSerializer, and the static serializers array supplies the map
 * serializer that serializer relies on.
 */
package autonomy;

import java.util.LinkedHashMap;
import java.util.Map;
import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable report value. Each field has a default (a fresh Agg, an empty map, 0 or null) that
 * ReportSerializer omits when encoding.
 */
public final class Report {

    public static final ReportCompanion Companion = new ReportCompanion();
    /**
     * Indexed by element number. Only index 3 is non-null; it holds the cardByTerminal serializer
     * built around AggSerializer.
     */
    public static final KSerializer[] serializers;
    /**
     * Keys are strings and values are Agg, as set by the serializer at index 3; the default is the
     * shared EmptyMap.INSTANCE.
     */
    public final Map cardByTerminal;
    /**
     * Nullable, so null stays distinct from 0 in equals, hashCode and the serializer's omit test;
     * discrepancyMinor follows the same rule.
     */
    public final Long countedMinor;
    public final Agg card;
    public final Long discrepancyMinor;
    public final long dropsMinor;
    public final long payInMinor;
    public final long payOutMinor;
    public final Agg cash;
    public final Agg other;
    public final Agg refundsCard;
    public final Agg refundsOther;
    public final Agg tips;
    public final long grossSalesMinor;
    public final int ordersCount;
    public final long cardNetMinor;
    public final long expectedCashMinor;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // The array's length of 16 matches the descriptor's element count. ReportSerializer reads
        // index 3 in childSerializers, deserialize and serialize, so all three use this one map
        // serializer.
        serializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(keySerializer, AggSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Compares all 16 fields. Agg and map fields use their own equals; nullable longs use a
     * null-safe comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        if (!Intrinsics.areEqual((Object) this.cash, (Object) report.cash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.card, (Object) report.card)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.other, (Object) report.other)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardByTerminal, (Object) report.cardByTerminal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tips, (Object) report.tips)) {
            return false;
        }
        if (this.grossSalesMinor != report.grossSalesMinor) {
            return false;
        }
        if (this.ordersCount != report.ordersCount) {
            return false;
        }
        if (this.payInMinor != report.payInMinor) {
            return false;
        }
        if (this.payOutMinor != report.payOutMinor) {
            return false;
        }
        if (this.dropsMinor != report.dropsMinor) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refundsCard, (Object) report.refundsCard)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refundsOther, (Object) report.refundsOther)) {
            return false;
        }
        if (this.cardNetMinor != report.cardNetMinor) {
            return false;
        }
        if (this.expectedCashMinor != report.expectedCashMinor) {
            return false;
        }
        // areEqual counts two nulls as equal and treats null as different from 0.
        if (!Intrinsics.areEqual((Object) this.countedMinor, (Object) report.countedMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.discrepancyMinor, (Object) report.discrepancyMinor)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields with factor 31 in equals order. A long v contributes (int)(v ^ (v >>> 32));
     * for example, 5 contributes 5. A null long contributes 0. The Agg and map fields must be
     * non-null or this throws.
     */
    public final int hashCode() {
        int hashCode = this.cash.hashCode();
        int hashCode2 = ((((((this.card.hashCode() + (hashCode * 31)) * 31) + this.other.hashCode()) * 31) + this.cardByTerminal.hashCode()) * 31) + this.tips.hashCode();
        long j = this.grossSalesMinor;
        long j2 = this.payInMinor;
        long j3 = this.payOutMinor;
        long j4 = this.dropsMinor;
        // refundsCard and refundsOther are folded in right after dropsMinor, matching their
        // position in equals.
        int hashCode3 = (this.refundsOther.hashCode() + ((this.refundsCard.hashCode() + ((((((((((((hashCode2 * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.ordersCount) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31))) * 31)) * 31;
        long j5 = this.cardNetMinor;
        int i = (hashCode3 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        long j6 = this.expectedCashMinor;
        int i2 = (i + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        Long l = this.countedMinor;
        int hashCode4 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.discrepancyMinor;
        return hashCode4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        // Fields print in element order; nullable longs print as null, and the Agg and map fields
        // use their own toString.
        return "Report(cash=" + this.cash + ", card=" + this.card + ", other=" + this.other + ", cardByTerminal=" + this.cardByTerminal + ", tips=" + this.tips + ", grossSalesMinor=" + this.grossSalesMinor + ", ordersCount=" + this.ordersCount + ", payInMinor=" + this.payInMinor + ", payOutMinor=" + this.payOutMinor + ", dropsMinor=" + this.dropsMinor + ", refundsCard=" + this.refundsCard + ", refundsOther=" + this.refundsOther + ", cardNetMinor=" + this.cardNetMinor + ", expectedCashMinor=" + this.expectedCashMinor + ", countedMinor=" + this.countedMinor + ", discrepancyMinor=" + this.discrepancyMinor + ")";
    }

    /**
     * Bit n of i marks element n as present, in ReportSerializer's element order (cash, card,
     * other, cardByTerminal, tips, grossSalesMinor, ordersCount, payInMinor, payOutMinor,
     * dropsMinor, refundsCard, refundsOther, cardNetMinor, expectedCashMinor, countedMinor,
     * discrepancyMinor), which differs from the field declaration order. A set bit stores the
     * argument as given, and a clear bit stores the default. Example: i = 33 (bits 1 and 32) keeps
     * tally and j for cash and grossSalesMinor, and every other field gets its default.
     */
    public Report(int i, Agg tally, Agg tally2, Agg tally3, Map map, Agg tally4, long j, int i2, long j2, long j3, long j4, Agg tally5, Agg tally6, long j5, long j6, Long l, Long l2) {
        if ((i & 1) == 0) {
            // Each default Agg is a separate new object, never shared between fields or
            // instances.
            this.cash = new Agg();
        } else {
            // A set bit stores even a null tally, so the mask and the arguments must agree for
            // hashCode to work.
            this.cash = tally;
        }
        if ((i & 2) == 0) {
            this.card = new Agg();
        } else {
            this.card = tally2;
        }
        if ((i & 4) == 0) {
            this.other = new Agg();
        } else {
            this.other = tally3;
        }
        if ((i & 8) == 0) {
            // Unlike the Agg defaults, the map default is one shared instance, and
            // ReportSerializer compares against that same EmptyMap.INSTANCE when deciding whether
            // to omit the element.
            this.cardByTerminal = EmptyMap.INSTANCE;
        } else {
            this.cardByTerminal = map;
        }
        if ((i & 16) == 0) {
            this.tips = new Agg();
        } else {
            this.tips = tally4;
        }
        if ((i & 32) == 0) {
            this.grossSalesMinor = 0;
        } else {
            this.grossSalesMinor = j;
        }
        if ((i & 64) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = i2;
        }
        if ((i & 128) == 0) {
            this.payInMinor = 0;
        } else {
            this.payInMinor = j2;
        }
        if ((i & 256) == 0) {
            this.payOutMinor = 0;
        } else {
            this.payOutMinor = j3;
        }
        if ((i & 512) == 0) {
            this.dropsMinor = 0;
        } else {
            this.dropsMinor = j4;
        }
        if ((i & 1024) == 0) {
            this.refundsCard = new Agg();
        } else {
            this.refundsCard = tally5;
        }
        if ((i & 2048) == 0) {
            this.refundsOther = new Agg();
        } else {
            this.refundsOther = tally6;
        }
        if ((i & 4096) == 0) {
            this.cardNetMinor = 0;
        } else {
            this.cardNetMinor = j5;
        }
        if ((i & 8192) == 0) {
            this.expectedCashMinor = 0;
        } else {
            this.expectedCashMinor = j6;
        }
        if ((i & 16384) == 0) {
            // The default here is null, not 0, which matches the serializer's omit test for this
            // field and for discrepancyMinor.
            this.countedMinor = null;
        } else {
            this.countedMinor = l;
        }
        if ((i & 32768) == 0) {
            this.discrepancyMinor = null;
        } else {
            this.discrepancyMinor = l2;
        }
    }

    /**
     * Direct constructor that stores every argument as given and applies no defaults. Callers must
     * pass non-null Agg and map values, because hashCode dereferences them.
     */
    public Report(Agg tally, Agg tally2, Agg tally3, LinkedHashMap cardByTerminal, Agg tally4, long j, int i, long j2, long j3, long j4, Agg tally5, Agg tally6, long j5, long j6, Long l, Long l2) {
        this.cash = tally;
        this.card = tally2;
        this.other = tally3;
        // The map reference is kept as passed, so later changes to the caller's LinkedHashMap show
        // up in this report and in its equals and hashCode.
        this.cardByTerminal = cardByTerminal;
        this.tips = tally4;
        this.grossSalesMinor = j;
        this.ordersCount = i;
        this.payInMinor = j2;
        this.payOutMinor = j3;
        this.dropsMinor = j4;
        this.refundsCard = tally5;
        this.refundsOther = tally6;
        this.cardNetMinor = j5;
        this.expectedCashMinor = j6;
        this.countedMinor = l;
        this.discrepancyMinor = l2;
    }
}
