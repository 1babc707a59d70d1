// Stands in for Compose's AndroidPath under its obfuscated name (D0.D_2.f() makes one). Nothing is drawn.
package D0;

public class i_2 implements C_2 {
}
