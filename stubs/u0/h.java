// Stands in for the initializer of rememberSaveableStateHolder under its obfuscated name: U makes a new holder.
package u0;

public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final h U = new h();

    private h() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new g_2();
    }
}
