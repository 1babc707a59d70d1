// Stands in for material3's range slider state holder under its obfuscated name: a its value state.
package j0;

public class x_2 {
    public final z_2 a = new z_2();
}
