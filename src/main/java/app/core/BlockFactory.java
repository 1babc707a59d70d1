/*
 * Wraps a non-null J5.e_2 block in a new R5.n_2, whose U field is set from C4.g_2.e before the
 * object is returned.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlockFactory {
    public static R5.n_2 createFromBlock(J5.e_2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        R5.n_2 gen = new R5.n_2();
        gen.U = C4.g_2.e(gen, block, gen);
        return gen;
    }
}
