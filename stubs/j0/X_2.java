// Stands in for material3's DatePicker semantics lambdas under their obfuscated holder: Z marks the
// year list (a semantics block that sets nothing the stand-in shows).
package j0;

public final class X_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> Z = receiver -> kotlin.Unit.INSTANCE;

    private X_2() {
    }
}
