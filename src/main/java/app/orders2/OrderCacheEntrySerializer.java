/*
 * Converts OrderCacheEntry to and from a structure of 27 optional elements. NAMES fixes both the
 * descriptor indexes and the order of the constructor's arguments after the mask. deserialize
 * gathers values into an array by index and sets bit index in a presence mask, which
 * OrderCacheEntry's constructor receives first. serialize rebuilds a matching array from the
 * entry's fields and writes it back by the same indexes. totalPrice, at index 1, is the one
 * element not wrapped as nullable, and both directions handle it outside the arrays.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OrderCacheEntry, one entry of the orders list keyed by order id. Every field is
 * optional; the presence mask handed to the constructor keeps absent ones at their defaults.
 */
public final class OrderCacheEntrySerializer implements GeneratedSerializer {
	/**
	 * INSTANCE is set in its declaration, which runs before the static block, so the descriptor
	 * below can refer to it.
	 */
	public static final OrderCacheEntrySerializer INSTANCE = new OrderCacheEntrySerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	/** The element names in constructor order (bit i of the presence mask is element i). */
	private static final String[] NAMES = {"interfaceLanguage", "totalPrice", "unconfirmedPrice", "sessionStart", "updatedAt", "locationId",
		"orderNumber", "itemsCount", "itemIds", "qrCode", "qrCodeName", "status", "waiterCallActive", "serviceFee", "orderType", "customerName",
		"paymentMethod", "paymentStatus", "tipAmount", "scheduledFor", "hasNotes", "waiterSub", "waiterName", "source", "handedOver", "guests",
		"courierCustody"};

	static {
		// The element count is taken from NAMES. A new name must also be added, at the same index,
		// to the constructor call, childSerializers and the values array in serialize.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderCacheEntry", INSTANCE, NAMES.length);
		for (String name : NAMES) {
			serialDesc.addElement(name, true);
		}
		descriptor = serialDesc;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder dec = decoder.beginStructure(desc);
		// childSerializers builds new wrappers on each call, so it is called once per decode
		// rather than once per element.
		KSerializer[] children = childSerializers();
		Object[] values = new Object[NAMES.length];
		// When totalPrice is absent it stays 0.0 and its bit in seen stays clear.
		double totalPrice = 0.0;
		int seen = 0;
		while (true) {
			int index = dec.decodeElementIndex(desc);
			if (index == -1) {
				break;
			}
			// Any other negative index, or one past the last name, is rejected before it can index
			// values or shift the mask.
			if (index < 0 || index >= NAMES.length) {
				throw new UnknownFieldException(index);
			}
			if (index == 1) {
				totalPrice = dec.decodeDoubleElement(desc, 1);
			} else {
				// The earlier value is passed in, so a repeated key is decoded against it.
				values[index] = dec.decodeNullableSerializableElement(desc, index, children[index], values[index]);
			}
			// Example: reading only totalPrice and status sets bits 1 and 11, so seen is 2 + 2048
			// = 2050. Java masks int shift counts to five bits, so an index of 32 or more would
			// wrap onto a low bit.
			seen |= 1 << index;
		}
		dec.endStructure(desc);
		// Each cast follows its NAMES position. If a value was decoded by a child serializer of
		// another type, it fails here with ClassCastException.
		return new OrderCacheEntry(seen, (String) values[0], totalPrice, (Double) values[2], (String) values[3], (String) values[4],
			(String) values[5], (String) values[6], (Integer) values[7], (java.util.List) values[8], (String) values[9], (String) values[10],
			(String) values[11], (Boolean) values[12], (ServiceFee) values[13], (String) values[14], (String) values[15], (String) values[16],
			(String) values[17], (Double) values[18], (String) values[19], (Boolean) values[20], (String) values[21], (String) values[22],
			(String) values[23], (Boolean) values[24], (Integer) values[25], (j6.m_2) values[26]);
	}

	@Override
	public KSerializer[] childSerializers() {
		KSerializer text = SerializerExt.nullableSerializer(StringSerializer.INSTANCE);
		KSerializer number = SerializerExt.nullableSerializer(DoubleSerializer.INSTANCE);
		KSerializer flag = SerializerExt.nullableSerializer(BooleanSerializer.INSTANCE);
		KSerializer count = SerializerExt.nullableSerializer(IntSerializer.INSTANCE);
		// Order must match the descriptor indexes; itemIds takes OrderCacheEntry's own child serializer.
		return new KSerializer[]{
			text, DoubleSerializer.INSTANCE, number, text, text, text,
			text, count, SerializerExt.nullableSerializer(OrderCacheEntry.childSerializers[8]), text, text, text, flag,
			SerializerExt.nullableSerializer(ServiceFeeSerializer.INSTANCE), text, text,
			text, text, number, text, flag, text, text,
			text, flag, count, SerializerExt.nullableSerializer(j6.q_2.a),
		};
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		OrderCacheEntry entry = (OrderCacheEntry) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(entry, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder enc = encoder.beginStructure(desc);
		KSerializer[] children = childSerializers();
		// Slot 1 holds null because totalPrice is written on its own as a primitive double. Every
		// other slot must follow NAMES order.
		Object[] values = {entry.interfaceLanguage, null, entry.unconfirmedPrice, entry.sessionStart, entry.updatedAt, entry.locationId,
			entry.orderNumber, entry.itemsCount, entry.itemIds, entry.qrCode, entry.qrCodeName, entry.status, entry.waiterCallActive,
			entry.serviceFee, entry.orderType, entry.customerName, entry.paymentMethod, entry.paymentStatus, entry.tipAmount,
			entry.scheduledFor, entry.hasNotes, entry.waiterSub, entry.waiterName, entry.source, entry.handedOver, entry.guests,
			entry.courierCustody};
		// Defaults (0.0 and null) are written only when the encoder asks for them.
		if (enc.e(desc) || Double.compare(entry.totalPrice, 0.0) != 0) {
			// Double.compare separates -0.0 from 0.0, so a totalPrice of -0.0 is written even when
			// defaults are not.
			enc.encodeDoubleElement(desc, 1, entry.totalPrice);
		}
		for (int index = 0; index < values.length; index++) {
			// Index 1 is skipped here so that totalPrice is never written twice.
			if (index != 1 && (enc.e(desc) || values[index] != null)) {
				enc.encodeNullableSerializableElement(desc, index, children[index], values[index]);
			}
		}
		enc.endStructure(desc);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
