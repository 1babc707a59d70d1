// Stands in for Compose's TextFieldValue under its obfuscated name: input.TextFieldValue with b its selection; a(...)
// is copy with the text and selection (the mask keeps the composition).
package f1;

import text.AnnotatedText;
import text.PackedRange;

public final class w_2 extends input.TextFieldValue {
    public final long b;

    public w_2(AnnotatedText text, long selection, PackedRange composition) {
        super(text, selection, composition);
        this.b = selection;
    }

    /** TextFieldValue(AnnotatedString, selection, composition) for a text of the obfuscated type. */
    public w_2(Z0.e_2 text, long selection, PackedRange composition) {
        this(text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(text.S, null, 2), selection, composition);
    }

    public static w_2 a(w_2 value, AnnotatedText text, long selection, int mask) {
        return new w_2(text, selection, value.composition);
    }
}
