// Stands in for Compose's TextLayoutInput under its obfuscated name: text its text, b its style, f_2 its overflow.
package Z0;

public final class A_2 {
    public String text;
    public E_2 b = new E_2();
    public int f_2;
}
