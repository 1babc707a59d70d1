// kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name, for maps whose
// keys are strings (the only key serializer the callers give).
package i6;

import java.util.Map;

public class D_2 extends e6.KSerializer.Real<Map<?, ?>> {
    public D_2(kotlinx.serialization.KSerializer<?> valueSerializer) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
