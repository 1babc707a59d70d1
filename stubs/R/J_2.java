// Stands in for the DisposableEffectResults R8 merged under the name R.J_2 (owner, kind, value): kind 0 drops an
// animation entry from its holder, 1 a child transition, 2 an animation (kept nowhere here), 3 a transition's
// animation, 4 unregisters component callbacks from the application context, 5 ends a view's insets attachment.
package R;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public final class J_2 implements l0.D_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public J_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((I_2) owner).a.n(value);
                return;
            case 1:
                ((i0_2) owner).i.remove(value);
                return;
            case 3:
                ((i0_2) owner).h.remove(value);
                return;
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
                return;
            case 5: {
                W.l0_2 attachState = (W.l0_2) owner;
                attachState.s--;
                if (attachState.s == 0) {
                    ((View) value).removeOnAttachStateChangeListener(attachState.t);
                }
                return;
            }
            default:
        }
    }
}
