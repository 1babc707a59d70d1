package app.pos.ui;

import kotlin.Unit;

/**
 * No-argument lambda. Kind 0 runs action only when flag is true, and any other kind only when flag
 * is false. It always returns Unit.INSTANCE.
 */
public final class ConditionalInvokeLambda extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final boolean flag;
    public final J5.a_2 action;

    public ConditionalInvokeLambda(final boolean flag, final J5.a_2 action, final int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                if (this.flag) {
                    this.action.b();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!this.flag) {
                    this.action.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
