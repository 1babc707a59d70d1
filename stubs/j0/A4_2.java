// Stands in for material3's TextKt under its obfuscated name: b is Text, a ProvideTextStyle (it runs the content). It shows as a Text node
// with its text and the test tag of its modifier.
package j0;

public final class A4_2 {
    private A4_2() {
    }

    public static void a(Z0.E_2 style, t0.a_2 content, l0.ComposerImpl composer, int changed) {
        content.f(composer, 0);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, l0.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text", () -> {
            composer.currentNode().setModifier(modifier);
            composer.currentNode().text = String.valueOf(text);
        });
    }
}
