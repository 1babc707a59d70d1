// Stands in for CameraX's image queue listener, told when frames are discarded.
package buffer;

public interface DiscardListener {
}
