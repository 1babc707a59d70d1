/*
 * A no-argument action that stores a captured int in one state and then resets a second state,
 * with kind deciding the reset value. Kind 0 resets to false, kind 1 to null and every other kind
 * to an empty string.
 */
package app.pos.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.TextState;

public final class ResetStateAction2 extends Lambda implements Function0 {
    public final int kind;
    public final TextState $countState;
    public final TextState $defaultViewState;
    public final int $value;

    /**
     * The arguments come in the order value, first state, second state, kind. With value 3 and
     * kind 1 the action leaves 3 in the first state and null in the second.
     */
    public ResetStateAction2(int i, TextState textState, TextState textState2, int i2) {
        super(0);
        this.kind = i2;
        this.$value = i;
        this.$countState = textState;
        this.$defaultViewState = textState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int is boxed to an Integer on each call, so the state always receives an
                // Integer object.
                Integer num = this.$value;
                this.$countState.setValue(num);
                this.$defaultViewState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.$value;
                this.$countState.setValue(num2);
                this.$defaultViewState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Integer num3 = this.$value;
                this.$countState.setValue(num3);
                this.$defaultViewState.setValue("");
                return Unit.INSTANCE;
            default:
                Integer num4 = this.$value;
                this.$countState.setValue(num4);
                this.$defaultViewState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
