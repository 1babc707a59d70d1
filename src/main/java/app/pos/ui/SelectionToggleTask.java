/*
 * Zero-argument task with three bodies. The first toggles an addon id in a v0.r_2, and the second
 * passes a string to registry.a.h when enabled. The third either calls a dismissal's a() or passes
 * f1.y_2.ShowKeyboard to a session.
 */
package app.pos.ui;

import app.pos.model.CdnAddon;
import kotlin.Unit;

public final class SelectionToggleTask extends K5.l_2 implements J5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final boolean enabled;
    public final Object target;
    public final Object argument;

    public SelectionToggleTask(int variant, Object target, Object argument, boolean enabled) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                boolean loading = this.enabled;
                CdnAddon item = (CdnAddon) this.argument;
                v0.r_2 options = (v0.r_2) this.target;
                // enabled true removes the id and false adds it, so a caller passing the current
                // selection state flips it.
                if (loading) {
                    options.remove(item.id);
                } else {
                    options.add(item.id);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    k2.e_2 registry = (k2.e_2) this.target;
                    String request = (String) this.argument;
                    registry.a.h(request);
                }
                return Unit.INSTANCE;
            default:
                // Only this body returns Boolean.TRUE; the others return Unit. When state.b() is
                // false, the dismissal runs and enabled is ignored. The ShowKeyboard call needs
                // enabled false, a non-null state.c and a non-null session.b.get().
                boolean flag = !this.enabled;
                d0.o0_2 state = (d0.o0_2) this.target;
                if (!state.b()) {
                    ((B0.l_2) this.argument).a();
                } else if (flag) {
                    S0.J0_2 keyboard = state.c;
                    if (keyboard != null) {
                        f1.x_2 session = ((S0.k0_2) keyboard).a;
                        if (session.b.get() != null) {
                            session.a.a(f1.y_2.ShowKeyboard);
                        }
                    }
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Fixes variant 2, which reaches the default branch; the general constructor also reaches it
     * for any variant other than 0 or 1.
     */
    public SelectionToggleTask(d0.o0_2 state, B0.l_2 dismissal, boolean z) {
        super(0);
        this.variant = 2;
        this.enabled = z;
        this.target = state;
        this.argument = dismissal;
    }
}
