// Stands in for Compose UI's ModifierLocalReadScope under its obfuscated name: a reads the value of a modifier local.
package Q0;

public interface e_2 {
    Object a(h local);
}
