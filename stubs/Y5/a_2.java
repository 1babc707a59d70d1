// kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name: thrown by a
// collector that needs no more elements, its owner tells whose abort it is (the real one is final).
package Y5;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
