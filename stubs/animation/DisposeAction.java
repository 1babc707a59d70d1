// Stands in for the DisposableEffectResults R8 merged under the name animation.DisposeAction (owner, case, value):
// case 6 ends an item's registration, case 7 an event listener's subscription to a state, case 8 a task on an
// executor. The stand-in registers, subscribes and schedules nothing in them, so disposing has nothing left to do.
package animation;

public final class DisposeAction implements l0.D_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposeAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
    }
}
