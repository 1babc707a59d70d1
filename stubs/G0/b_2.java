// Stands in for Compose's Painter under its obfuscated name (the type only: the host draws nothing).
package G0;

public abstract class b_2 {
}
