// kotlinx.serialization.internal.DoubleSerializer under its obfuscated name.
package i6;

public final class q_2 extends e6.KSerializer.Real<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
