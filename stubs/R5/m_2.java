// Stands in for kotlin.sequences.Sequence under another of its obfuscated names.
package R5;

import kotlin.sequences.Sequence;

public interface m_2 extends Sequence {
}
