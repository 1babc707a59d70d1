// Stands in for Compose's TextFieldValue under the name ValueHolder uses (input.TextFieldValue is below it).
package app.orders.codec;

import text.AnnotatedText;
import text.PackedRange;

public final class OrderPage extends input.TextFieldValue {
    public OrderPage(AnnotatedText text, long selection, PackedRange composition) {
        super(text, selection, composition);
    }
}
