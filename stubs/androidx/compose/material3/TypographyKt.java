// Stands in for material3's TypographyKt under its real name: LocalTypography (j0.Z4_2's).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static l0.O0_2 getLocalTypography() {
        return j0.Z4_2.a;
    }
}
