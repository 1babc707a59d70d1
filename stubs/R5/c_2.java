// Stands in for kotlin.sequences.Sequence under its obfuscated name.
package R5;

import kotlin.sequences.Sequence;

public interface c_2 extends Sequence {
}
