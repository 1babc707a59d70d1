// Stands in for Compose's TextFieldValue (text, selection, composition), compared by value; a is its annotated text.
// app.orders.codec.OrderPage is the same class under the name ValueHolder uses.
package input;

import java.util.Objects;

import text.AnnotatedText;
import text.PackedRange;

public class TextFieldValue {
    public final AnnotatedText a;
    public final long selection;
    public final PackedRange composition;

    public TextFieldValue(AnnotatedText text, long selection, PackedRange composition) {
        this.a = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && Objects.equals(composition, value.composition) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + PackedRange.toDisplayString(selection) + ", composition="
                + composition + ')';
    }
}
