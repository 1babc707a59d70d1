// kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package i6;

import java.util.List;

public class c_2 extends e6.KSerializer.Real<List<?>> {
    public c_2(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
