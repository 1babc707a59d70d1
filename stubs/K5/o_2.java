// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package K5;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class o_2 extends PropertyReference1Impl implements Q5.d_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
