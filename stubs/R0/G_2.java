// Stands in for Compose's ContentDrawScope under its obfuscated name: a draws the content. Nothing is drawn.
package R0;

public interface G_2 {
    void a();
}
