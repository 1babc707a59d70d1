// kotlinx.serialization.json.JsonElement under its obfuscated name. The real elements are final,
// so the callers' elements are wrappers of them: of(element) makes the wrapper of the matching
// kind (object, array, primitive, null), element is the real one.
package j6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final kotlinx.serialization.json.JsonElement element;

    m_2(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    public static m_2 of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new j6.JsonObject((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new j6.JsonArray((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return x_2.INSTANCE;
        }
        return new E_2((JsonPrimitive) element);
    }

    /** The real element of a wrapper, or of a real element itself. */
    public static kotlinx.serialization.json.JsonElement unwrap(Object element) {
        return element instanceof m_2 ? ((m_2) element).element : (kotlinx.serialization.json.JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
