/*
 * Keeps one order's cached fields as an immutable value, with equality, hashing and a text form
 * over every field. The only constructor takes a bit mask, seen0, in which bit n stands for the
 * nth field in declaration order. A field whose bit is clear is set to null, or to 0.0 for the
 * primitive totalPrice, whatever value was passed for it. childSerializers gives
 * kotlinx.serialization per-field serializers by field position. Every field except totalPrice is
 * a reference type, so equals and hashCode treat null as an ordinary value.
 */
package app.orders2;

import com.lanmevia.orders.OrderCacheEntry$Companion;

import j6.m_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class OrderCacheEntry {
	public static final OrderCacheEntry$Companion Companion = new OrderCacheEntry$Companion();
	/**
	 * Slot positions must stay aligned with the field declaration order and the constructor's mask
	 * bits, so inserting a field means shifting every later slot, including the itemIds
	 * serializer.
	 */
	public static final KSerializer[] childSerializers;
	public final String interfaceLanguage;
	public final double totalPrice;
	public final Double unconfirmedPrice;
	public final String sessionStart;
	public final String updatedAt;
	public final String locationId;
	public final String orderNumber;
	public final Integer itemsCount;
	/**
	 * Raw List; when decoded through childSerializers[8] its elements are ItemIdRef values
	 * produced by ItemIdRefSerializer.
	 */
	public final List itemIds;
	public final String qrCode;
	public final String qrCodeName;
	public final String status;
	/**
	 * Boolean fields such as this one have three states: true, false, or null when their bit was
	 * clear or null was passed.
	 */
	public final Boolean waiterCallActive;
	public final ServiceFee serviceFee;
	public final String orderType;
	public final String customerName;
	public final String paymentMethod;
	public final String paymentStatus;
	public final Double tipAmount;
	public final String scheduledFor;
	public final Boolean hasNotes;
	public final String waiterSub;
	public final String waiterName;
	public final String source;
	public final Boolean handedOver;
	public final Integer guests;
	public final m_2 courierCustody;

	static {
		// only itemIds (index 8) needs an explicit serializer
		childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(ItemIdRefSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	}

	/**
	 * The bit for each parameter after seen0 doubles in declaration order, from 1 for
	 * interfaceLanguage up to 67108864 for courierCustody; for example, seen0 = 258 keeps
	 * totalPrice (2) and itemIds (256) and leaves every other field null or 0.0.
	 */
	public OrderCacheEntry(int seen0, String interfaceLanguage, double totalPrice, Double unconfirmedPrice, String sessionStart, String updatedAt, String locationId, String orderNumber, Integer itemsCount, List itemIds, String qrCode, String qrCodeName, String status, Boolean waiterCallActive, ServiceFee serviceFee, String orderType, String customerName, String paymentMethod, String paymentStatus, Double tipAmount, String scheduledFor, Boolean hasNotes, String waiterSub, String waiterName, String source, Boolean handedOver, Integer guests, m_2 courierCustody) {
		// A clear bit discards the passed argument, so a caller that builds an entry directly must
		// set the bit of every field it supplies.
		if ((seen0 & 1) == 0) {
			this.interfaceLanguage = null;
		} else {
			this.interfaceLanguage = interfaceLanguage;
		}
		if ((seen0 & 2) == 0) {
			// A missing totalPrice becomes 0.0, which cannot be told apart from a real zero total,
			// whereas the boxed unconfirmedPrice stays null when absent.
			this.totalPrice = 0.0;
		} else {
			this.totalPrice = totalPrice;
		}
		if ((seen0 & 4) == 0) {
			this.unconfirmedPrice = null;
		} else {
			this.unconfirmedPrice = unconfirmedPrice;
		}
		if ((seen0 & 8) == 0) {
			this.sessionStart = null;
		} else {
			this.sessionStart = sessionStart;
		}
		if ((seen0 & 16) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}
		if ((seen0 & 32) == 0) {
			this.locationId = null;
		} else {
			this.locationId = locationId;
		}
		if ((seen0 & 64) == 0) {
			this.orderNumber = null;
		} else {
			this.orderNumber = orderNumber;
		}
		// itemsCount and itemIds come from separate bits, so one may be present while the other is
		// null; nothing here checks that itemsCount matches the list size.
		if ((seen0 & 128) == 0) {
			this.itemsCount = null;
		} else {
			this.itemsCount = itemsCount;
		}
		if ((seen0 & 256) == 0) {
			this.itemIds = null;
		} else {
			this.itemIds = itemIds;
		}
		if ((seen0 & 512) == 0) {
			this.qrCode = null;
		} else {
			this.qrCode = qrCode;
		}
		if ((seen0 & 1024) == 0) {
			this.qrCodeName = null;
		} else {
			this.qrCodeName = qrCodeName;
		}
		if ((seen0 & 2048) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen0 & 4096) == 0) {
			this.waiterCallActive = null;
		} else {
			this.waiterCallActive = waiterCallActive;
		}
		if ((seen0 & 8192) == 0) {
			this.serviceFee = null;
		} else {
			this.serviceFee = serviceFee;
		}
		if ((seen0 & 16384) == 0) {
			this.orderType = null;
		} else {
			this.orderType = orderType;
		}
		if ((seen0 & 32768) == 0) {
			this.customerName = null;
		} else {
			this.customerName = customerName;
		}
		if ((seen0 & 65536) == 0) {
			this.paymentMethod = null;
		} else {
			this.paymentMethod = paymentMethod;
		}
		if ((seen0 & 131072) == 0) {
			this.paymentStatus = null;
		} else {
			this.paymentStatus = paymentStatus;
		}
		if ((seen0 & 262144) == 0) {
			this.tipAmount = null;
		} else {
			this.tipAmount = tipAmount;
		}
		if ((seen0 & 524288) == 0) {
			this.scheduledFor = null;
		} else {
			this.scheduledFor = scheduledFor;
		}
		if ((seen0 & 1048576) == 0) {
			this.hasNotes = null;
		} else {
			this.hasNotes = hasNotes;
		}
		if ((seen0 & 2097152) == 0) {
			this.waiterSub = null;
		} else {
			this.waiterSub = waiterSub;
		}
		if ((seen0 & 4194304) == 0) {
			this.waiterName = null;
		} else {
			this.waiterName = waiterName;
		}
		if ((seen0 & 8388608) == 0) {
			this.source = null;
		} else {
			this.source = source;
		}
		if ((seen0 & 16777216) == 0) {
			this.handedOver = null;
		} else {
			this.handedOver = handedOver;
		}
		if ((seen0 & 33554432) == 0) {
			this.guests = null;
		} else {
			this.guests = guests;
		}
		// The highest bit in use is 2^26, so the 27 fields fit in the int mask with five bits to
		// spare.
		if ((seen0 & 67108864) == 0) {
			this.courierCustody = null;
		} else {
			this.courierCustody = courierCustody;
		}
	}

	/**
	 * Combines every field in declaration order with the 31 multiplier; a null field contributes 0
	 * and totalPrice goes through Double.hashCode.
	 */
	@Override
	public int hashCode() {
		int result = this.interfaceLanguage == null ? 0 : this.interfaceLanguage.hashCode();
		result = result * 31 + Double.hashCode(this.totalPrice);
		result = result * 31 + (this.unconfirmedPrice == null ? 0 : this.unconfirmedPrice.hashCode());
		result = result * 31 + (this.sessionStart == null ? 0 : this.sessionStart.hashCode());
		result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
		result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
		result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
		result = result * 31 + (this.itemsCount == null ? 0 : this.itemsCount.hashCode());
		// List.hashCode depends on every element and on their order.
		result = result * 31 + (this.itemIds == null ? 0 : this.itemIds.hashCode());
		result = result * 31 + (this.qrCode == null ? 0 : this.qrCode.hashCode());
		result = result * 31 + (this.qrCodeName == null ? 0 : this.qrCodeName.hashCode());
		result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
		result = result * 31 + (this.waiterCallActive == null ? 0 : this.waiterCallActive.hashCode());
		result = result * 31 + (this.serviceFee == null ? 0 : this.serviceFee.hashCode());
		result = result * 31 + (this.orderType == null ? 0 : this.orderType.hashCode());
		result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
		result = result * 31 + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
		result = result * 31 + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
		result = result * 31 + (this.tipAmount == null ? 0 : this.tipAmount.hashCode());
		result = result * 31 + (this.scheduledFor == null ? 0 : this.scheduledFor.hashCode());
		result = result * 31 + (this.hasNotes == null ? 0 : this.hasNotes.hashCode());
		result = result * 31 + (this.waiterSub == null ? 0 : this.waiterSub.hashCode());
		result = result * 31 + (this.waiterName == null ? 0 : this.waiterName.hashCode());
		result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
		result = result * 31 + (this.handedOver == null ? 0 : this.handedOver.hashCode());
		result = result * 31 + (this.guests == null ? 0 : this.guests.hashCode());
		result = result * 31 + (this.courierCustody == null ? 0 : this.courierCustody.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(other instanceof OrderCacheEntry)) return false;
		OrderCacheEntry that = (OrderCacheEntry) other;
		// areEqual counts two nulls as equal and otherwise calls equals on the left value; the
		// comparison stops at the first field that differs.
		if (!Intrinsics.areEqual(this.interfaceLanguage, that.interfaceLanguage)) return false;
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
		// Double.hashCode above.
		if (Double.compare(this.totalPrice, that.totalPrice) != 0) return false;
		if (!Intrinsics.areEqual(this.unconfirmedPrice, that.unconfirmedPrice)) return false;
		if (!Intrinsics.areEqual(this.sessionStart, that.sessionStart)) return false;
		if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
		if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
		if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
		if (!Intrinsics.areEqual(this.itemsCount, that.itemsCount)) return false;
		// List equality compares element by element in order, so the same items in a different
		// order make two entries unequal.
		if (!Intrinsics.areEqual(this.itemIds, that.itemIds)) return false;
		if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) return false;
		if (!Intrinsics.areEqual(this.qrCodeName, that.qrCodeName)) return false;
		if (!Intrinsics.areEqual(this.status, that.status)) return false;
		if (!Intrinsics.areEqual(this.waiterCallActive, that.waiterCallActive)) return false;
		if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) return false;
		if (!Intrinsics.areEqual(this.orderType, that.orderType)) return false;
		if (!Intrinsics.areEqual(this.customerName, that.customerName)) return false;
		if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
		if (!Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) return false;
		if (!Intrinsics.areEqual(this.tipAmount, that.tipAmount)) return false;
		if (!Intrinsics.areEqual(this.scheduledFor, that.scheduledFor)) return false;
		if (!Intrinsics.areEqual(this.hasNotes, that.hasNotes)) return false;
		if (!Intrinsics.areEqual(this.waiterSub, that.waiterSub)) return false;
		if (!Intrinsics.areEqual(this.waiterName, that.waiterName)) return false;
		if (!Intrinsics.areEqual(this.source, that.source)) return false;
		if (!Intrinsics.areEqual(this.handedOver, that.handedOver)) return false;
		if (!Intrinsics.areEqual(this.guests, that.guests)) return false;
		if (!Intrinsics.areEqual(this.courierCustody, that.courierCustody)) return false;
		return true;
	}

	@Override
	public String toString() {
		// Absent reference fields print as "null", and totalPrice prints as 0.0 when its bit was
		// clear.
		return "OrderCacheEntry(interfaceLanguage=" + this.interfaceLanguage + ", totalPrice=" + this.totalPrice + ", unconfirmedPrice=" + this.unconfirmedPrice + ", sessionStart=" + this.sessionStart + ", updatedAt=" + this.updatedAt + ", locationId=" + this.locationId + ", orderNumber=" + this.orderNumber + ", itemsCount=" + this.itemsCount + ", itemIds=" + this.itemIds + ", qrCode=" + this.qrCode + ", qrCodeName=" + this.qrCodeName + ", status=" + this.status + ", waiterCallActive=" + this.waiterCallActive + ", serviceFee=" + this.serviceFee + ", orderType=" + this.orderType + ", customerName=" + this.customerName + ", paymentMethod=" + this.paymentMethod + ", paymentStatus=" + this.paymentStatus + ", tipAmount=" + this.tipAmount + ", scheduledFor=" + this.scheduledFor + ", hasNotes=" + this.hasNotes + ", waiterSub=" + this.waiterSub + ", waiterName=" + this.waiterName + ", source=" + this.source + ", handedOver=" + this.handedOver + ", guests=" + this.guests + ", courierCustody=" + this.courierCustody + ")";
	}
}
