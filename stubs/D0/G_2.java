// Stands in for Compose's Shadow under its obfuscated name: d is Shadow.None. Nothing is drawn.
package D0;

public final class G_2 {
    public static final G_2 d = new G_2();
}
