/*
 * Holds a cash ledger snapshot: an opening float, lists of movements, sales and refunds, and an
 * optional counted amount. Equality and hashing cover all five fields. The bit-mask constructor
 * fills any field whose bit is clear with its default (0, an empty list or null). The
 * four-argument constructor takes values directly and always starts with no refunds.
 */
package autonomy;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

public final class Ledger {
	public static final LedgerCompanion Companion = new LedgerCompanion();
	/**
	 * Per-field serializers in field order. Positions 1 to 3 wrap the Movement, Sale and Refund
	 * element serializers in list serializers, and positions 0 and 4 are null.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(MovementSerializer.INSTANCE), new ArrayListSerializer(SaleSerializer.INSTANCE), new ArrayListSerializer(RefundSerializer.INSTANCE), null};
	public final long openingFloatMinor;

	@Override
	public String toString() {
		return "Ledger(openingFloatMinor=" + openingFloatMinor + ", movements=" + movements + ", sales=" + sales + ", refunds=" + refunds + ", countedMinor=" + countedMinor + ')';
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order with a multiplier of 31, and a null countedMinor
		// contributes 0.
		return ((((((java.lang.Long.hashCode(openingFloatMinor) * 31 + movements.hashCode()) * 31) + sales.hashCode()) * 31) + refunds.hashCode()) * 31) + (countedMinor == null ? 0 : countedMinor.hashCode());
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Ledger)) return false;
		Ledger ledger = (Ledger)other;
		if(openingFloatMinor != ledger.openingFloatMinor) return false;
		if(!Intrinsics.areEqual(movements, ledger.movements)) return false;
		if(!Intrinsics.areEqual(sales, ledger.sales)) return false;
		if(!Intrinsics.areEqual(refunds, ledger.refunds)) return false;
		return Intrinsics.areEqual(countedMinor, ledger.countedMinor);
	}
	public final List movements;
	public final List sales;
	public final List refunds;
	public final Long countedMinor;
	public Ledger(int self$seen1, long openingFloatMinor, List movements, List sales, List refunds, Long countedMinor) {
		// Bit 1 covers openingFloatMinor, 2 movements, 4 sales, 8 refunds and 16 countedMinor. For
		// example, self$seen1 = 5 keeps the float and sales, and gives empty movements and refunds
		// and a null count.
		this.openingFloatMinor = (self$seen1 & 1)==0 ? 0L : openingFloatMinor;
		EmptyList empty = EmptyList.INSTANCE;
		if((self$seen1 & 2)==0) {
			this.movements = empty;
		}
		else {
			this.movements = movements;
		}
		if((self$seen1 & 4)==0) {
			this.sales = empty;
		}
		else {
			this.sales = sales;
		}
		if((self$seen1 & 8)==0) {
			this.refunds = empty;
		}
		else {
			this.refunds = refunds;
		}
		this.countedMinor = (self$seen1 & 16)==0 ? null : countedMinor;
	}
	public Ledger(long openingFloatMinor, ArrayList movements, ArrayList sales, Long countedMinor) {
		EmptyList empty = EmptyList.INSTANCE;
		this.openingFloatMinor = openingFloatMinor;
		this.movements = movements;
		this.sales = sales;
		// Refunds always start empty here. Movements and sales keep the caller's ArrayList
		// references, so later changes to those lists show through this ledger.
		this.refunds = empty;
		this.countedMinor = countedMinor;
	}
}
