// kotlinx.serialization.json.JsonArray under a second name (see e_2).
package j6;

import java.util.List;

public class JsonArray extends e_2 {
    public JsonArray(List<?> content) {
        super(content);
    }

    JsonArray(kotlinx.serialization.json.JsonArray element) {
        super(element);
    }
}
