// kotlinx.serialization.json.JsonElement under a second name (see m_2).
package j6;

public abstract class JsonElement extends m_2 {
    JsonElement(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
