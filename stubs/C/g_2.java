// Stands in for a Runnable class R8 merged several deliveries into, under its obfuscated name; the kind picks the
// delivery. Kind 1 is androidx.core's FontsContractCompat handing a retrieved typeface to its callback: fonts
// are a renderer's part here, so it hands nothing on. Kind 19 is ML Kit's cleaner: it takes each reference the
// queue (callback) gives out of the set (value) and runs it when it is a cleanup. Kind 20 is ML Kit's task
// runner: it calls the callable (callback) and sets its result, or its failure, on the task completion source
// (value).
package C;

public final class g_2 implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public g_2(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 20) {
            W4.f source = (W4.f) value;
            try {
                source.b(((java.util.concurrent.Callable<?>) callback).call());
            } catch (Exception e) {
                source.a(e);
            }
            return;
        }
        if (kind != 19) {
            return;
        }
        java.lang.ref.ReferenceQueue<?> queue = (java.lang.ref.ReferenceQueue<?>) callback;
        java.util.Set<?> entries = (java.util.Set<?>) value;
        while (true) {
            java.lang.ref.Reference<?> reference;
            try {
                reference = queue.remove();
            } catch (InterruptedException e) {
                return;
            }
            if (entries.remove(reference) && reference instanceof Runnable) {
                ((Runnable) reference).run();
            }
        }
    }
}
