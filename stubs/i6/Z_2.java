// kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package i6;

public final class Z_2 extends e6.KSerializer.Real<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
