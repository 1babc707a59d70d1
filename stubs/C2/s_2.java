// Stands in for the runnables R8 merged under C2.s_2 (target, case, argument): case 5 hands a surface request
// to a preview's surface provider again on the main thread (PreviewView posts it there); case 15 registers
// the back dispatcher's lifecycle observer on the activity (ComponentActivity posts it to the main
// looper). Only those cases are stood in for.
package C2;

public final class s_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public s_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((x.W_2) target).g((x.g0) argument);
            return;
        }
        if (kind != 15) {
            throw new IllegalStateException("C2.s_2 case " + kind + " is not stood in for");
        }
        b.l_2 activity = (b.l_2) target;
        activity.S.a(new b.f((b.x_2) argument, activity));
    }
}
