// Stands in for Compose's EditingBuffer under the name the code uses: text, selection start and end, composition.
package editing;

import text.PackedRange;

public class EditingBuffer {
    public final StringBuilder text = new StringBuilder();
    public int start;
    public int end;
    public PackedRange composition;

    public PackedRange getComposition() {
        return composition;
    }
}
