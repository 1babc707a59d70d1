// Stands in for Compose's ColorKt under its obfuscated name: b is Color(argb); R8 put
// RectangleShapeKt's RectangleShape beside it: a; AndroidPath_androidKt's Path(): f; and AndroidMatrixConversions' setFrom: u fills a 4x4 matrix
// from an android.graphics.Matrix. Compose's Outline shares the class (R8 merged them): D0.A_2, the rectangle
// outline, is below it.
package D0;

public class D_2 {
    public static final c0.d_2 a = new c0.d_2(0.0F);

    protected D_2() {
    }

    public static i_2 f() {
        return new i_2();
    }

    public static long b(long argb) {
        return argb << 32;
    }

    public static void u(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[0];
        values[1] = v[3];
        values[2] = 0.0F;
        values[3] = v[6];
        values[4] = v[1];
        values[5] = v[4];
        values[6] = 0.0F;
        values[7] = v[7];
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v[2];
        values[13] = v[5];
        values[14] = 0.0F;
        values[15] = v[8];
    }
}
