// Stands in for Compose's AndroidCanvas_androidKt under its obfuscated name: a is nativeCanvas (the stand-in's
// canvases wrap no android Canvas, so it is a fresh one).
package D0;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}
