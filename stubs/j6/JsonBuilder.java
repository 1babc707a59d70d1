// kotlinx.serialization.json.JsonBuilder under a second name (fields as in h).
package j6;

public class JsonBuilder extends h {
    public JsonBuilder() {
    }

    /** Builds the Json that these settings describe. */
    public Json build() {
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
