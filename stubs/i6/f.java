// kotlinx.serialization.internal.BooleanSerializer under its obfuscated name.
package i6;

public final class f extends e6.KSerializer.Real<Boolean> {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
