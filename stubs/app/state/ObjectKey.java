// Stands in for Compose's SaveableHolder (rememberSaveable's holder) under the name app.state.ObjectKey:
// group is its registry, keyName its key, lifecycle its saver, data its value, args its inputs,
// pending its registry entry; register registers it, which the host (no registry) skips.
package app.state;

public final class ObjectKey {
    public KeyGroup group;
    public String keyName;
    public Lifecycle lifecycle;
    public Object data;
    public Object[] args;
    public PendingCall pending;

    public void register() {
    }
}
