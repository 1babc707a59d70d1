// Stands in for Compose UI's ColorKt under its real name: Color(argb) is the packed colour (D0.D_2.b's).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return D0.D_2.b(argb);
    }
}
