/*
 * Serializable record of PIN attempt bookkeeping kept in four string-keyed maps: fails maps to a
 * list of longs, consecutive to an int, and lockedUntil and nextAllowed to a long each. The
 * serializers array holds one map serializer per field in field order, and
 * PinCounterStateSerializer reads and writes through it. A field missing from the encoded form
 * comes back as an empty map.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import e6.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import x5.EmptyMap;

import java.util.List;
import java.util.Map;

public final class PinCounterState {
	/**
	 * Entry i serves field i in declaration order. The serializer picks entries by that index, so
	 * reordering the fields means reordering this array and the descriptor as well.
	 */
	public static final KSerializer[] serializers;

	public static final PinCounterStateCompanion Companion = new PinCounterStateCompanion();

	public final Map<String, List<Long>> fails;

	public final Map<String, Integer> consecutive;

	public final Map<String, Long> lockedUntil;

	public final Map<String, Long> nextAllowed;

	static {
		i6.Z_2 stringSerializer = i6.Z_2.a;
		i6.H_2 valueSerializer = i6.H_2.a;
		serializers = new KSerializer[]{
				KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, new i6.c_2(valueSerializer))),
				KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, i6.B_2.a)),
				KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, valueSerializer)),
				KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, valueSerializer))};
	}

	/**
	 * Used by decoding. Bits 0 to 3 of mask mark which of fails, consecutive, lockedUntil and
	 * nextAllowed were read, and a clear bit replaces that argument with an empty map. Mask 5
	 * keeps fails and lockedUntil and empties consecutive and nextAllowed.
	 */
	public PinCounterState(int mask, Map fails, Map consecutive, Map lockedUntil, Map nextAllowed) {
		this.fails = (mask & 1) == 0 ? EmptyMap.INSTANCE : fails;
		if ((mask & 2) == 0) {
			this.consecutive = EmptyMap.INSTANCE;
		} else {
			this.consecutive = consecutive;
		}
		if ((mask & 4) == 0) {
			this.lockedUntil = EmptyMap.INSTANCE;
		} else {
			this.lockedUntil = lockedUntil;
		}
		if ((mask & 8) == 0) {
			this.nextAllowed = EmptyMap.INSTANCE;
		} else {
			this.nextAllowed = nextAllowed;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PinCounterState)) {
			return false;
		}
		PinCounterState pinCounterState = (PinCounterState) obj;
		return Intrinsics.areEqual(this.fails, pinCounterState.fails) && Intrinsics.areEqual(this.consecutive, pinCounterState.consecutive) && Intrinsics.areEqual(this.lockedUntil, pinCounterState.lockedUntil) && Intrinsics.areEqual(this.nextAllowed, pinCounterState.nextAllowed);
	}

	@Override
	public final int hashCode() {
		// Folds fails, consecutive, lockedUntil and nextAllowed in order with factor 31, matching
		// the four-field equality.
		return this.nextAllowed.hashCode() + ((((this.fails.hashCode() * 31 + this.consecutive.hashCode()) * 31) + this.lockedUntil.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PinCounterState(fails=");
		sb.append(this.fails);
		sb.append(", consecutive=");
		sb.append(this.consecutive);
		sb.append(", lockedUntil=");
		sb.append(this.lockedUntil);
		sb.append(", nextAllowed=");
		sb.append(this.nextAllowed);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * All four maps must be non-null. They are stored as given, without copying.
	 */
	public PinCounterState(Map fails, Map consecutive, Map lockedUntil, Map nextAllowed) {
		Intrinsics.checkNotNullParameter(fails, "fails");
		Intrinsics.checkNotNullParameter(consecutive, "consecutive");
		Intrinsics.checkNotNullParameter(lockedUntil, "lockedUntil");
		Intrinsics.checkNotNullParameter(nextAllowed, "nextAllowed");
		this.fails = fails;
		this.consecutive = consecutive;
		this.lockedUntil = lockedUntil;
		this.nextAllowed = nextAllowed;
	}

	/**
	 * Starts with all four maps empty, the same state that an encoded object with no fields
	 * decodes to.
	 */
	public PinCounterState() {
		this(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
	}
}
