// Stands in for the runnables R8 merged under the name app.overrides.ShortTextOverrides (owner, case, value): case 2
// hands a surface output to a surface processor, which none is on this host (it has no camera).
package app.overrides;

public final class ShortTextOverrides implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ShortTextOverrides(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        throw new IllegalStateException("app.overrides.ShortTextOverrides case " + kind + " is not stood in for");
    }
}
