/*
 * Function object applied as a configuration block to a JsonBuilder: DEFAULT sets builder.c, and
 * LENIENT sets builder.c and builder.a.
 */
package autonomy2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;
import kotlin.Unit;

public final class JsonSettings extends Lambda implements Function1 {

	public static final JsonSettings DEFAULT = new JsonSettings(1, 0);

	public static final JsonSettings LENIENT = new JsonSettings(1, 1);
	public final int variant;

	public JsonSettings(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj) {
		// Variant 0 sets only c. Any other variant value, including LENIENT's 1, sets both c and
		// a.
		switch (this.variant) {
			case 0: {
				JsonBuilder builder = (JsonBuilder) obj;
				// A null builder throws here before any flag is touched.
				Intrinsics.checkNotNullParameter(builder, "$this$Json");
				builder.c = true;
				return Unit.INSTANCE;
			}
			default: {
				JsonBuilder builder = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder, "$this$Json");
				builder.c = true;
				builder.a = true;
				return Unit.INSTANCE;
			}
		}
	}
}
