/*
 * Singleton Function1 mapping an EgaisSaleLine to its name; a null argument fails the non-null
 * check and throws.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameSelector extends Lambda implements Function1 {
    public static final NameSelector INSTANCE = new NameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        EgaisSaleLine egaisSaleLine = (EgaisSaleLine) obj;
        Intrinsics.checkNotNullParameter(egaisSaleLine, "it");
        return egaisSaleLine.name;
    }

    /**
     * The 1 passed by INSTANCE is the arity given to Lambda.
     */
    public NameSelector(int arity) {
        super(arity);
    }
}
