// kotlinx.serialization.internal.StringSerializer under a renamed name.
package serialinternal;

public final class StringCodec extends serialcore.Serializer.Real {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
