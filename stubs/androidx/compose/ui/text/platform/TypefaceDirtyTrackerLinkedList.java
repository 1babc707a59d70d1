// Stands in for Compose UI text's TypefaceDirtyTrackerLinkedList under its obfuscated member: U is
// the typeface the result held when it was tracked.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.TypefaceResult;

public final class TypefaceDirtyTrackerLinkedList {
    public final TypefaceResult result;
    public final TypefaceDirtyTrackerLinkedList next;
    public final Object U;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult result, TypefaceDirtyTrackerLinkedList next) {
        this.result = result;
        this.next = next;
        this.U = result.getValue();
    }
}
