// Stands in for Compose's pointer-input hit node under the name app.input.HitNode: owner (attached while in the tree),
// the pointer ids it tracks, cleanUp and cancel, and dispatch of changes. Nothing dispatches pointer input here.
package app.input;

public abstract class HitNode {
    public HitOwner owner;
    public PointerIds pointerIds;

    public abstract void cleanUp();

    public abstract void cancel();

    public abstract boolean dispatch(app.pointer.PointerChanges changes, app.layout.LayoutTarget layout,
            app.hit.HitPath path, boolean isInBounds);
}
