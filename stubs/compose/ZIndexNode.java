// Stands in for Compose's ZIndexNode under the name compose.ZIndexNode: the z-index it places with.
package compose;

public class ZIndexNode {
    public float zIndex;
}
