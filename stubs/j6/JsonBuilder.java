// kotlinx.serialization.json.JsonBuilder under a second name: the fields of h, and the settings
// under their real names (ignoreUnknownKeys, isLenient, encodeDefaults, explicitNulls,
// prettyPrint); either name of a setting turns it on.
package j6;

public class JsonBuilder extends h {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean prettyPrint;

    public JsonBuilder() {
    }

    /** Builds the Json that these settings describe. */
    public Json build() {
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(a || encodeDefaults);
            builder.setIgnoreUnknownKeys(c || ignoreUnknownKeys);
            builder.setLenient(d || isLenient);
            builder.setExplicitNulls(b && explicitNulls);
            builder.setPrettyPrint(f || prettyPrint);
            builder.setCoerceInputValues(h);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
