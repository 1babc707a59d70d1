// Stands in for kotlin.sequences.FlatteningSequence under its obfuscated name, handing on to it.
package R5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence {
    private final FlatteningSequence sequence;

    public k_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
