// kotlinx.serialization.internal.IntSerializer under a second name.
package i6;

public final class IntSerializer extends e6.KSerializer.Real<Integer> {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
