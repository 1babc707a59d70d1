// Stands in for kotlin.sequences' functions under the name app.sequence.TagResolver: tagOf is
// generateSequence(seed, next), childOf mapNotNull, resolve firstOrNull.
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TagResolver {
    private TagResolver() {
    }

    public static Sequence<Object> tagOf(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence<Object> childOf(Sequence<Object> sequence, Function1<Object, Object> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object resolve(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
