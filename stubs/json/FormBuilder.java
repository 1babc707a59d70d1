// kotlinx.serialization.json.JsonObjectBuilder under a renamed name (the int is the merged class's
// id): put(element, key) and putObject(object, key) are put, build() gives the real JsonObject.
// Elements may be the real ones or j6's wrappers.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class FormBuilder extends P.b_2 {
    public FormBuilder(int classId) {
        super(classId);
    }

    public final JsonElement put(Object element, String key) {
        return builder.put(key, j6.m_2.unwrap(element));
    }

    public final JsonElement putObject(Object object, String key) {
        return put(object, key);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
