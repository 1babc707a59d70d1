// kotlinx.serialization.internal.IntSerializer under a renamed name.
package serialinternal;

public final class IntCodec extends serialcore.Serializer.Real {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
