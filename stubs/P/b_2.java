// kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name (the int is the merged
// class's id): b(element, key) is put, a() build. Elements may be the real ones or j6's wrappers.
package P;

import kotlinx.serialization.json.JsonObjectBuilder;

public class b_2 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public b_2(int classId) {
    }

    public final j6.m_2 b(Object element, String key) {
        return j6.m_2.of(builder.put(key, j6.m_2.unwrap(element)));
    }

    public final j6.JsonObject a() {
        return (j6.JsonObject) j6.m_2.of(builder.build());
    }
}
