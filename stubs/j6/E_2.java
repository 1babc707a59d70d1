// kotlinx.serialization.json.JsonPrimitive under its obfuscated name: c() is getContent, h() isString.
package j6;

import kotlinx.serialization.json.JsonPrimitive;

public class E_2 extends JsonElement {
    E_2(JsonPrimitive element) {
        super(element);
    }

    public final JsonPrimitive primitive() {
        return (JsonPrimitive) element;
    }

    public String c() {
        return primitive().getContent();
    }

    public boolean h() {
        return primitive().isString();
    }
}
