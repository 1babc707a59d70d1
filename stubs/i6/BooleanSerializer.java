// kotlinx.serialization.internal.BooleanSerializer under a second name.
package i6;

public final class BooleanSerializer extends e6.KSerializer.Real<Boolean> {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
