// Stands in for material3's TypographyKt under its real name: LocalTypography (a default Typography).
package androidx.compose.material3;

public final class TypographyKt {
    private static final l0.O0_2 LOCAL_TYPOGRAPHY = new l0.O0_2(Typography::new);

    private TypographyKt() {
    }

    public static l0.O0_2 getLocalTypography() {
        return LOCAL_TYPOGRAPHY;
    }
}
