/*
 * Immutable rectangle of four floats with value equality and a readable string form.
 */
package app.pos.ui;

public final class HallBounds {
    public final float height;
    public final float minX;
    public final float minY;
    public final float width;

    public HallBounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == would
     * not do. Any change here must be matched in hashCode, which folds the same four fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HallBounds)) {
            return false;
        }
        HallBounds other = (HallBounds) o;
        float otherMinX = other.minX;
        if (Float.compare(this.minX, otherMinX) != 0) {
            return false;
        }
        if (Float.compare(minY, other.minY) != 0) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        return Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.minX) * 31;
        int hash1 = A.e_2.a(minY, hash, 31);
        int hash2 = A.e_2.a(width, hash1, 31);
        return Float.hashCode(height) + hash2;
    }

    @Override
    public final String toString() {
        // Width and height print as w and h rather than under their field names.
        return "HallBounds(minX=" + minX + ", minY=" + minY + ", w=" + width + ", h=" + height + ")";
    }
}
