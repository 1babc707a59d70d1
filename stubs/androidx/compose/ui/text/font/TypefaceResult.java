// Stands in for Compose UI text's TypefaceResult: a resolved typeface, Immutable once it can no
// longer change.
package androidx.compose.ui.text.font;

public interface TypefaceResult {
    Object getValue();

    final class Immutable implements TypefaceResult {
        private final Object value;

        public Immutable(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }
    }
}
