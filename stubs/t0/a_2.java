// Stands in for Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda of
// any arity (f Function2, d Function3, s Function4, l Function5), run inside a group of its key;
// invokeWith is the code's real-name call of it. The code's other names for it stand below it, the
// last being app.compose.runtime.ComposableLambdaImpl, which the stand-in's factories make.
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements J5.e_2, J5.f, J5.g_2, J5.h, app.composable.ComposableBlock {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private l0.p_2 start(Object composer) {
        l0.p_2 c = (l0.p_2) composer;
        c.a0(key);
        return c;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        l0.p_2 c = start(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        c.x();
        return result;
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        l0.p_2 c = start(composer);
        // A scope's content written without its receiver (a button's label) takes only the composer.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        c.x();
        return result;
    }

    @Override
    public final Object s(Object p1, Object p2, Object composer, Object changed) {
        l0.p_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.x();
        return result;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        l0.p_2 c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        c.x();
        return result;
    }

    public final Object invokeWith(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    public final Object invokeWith(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return l(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s(p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return l(p1, p2, p3, p4, p5);
    }
}
