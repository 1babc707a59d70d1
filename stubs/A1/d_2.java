// Stands in for Compose's MultiParagraphIntrinsics under its obfuscated name: T is its annotated string.
package A1;

public final class d_2 {
    public Object T;
}
