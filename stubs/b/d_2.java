// Stands in for the activity's own runnables R8 merged under b.d_2 (activity, case): case 1 is
// the back dispatcher's fallback, the platform's back press (the activity finishes).
package b;

public final class d_2 implements Runnable {
    public final l_2 activity;
    public final int kind;

    public d_2(l_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
