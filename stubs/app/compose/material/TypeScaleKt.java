// Stands in for material3's LocalTypography under the name app.compose.material.TypeScaleKt.
package app.compose.material;

public final class TypeScaleKt {
    public static final l0.O0_2 LOCAL_TYPE_SCALE = j0.Z4_2.a;

    private TypeScaleKt() {
    }
}
