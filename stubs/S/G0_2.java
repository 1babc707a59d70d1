// Stands in for Compose foundation's ScrollState under its obfuscated name: the scroll value.
// Nothing scrolls.
package S;

public final class G0_2 {
    public final int value;

    public G0_2(int initial) {
        this.value = initial;
    }
}
