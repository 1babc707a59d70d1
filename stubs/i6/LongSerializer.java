// kotlinx.serialization.internal.LongSerializer under a second name.
package i6;

public final class LongSerializer extends e6.KSerializer.Real<Long> {
    public static final LongSerializer a = new LongSerializer();
    public static final LongSerializer INSTANCE = a;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
