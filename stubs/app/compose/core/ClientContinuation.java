// Stands in for Compose's RecomposeScopeImpl under the name app.compose.core.ClientContinuation:
// a scope that can be recomposed alone, its anchor in the slot table and its owner. The stand-in
// composer restarts from the root, so it makes none.
package app.compose.core;

public final class ClientContinuation {
    /** The composition a scope belongs to (RecomposeScopeOwner). */
    public interface Owner {
        void detach(ClientContinuation scope, Object instance);
    }

    public Owner owner;
    public Object anchor;

    public boolean isValid() {
        return owner != null;
    }
}
