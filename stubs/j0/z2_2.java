// Stands in for the sheet's hide animation (a suspend block: state, target, completion) of material3's modal sheet under
// its obfuscated name. Nothing animates.
package j0;

public final class z2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final D3_2 state;
    public final float target;

    public z2_2(D3_2 state, float target, Object completion) {
        super(2);
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
