// Stands in for Compose's AnnotatedString under its obfuscated name: S is its text. text.AnnotatedText is below it.
package Z0;

public class e_2 {
    public final String S;

    public e_2(String text) {
        this.S = text;
    }
}
