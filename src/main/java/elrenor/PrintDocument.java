/*
 * Describes a document to print: an optional width, the lines, and cut and openDrawer flags.
 * Equality, hashing and text form cover all four fields. The only constructor is the bitmask one
 * used by PrintDocumentSerializer, which defaults any absent field.
 */
package elrenor;

import helpers.ComposeHelper;

import com.lanmevia.orders.elrenor.PrintDocument$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrintDocument {
    public static final PrintDocument$Companion Companion = new PrintDocument$Companion();
    /**
     * Only lines needs a stored serializer, built from FileFilter2.instance; the other slots are
     * null.
     */
    public static final e6.a_2[] childSerializers = {null, new i6.c_2(FileFilter2.instance), null, null};
    public final boolean cut;
    public final List lines;
    public final boolean openDrawer;
    public final Integer width;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintDocument)) {
            return false;
        }
        PrintDocument printDocument = (PrintDocument) obj;
        return Intrinsics.areEqual(this.width, printDocument.width) && Intrinsics.areEqual(this.lines, printDocument.lines) && this.cut == printDocument.cut && this.openDrawer == printDocument.openDrawer;
    }

    public int hashCode() {
        Integer num = this.width;
        // Folds width, lines and cut through ComposeHelper with factor 31, a null width counting
        // as 0, then adds the openDrawer hash.
        return Boolean.hashCode(this.openDrawer) + ComposeHelper.hashBoolean(ComposeHelper.hashElement(this.lines, (num == null ? 0 : num.hashCode()) * 31, 31), 31, this.cut);
    }

    public String toString() {
        return "PrintDocument(width=" + this.width + ", lines=" + this.lines + ", cut=" + this.cut + ", openDrawer=" + this.openDrawer + ")";
    }

    /**
     * Each bit of seen covers one field: 1 width, 2 lines, 4 cut, 8 openDrawer. For example, seen
     * 6 keeps list and cut2 but sets width to null and openDrawer to false.
     */
    public PrintDocument(int seen, Integer num, List list, boolean cut2, boolean openDrawer2) {
        if ((seen & 1) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((seen & 2) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = list;
        }
        if ((seen & 4) == 0) {
            this.cut = false;
        } else {
            this.cut = cut2;
        }
        if ((seen & 8) == 0) {
            this.openDrawer = false;
        } else {
            this.openDrawer = openDrawer2;
        }
    }
}
