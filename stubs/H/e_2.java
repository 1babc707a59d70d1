// Stands in for the PreviewView callbacks R8 merged under H.e_2 (owner, two captured values, case): case 2 the
// transformation-info listener, case 3 the surface-not-in-use listener. The preview draws nothing, so neither has
// anything to do.
package H;

public final class e_2 implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public e_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
