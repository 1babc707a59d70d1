// Stands in for CameraX's ImageProxy: a frame, its metadata, and close.
package imaging;

public interface ImageFrame extends AutoCloseable {
    Object imageInfo();

    @Override
    void close();
}
