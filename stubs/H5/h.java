// Stands in for kotlin.sequences.TransformingSequence (not public) under its obfuscated name: b is
// the sequence, c the function each element goes through.
package H5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public h(Sequence sequence, int kind, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(b, c).iterator();
    }
}
