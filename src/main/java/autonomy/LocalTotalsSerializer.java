/*
 * Converts LocalTotals to and from a structured encoding using one shared instance and a
 * five-element descriptor. Decoding starts every value at 0, reads elements in the order the
 * decoder reports them and sets one mask bit per element read. It then builds LocalTotals through
 * its mask constructor. Encoding leaves out any zero field unless the encoder asks for defaults,
 * and since both sides default to 0, an omitted field reads back unchanged.
 */
package autonomy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LocalTotalsSerializer implements GeneratedSerializer {
	public static final LocalTotalsSerializer INSTANCE = new LocalTotalsSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor descriptor = LocalTotalsSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// seen collects one bit per element index: 0x1 ordersCount, 0x2 cashMinor, 0x4 cardMinor,
		// 0x8 otherMinor and 16 grossSalesMinor.
		int seen = 0;
		int ordersCount = 0;
		long cashMinor = 0L;
		long cardMinor = 0L;
		long otherMinor = 0L;
		long grossSalesMinor = 0L;
		boolean more = true;
		while(more) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			// -1 means the structure has no more elements. Any index above 4, or any other
			// negative code, throws UnknownFieldException.
			if(index==-1) {
				more = false;
			}
			else {
				switch(index) {
				case 0:
					ordersCount = compositeDecoder.decodeIntElement(descriptor, 0);
					seen = seen | 0x1;
					break;
				case 1:
					cashMinor = compositeDecoder.decodeLongElement(descriptor, 1);
					seen = seen | 0x2;
					break;
				case 2:
					cardMinor = compositeDecoder.decodeLongElement(descriptor, 2);
					seen = seen | 0x4;
					break;
				case 3:
					otherMinor = compositeDecoder.decodeLongElement(descriptor, 3);
					seen = seen | 0x8;
					break;
				case 4:
					grossSalesMinor = compositeDecoder.decodeLongElement(descriptor, 4);
					// 16 equals 0x10, the fifth bit, matching the constructor's test for
					// grossSalesMinor.
					seen = seen | 16;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		// For totals encoded from (2, 500, 0, 0, 500), only elements 0, 1 and 4 are present. seen
		// becomes 0x1 | 0x2 | 0x10 = 19, and the card and other amounts come back as 0.
		return new LocalTotals(seen, ordersCount, cashMinor, cardMinor, otherMinor, grossSalesMinor);
	}
	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public void serialize(Encoder encoder, Object value) {
		LocalTotals localTotals = (LocalTotals)value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(localTotals, "value");
		SerialDescriptor descriptor = LocalTotalsSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		// Zero counts and amounts are skipped, so all-zero totals encode as an empty structure
		// unless defaults are forced.
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || localTotals.ordersCount != 0) {
			compositeEncoder.encodeIntElement(descriptor, 0, localTotals.ordersCount);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || localTotals.cashMinor != 0L) {
			compositeEncoder.encodeLongElement(descriptor, 1, localTotals.cashMinor);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || localTotals.cardMinor != 0L) {
			compositeEncoder.encodeLongElement(descriptor, 2, localTotals.cardMinor);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || localTotals.otherMinor != 0L) {
			compositeEncoder.encodeLongElement(descriptor, 3, localTotals.otherMinor);
		}
		if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || localTotals.grossSalesMinor != 0L) {
			compositeEncoder.encodeLongElement(descriptor, 4, localTotals.grossSalesMinor);
		}
		compositeEncoder.endStructure(descriptor);
	}
	static {
		// Element order sets the indices in both methods, and all five elements are optional, so
		// input missing any of them still decodes.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.LocalTotals", INSTANCE, 5);
		pluginGeneratedSerialDescriptor.addElement("ordersCount", true);
		pluginGeneratedSerialDescriptor.addElement("cashMinor", true);
		pluginGeneratedSerialDescriptor.addElement("cardMinor", true);
		pluginGeneratedSerialDescriptor.addElement("otherMinor", true);
		pluginGeneratedSerialDescriptor.addElement("grossSalesMinor", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
