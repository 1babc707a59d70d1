// kotlinx.serialization.internal.DoubleSerializer under a renamed name.
package serialinternal;

public final class DoubleCodec extends serialcore.Serializer.Real {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
