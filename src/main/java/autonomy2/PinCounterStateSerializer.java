/*
 * Converts PinCounterState to and from an encoded structure of four optional elements, one per map
 * field. The static descriptor names the elements in field order, and both directions pair element
 * i with PinCounterState.serializers[i]. Decoding records which elements arrived in a bit mask and
 * hands it to the mask constructor, which fills absent fields with empty maps. Encoding can leave
 * out fields equal to EmptyMap.INSTANCE.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import e6.KSerializer;
import e6.UnknownFieldException;
import g6.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import i6.PluginGeneratedSerialDescriptor;
import x5.EmptyMap;

import java.util.Map;

public final class PinCounterStateSerializer implements GeneratedSerializer {

	/**
	 * The shared instance. It is declared before the static block, so it already exists when the
	 * descriptor is built with it.
	 */
	public static final PinCounterStateSerializer INSTANCE = new PinCounterStateSerializer();

	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// Adds four elements, each flagged optional with true, so input may omit any of them.
		// Element indices 0 to 3 follow the order of these calls.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.PinCounterState", INSTANCE, 4);
		pluginGeneratedSerialDescriptor.addElement("fails", true);
		pluginGeneratedSerialDescriptor.addElement("consecutive", true);
		pluginGeneratedSerialDescriptor.addElement("lockedUntil", true);
		pluginGeneratedSerialDescriptor.addElement("nextAllowed", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
		KSerializer[] serializerArr = PinCounterState.serializers;
		boolean reading = true;
		Map fails = null;
		Map consecutive = null;
		Map lockedUntil = null;
		Map nextAllowed = null;
		// Bit i is set once element i has been read, which tells the constructor which nulls stand
		// for absent elements.
		int seenMask = 0;
		while (reading) {
			// Elements may arrive in any order, and -1 ends the structure.
			int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				// Passes the value read so far back to the decoder as the previous value for this
				// element.
				fails = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], fails);
				seenMask |= 1;
			} else if (index == 1) {
				consecutive = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializerArr[1], consecutive);
				seenMask |= 2;
			} else if (index == 2) {
				lockedUntil = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializerArr[2], lockedUntil);
				seenMask |= 4;
			} else {
				// Any index above 3 throws UnknownFieldException, so an unexpected element fails
				// the whole decode.
				if (index != 3) {
					throw new UnknownFieldException(index);
				}
				nextAllowed = (Map) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializerArr[3], nextAllowed);
				seenMask |= 8;
			}
		}
		// Closes the structure after the loop and before the object is built.
		compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
		// Input holding only fails and nextAllowed leaves seenMask at 9, so consecutive and
		// lockedUntil become empty maps.
		return new PinCounterState(seenMask, fails, consecutive, lockedUntil, nextAllowed);
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializerArr = PinCounterState.serializers;
		// Returns a new array holding the same four serializers in element order.
		return new KSerializer[]{serializerArr[0], serializerArr[1], serializerArr[2], serializerArr[3]};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PinCounterState pinCounterState = (PinCounterState) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(pinCounterState, "value");
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
		// Each field is written if e(descriptor) returns true or the field differs from
		// EmptyMap.INSTANCE. Otherwise it is left out, and decoding restores it as empty through
		// the mask.
		if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pinCounterState.fails, EmptyMap.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PinCounterState.serializers[0], pinCounterState.fails);
		}
		if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pinCounterState.consecutive, EmptyMap.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PinCounterState.serializers[1], pinCounterState.consecutive);
		}
		if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pinCounterState.lockedUntil, EmptyMap.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PinCounterState.serializers[2], pinCounterState.lockedUntil);
		}
		if (compositeEncoder.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(pinCounterState.nextAllowed, EmptyMap.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, PinCounterState.serializers[3], pinCounterState.nextAllowed);
		}
		compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
