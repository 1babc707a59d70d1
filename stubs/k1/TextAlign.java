// Stands in for Compose's TextAlign under the name k1.TextAlign (a value: 1 Left, 2 Right, 3
// Center, ...). No text is laid out.
package k1;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
