// Stands in for Compose UI's AndroidCanvas: a Compose canvas over a platform canvas, a (its
// internalCanvas under the obfuscated name).
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a = new android.graphics.Canvas();
}
