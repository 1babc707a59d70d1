// kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package i6;

public final class B_2 extends e6.KSerializer.Real<Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
