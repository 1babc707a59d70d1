// kotlinx.serialization.json.JsonObject under a second name (see A_2).
package j6;

import java.util.Map;

public class JsonObject extends A_2 {
    public JsonObject(Map<String, ?> content) {
        super(content);
    }

    JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
    }
}
