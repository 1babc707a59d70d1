package detection;

/** One box the scanner found in a frame; confirmed once its code was read. */
public final class DetectedBox {
    public final BoxRect bounds;
    public final boolean confirmed;

    public DetectedBox(BoxRect bounds, boolean confirmed) {
        this.bounds = bounds;
        this.confirmed = confirmed;
    }
}
