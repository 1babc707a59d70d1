// Stands in for Compose UI text's FontSynthesis under its obfuscated name: a is its packed value.
package e1;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
