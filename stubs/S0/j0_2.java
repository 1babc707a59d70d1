// Stands in for Compose UI's CompositionLocalsKt under its obfuscated name: e LocalDensity, h
// LocalFontFamilyResolver, i LocalHapticFeedback, k LocalLayoutDirection, p a local the code
// provides; a is ProvideCommonCompositionLocals (runs the content). Nothing is measured or drawn,
// so none has a default but the density (one pixel a dp, as l1.b_2 counts) and the haptic
// feedback, a device the host lacks (I0.a_2.NONE).
package S0;

public final class j0_2 {
    public static final l0.O0_2 e = new l0.O0_2(() -> new l1.b_2() { });
    public static final l0.O0_2 h = new l0.O0_2(null);
    public static final l0.O0_2 i = new l0.O0_2(() -> I0.a_2.NONE);
    public static final l0.O0_2 k = new l0.O0_2(null);
    public static final l0.O0_2 p = new l0.O0_2(null);

    private j0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object uriHandler, Object content, l0.ComposerImpl composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
