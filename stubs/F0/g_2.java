// Stands in for Compose's Fill (a DrawStyle) under its obfuscated name: a is the instance.
package F0;

public final class g_2 implements e_2 {
    public static final g_2 a = new g_2();
}
