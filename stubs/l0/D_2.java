// Stands in for Compose's DisposableEffectResult under its obfuscated name.
package l0;

public interface D_2 {
    void dispose();
}
