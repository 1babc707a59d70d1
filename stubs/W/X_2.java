// Stands in for Compose foundation's PaddingValuesImpl under its obfuscated name (start, top, end,
// bottom). Nothing is measured.
package W;

public final class X_2 implements W_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b(l1.l_2 layoutDirection) {
        return layoutDirection == l1.l_2.Ltr ? start : end;
    }

    @Override
    public float d() {
        return top;
    }
}
