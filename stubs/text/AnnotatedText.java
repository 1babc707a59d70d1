// Stands in for Compose's AnnotatedString under the name ValueHolder uses: S (and getText) is its text; the stand-in
// keeps no styles. Z0.e_2 is above it.
package text;

import java.util.List;

public final class AnnotatedText extends Z0.e_2 {

    /** AnnotatedString(text, spanStyles) with the default-argument mask; the styles are dropped. */
    public AnnotatedText(String text, List spanStyles, int defaults) {
        super(text);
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
