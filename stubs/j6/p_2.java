// The entry printer of kotlinx.serialization.json.JsonObject.toString under its obfuscated name:
// V turns a map entry into "key":value, the key quoted as JSON quotes strings.
package j6;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Object> {
    public static final p_2 V = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) entry;
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) mapEntry.getKey()) + ":" + mapEntry.getValue();
    }
}
