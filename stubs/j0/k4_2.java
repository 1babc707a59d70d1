// Stands in for material3's DisplayMode (picker or input) under its obfuscated name.
package j0;

public final class k4_2 {
    public final int value;

    public k4_2(int value) {
        this.value = value;
    }
}
