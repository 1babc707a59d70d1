/*
 * Function0 reference named after ReceiptHelper.newRiskEventId. Each invoke returns a fresh random
 * UUID string, and the single shared INSTANCE lets callers pass the id generator around as a
 * value.
 */
package app.pos.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class NewRiskEventIdReference extends FunctionReferenceImpl implements Function0 {
    public static final NewRiskEventIdReference INSTANCE = new NewRiskEventIdReference(0, ReceiptHelper.class, "newRiskEventId", "newRiskEventId()Ljava/lang/String;", 1);

    public NewRiskEventIdReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // randomUUID gives a version 4 UUID, whose text form is 36 characters including hyphens.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        return id;
    }
}
