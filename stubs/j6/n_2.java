// kotlinx.serialization.json.JsonElementKt under its obfuscated name: a JsonPrimitive(number),
// b JsonPrimitive(string), d booleanOrNull, e contentOrNull, g intOrNull, i jsonPrimitive; the
// field a is jsonUnquotedLiteralDescriptor (private in the real class, so made the same way).
package j6;

import kotlinx.serialization.json.JsonElementKt;

public class n_2 {
    public static final i6.x_2 a = new i6.x_2(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.internal.StringSerializer.INSTANCE));

    n_2() {
    }

    public static E_2 a(Number value) {
        return (E_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static E_2 b(String value) {
        return (E_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean d(E_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive());
    }

    public static String e(E_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive());
    }

    public static Integer g(E_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive());
    }

    public static E_2 i(m_2 element) {
        return (E_2) m_2.of(JsonElementKt.getJsonPrimitive(element.element));
    }
}
