// Stands in for Compose's OffsetKt under the name app.graphics.OffsetKt: pack is Offset(x, y)'s
// packing (app.core.Offsets.pack).
package app.graphics;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long pack(float x, float y) {
        return app.core.Offsets.pack(x, y);
    }
}
