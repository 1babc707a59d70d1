package camera;

import java.util.List;

/** What the scanner's overlay draws over a camera frame: the frame's size in pixels and the boxes found in it. */
public final class DetectionOverlay {
    public final int width;
    public final int height;
    public final List boxes;

    public DetectionOverlay(int width, int height, List boxes) {
        this.width = width;
        this.height = height;
        this.boxes = boxes;
    }
}
