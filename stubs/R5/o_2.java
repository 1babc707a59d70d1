// Stands in for kotlin.sequences.SequencesKt under its obfuscated name.
package R5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 {
    private o_2() {
    }

    /** toList. */
    public static List e(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
