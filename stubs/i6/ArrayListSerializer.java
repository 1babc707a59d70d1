// kotlinx.serialization.internal.ArrayListSerializer under a second name.
package i6;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(elementSerializer);
    }
}
