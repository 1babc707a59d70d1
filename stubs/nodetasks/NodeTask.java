// Stands in for the runnable R8 merged several CameraX node steps into: kind 4 releases a
// processing node's GL state, kind 6 releases what a node holds on the main thread; the stand-in
// holds neither.
package nodetasks;

public final class NodeTask implements Runnable {
    public final int kind;
    public final Object target;

    public NodeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
