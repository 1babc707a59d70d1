/*
 * Packs two unrelated Kotlin one-argument functions into one Lambda class and picks the body by
 * kind. Kind 0 renders a byte as two lowercase hex digits, and any other kind sets the c and d
 * flags of a JsonBuilder to true.
 */
package app.copy.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

import java.util.Arrays;

public final class CopyCodecs extends Lambda implements Function1 {
	public final int $kind;

	public static final CopyCodecs JSON_CONFIG;

	public static final CopyCodecs HEX_FORMAT;

	public CopyCodecs(int arity, int kind) {
		super(arity);
		this.$kind = kind;
	}

	private static final Unit configureJson(JsonBuilder builder) {
		// A null builder is rejected here, before any field is set.
		Intrinsics.checkNotNullParameter(builder, "$this$Json");
		builder.c = true;
		builder.d = true;
		return Unit.INSTANCE;
	}

	private static final CharSequence formatHexByte(byte value) {
		// Formatter treats a Byte argument to %x as unsigned, so 10 gives 0a and -1 gives ff. The
		// one-element array serves as the varargs.
		return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
	}

	static {
		// Arity 1 matches Function1. JSON_CONFIG has kind 1 and so reaches configureJson, while
		// HEX_FORMAT has kind 0 and reaches formatHexByte.
		JSON_CONFIG = new CopyCodecs(1, 1);
		HEX_FORMAT = new CopyCodecs(1, 0);
	}

	@Override
	public final Object invoke(final Object p0) {
		switch ($kind) {
			case 0:
				// The argument must be a Number, or the cast fails.
				return formatHexByte(((Number)p0).byteValue());
			default:
				return configureJson((JsonBuilder)p0);
		}
	}
}
