// Stands in for Compose runtime's MutableIntState under its obfuscated name l0.Y_2: e reads the int, f sets it.
package l0;

public interface Y_2 {
    int e();

    void f(int value);
}
