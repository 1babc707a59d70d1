// kotlinx.serialization.internal.DoubleSerializer under a second name.
package i6;

public final class DoubleSerializer extends e6.KSerializer.Real<Double> {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
