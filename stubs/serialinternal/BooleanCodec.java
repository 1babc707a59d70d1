// kotlinx.serialization.internal.BooleanSerializer under a renamed name.
package serialinternal;

public final class BooleanCodec extends serialcore.Serializer.Real {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
