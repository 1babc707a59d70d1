// Stands in for the change between two anchors of a Compose anchored drag, under the name the code uses.
package swipe;

public final class AnchorChange {
    public final Anchor previous;
    public final Anchor current;

    public AnchorChange(Anchor previous, Anchor current) {
        this.previous = previous;
        this.current = current;
    }
}
