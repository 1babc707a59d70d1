// kotlinx.serialization.json's JsonElementBuildersKt under an obfuscated facade: c(builder, key,
// value) is put(key, String).
package S4;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class D3_2 {
    private D3_2() {
    }

    public static j6.m_2 c(P.b_2 builder, String key, String value) {
        return j6.m_2.of(JsonElementBuildersKt.put(builder.builder, key, value));
    }
}
