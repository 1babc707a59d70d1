// Stands in for Compose's TextFieldValue under the name app.orders.codec.TextFieldValue: (selection, text, mask) with
// the default composition; input.TextFieldValue is below it.
package app.orders.codec;

public final class TextFieldValue extends input.TextFieldValue {
    public TextFieldValue(long selection, String text, int mask) {
        super(new text.AnnotatedText(text, null, 0), selection, null);
    }
}
