/*
 * Holds four edges set once by the constructor; nothing here checks that left is at most right or
 * top at most bottom.
 */
package detection;

/** A box's edges in frame pixels. */
public final class BoxRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
