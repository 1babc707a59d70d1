// Stands in for fragment's FragmentHostCallback under its obfuscated name: V is its FragmentManager.
package Y1;

public class q_2 {
    public final C_2 V = new C_2();
}
