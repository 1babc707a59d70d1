/*
 * Stores a fixed string into a mutable state each time it is invoked. Every kind value takes a
 * branch that does the same thing, so kind only tells instances apart.
 */
package app.orders.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateTextAction extends Lambda implements J5.a_2 {
    public final MutableState state;
    public final String text;
    public final int kind;

    public SetStateTextAction(String str, MutableState textState, int n) {
        super(0);
        this.kind = n;
        this.text = str;
        this.state = textState;
    }

    @Override
    public final Object invoke() {
        // Every branch calls setValue with the same text, so repeat invocations rewrite an equal
        // value.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
