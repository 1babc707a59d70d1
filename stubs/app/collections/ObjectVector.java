// Stands in for Compose's MutableVector under the name app.collections.ObjectVector (n0.f is above it).
package app.collections;

public class ObjectVector extends n0.f {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
