// Stands in for the menu provider fragment's FragmentManager registers on its host under its obfuscated name: a is
// the manager.
package Y1;

public class v {
    public final C_2 a;

    public v(C_2 manager) {
        this.a = manager;
    }
}
