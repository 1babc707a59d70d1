// Stands in for Compose's Modifier.Companion under its obfuscated name: S is the empty modifier.
package x0;

public final class l_2 extends androidx.compose.ui.Modifier.Companion {
    public static final l_2 S = new l_2();

    private l_2() {
    }
}
