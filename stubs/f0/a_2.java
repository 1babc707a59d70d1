// Stands in for Compose foundation's text field selection content under its obfuscated name
// (modifier, enabled, selection state, visible); the host shows no selection handles, so it draws
// nothing.
package f0;

import kotlin.Unit;

public final class a_2 extends K5.l_2 implements J5.e_2 {
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final I_2 state;
    public final boolean visible;

    public a_2(x0.o_2 modifier, boolean enabled, I_2 state, boolean visible) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
