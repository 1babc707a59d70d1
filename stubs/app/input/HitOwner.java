// Stands in for the modifier node a Compose hit node belongs to (reached through HitNode): attached while in the tree.
package app.input;

public class HitOwner {
    public boolean attached;
}
