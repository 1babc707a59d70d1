// Stands in for the CameraX runnables R8 merged under H.f (three captured values, case): case 8 moves a camera-state
// observer to its new wrapper on the main thread. No camera state changes on this host, so it has nothing to do.
package H;

public final class f implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
