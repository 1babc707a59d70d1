/*
 * No-argument function whose result depends on kind: kind 0 returns Json.Default, and any other
 * kind returns the current wall-clock time in milliseconds as a Long.
 */
package autonomy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;

public final class SupplierFunction extends Lambda implements Function0 {
    public static final SupplierFunction idFactory;
    public static final SupplierFunction clock;
    public final int kind;

    static {
        // Two shared instances, both with arity 0: idFactory with kind 0 and clock with kind 1.
        SupplierFunction supplierFunction = new SupplierFunction(0, 0);
        idFactory = supplierFunction;
        SupplierFunction supplierFunction2 = new SupplierFunction(0, 1);
        clock = supplierFunction2;
    }

    public SupplierFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Json.Default;
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
