// Stands in for the completion handler of material3's modal sheet animation under its obfuscated name (state,
// onFinished, kind 1): when the animation ends, onFinished runs.
package j0;

public final class y2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final D3_2 state;
    public final kotlin.jvm.functions.Function0 onFinished;

    public y2_2(D3_2 state, kotlin.jvm.functions.Function0 onFinished, int kind) {
        super(1);
        this.state = state;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object cause) {
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
