/*
 * Failure outcome with a fixed detail message. Every instance equals every other, returns one
 * constant hash code and prints the same text, which keeps equals and hashCode consistent.
 */
package elrenor;

public final class RouteUnsupported implements OperationFailure {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RouteUnsupported) && "bridge has no LAN device routes — update the bridge".equals("bridge has no LAN device routes — update the bridge");
    }

    public int hashCode() {
        return 1401836782;
    }

    public String toString() {
        return "RouteUnsupported(detail=bridge has no LAN device routes — update the bridge)";
    }
}
