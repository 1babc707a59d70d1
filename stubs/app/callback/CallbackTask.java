// Stands in for Play services' runnables R8 merged under the name app.callback.CallbackTask
// (handler, case, value): case 1 hands a completed sign-in to the callback on its handler's thread.
package app.callback;

public final class CallbackTask implements Runnable {
    public final CallbackHandler callback;
    public final int kind;
    public final Object value;

    public CallbackTask(CallbackHandler callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onResult(value);
        }
    }
}
