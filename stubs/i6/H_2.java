// kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package i6;

public final class H_2 extends e6.KSerializer.Real<Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
