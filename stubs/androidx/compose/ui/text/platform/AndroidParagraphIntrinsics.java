// Stands in for Compose UI text's AndroidParagraphIntrinsics under its obfuscated members: W is
// the font family resolver, b0 the list of typefaces that may still change.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamily;

public final class AndroidParagraphIntrinsics {
    public final FontFamily.Resolver W;
    public TypefaceDirtyTrackerLinkedList b0;

    public AndroidParagraphIntrinsics(FontFamily.Resolver resolver) {
        this.W = resolver;
    }
}
