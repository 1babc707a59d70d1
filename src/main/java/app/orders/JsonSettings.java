/*
 * Function objects that take a JsonBuilder, set its c and d fields and return Unit, with one
 * shared instance for each variant.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

/** Configuration lambdas for Json builders; both variants set the same two flags. */
public final class JsonSettings extends Lambda implements Function1 {

	/**
	 * Arity 1 matches the single builder argument that invoke receives.
	 */
	public static final JsonSettings PLAIN = new JsonSettings(1, 0);

	public static final JsonSettings LENIENT = new JsonSettings(1, 1);

	public final int variant;

	public JsonSettings(int arity, int whichJson) {
		super(arity);
		this.variant = whichJson;
	}

	private static Object configurePlain(JsonBuilder jsonBuilder) {
		jsonBuilder.c = true;
		jsonBuilder.d = true;
		return Unit.INSTANCE;
	}

	private static Object configureLenient(JsonBuilder jsonBuilder) {
		jsonBuilder.c = true;
		jsonBuilder.d = true;
		return Unit.INSTANCE;
	}

	@Override
    public final Object invoke(Object builder) {
        // Variant 0 selects configurePlain, and every other value, including the 1 held by
        // LENIENT, selects configureLenient.
        switch (this.variant) {
            case 0:
                return configurePlain((JsonBuilder) builder);
            default:
                return configureLenient((JsonBuilder) builder);
        }
    }
}
