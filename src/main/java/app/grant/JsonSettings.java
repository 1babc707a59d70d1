/*
 * Supplies the builder block that ApiFactory.createJson runs: invoke casts its single argument to
 * JsonBuilder, sets its c and d flags to true and returns Unit. PRIMARY uses mode 0, which takes
 * the first case; SECONDARY and any other mode take the default case.
 */
package app.grant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

/** Builder block for the Json instances; both modes set the same two builder flags. */
public final class JsonSettings extends Lambda implements Function1 {
	public static final JsonSettings PRIMARY = new JsonSettings(1, 0);
	public static final JsonSettings SECONDARY = new JsonSettings(1, 1);
	public final int mode;

	public JsonSettings(int arity, int mode) {
		super(arity);
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (mode) {
			case 0:
				{
					JsonBuilder builder = (JsonBuilder) p0;
					Intrinsics.checkNotNullParameter(builder, "$this$Json");
					builder.c = true;
					builder.d = true;
					return Unit.INSTANCE;
				}
			default:
				{
					JsonBuilder builder = (JsonBuilder) p0;
					Intrinsics.checkNotNullParameter(builder, "$this$Json");
					builder.c = true;
					builder.d = true;
					return Unit.INSTANCE;
				}
		}
	}
}
