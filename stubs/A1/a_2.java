// Stands in for androidx.core's FontsContractCompat delivery of a failed font request to its callback, under its
// obfuscated name: the reason code travels with the callback; fonts are a renderer's part, so running it hands
// nothing on.
package A1;

public final class a_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object callback;

    public a_2(int code, int kind, Object callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
