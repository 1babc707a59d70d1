// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name; subclasses implement the J5 FunctionN interfaces.
package K5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
