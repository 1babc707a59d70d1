// Stands in for Compose's AnnotatedString under the name ValueHolder uses: S (and getText) is its text; the stand-in
// keeps no styles.
package text;

import java.util.List;

public final class AnnotatedText {
    public final String S;

    /** AnnotatedString(text, spanStyles) with the default-argument mask; the styles are dropped. */
    public AnnotatedText(String text, List spanStyles, int defaults) {
        this.S = text;
    }

    public String getText() {
        return S;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).S.equals(S);
    }

    @Override
    public int hashCode() {
        return S.hashCode();
    }

    @Override
    public String toString() {
        return S;
    }
}
