// Stands in for Compose's PointerInputChange under the name the code uses: position, and consume() marks it handled.
package pointer;

public class PointerInputChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
