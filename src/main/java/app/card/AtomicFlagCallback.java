/*
 * Marks an AtomicBoolean once OkHttp reports that a call has begun writing its request headers or
 * request body, so a caller can tell afterwards whether sending started before a failure. For kind
 * 0 and 1 the held object is the AtomicBoolean itself; any kind other than 0 or 1 (not only 2)
 * unwraps it from a CategoryKey's value field.
 */
package app.card;

import app.sync4.CategoryKey;
import okhttp3.EventListener;
import okhttp3.Call;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets an AtomicBoolean when either call event fires; kind 2 reaches the flag through a CategoryKey.
 */
public final class AtomicFlagCallback extends EventListener {
    /**
     * Typed as Object because its real type depends on kind; a kind that does not fit the object
     * fails with ClassCastException on the first event, not at construction.
     */
    public final Object flag;
    public final int kind;

    public AtomicFlagCallback(int i, Object obj) {
        this.kind = i;
        this.flag = obj;
    }

    @Override
    public final void requestBodyStart(Call call) {
        switch (this.kind) {
            case 0:
                ((AtomicBoolean) this.flag).set(true);
                break;
            case 1:
                ((AtomicBoolean) this.flag).set(true);
                break;
            default:
                ((AtomicBoolean) ((CategoryKey) this.flag).value).set(true);
                break;
        }
    }

    @Override
    public final void requestHeadersStart(Call call) {
        switch (this.kind) {
            case 0:
                ((AtomicBoolean) this.flag).set(true);
                break;
            case 1:
                ((AtomicBoolean) this.flag).set(true);
                break;
            default:
                ((AtomicBoolean) ((CategoryKey) this.flag).value).set(true);
                break;
        }
    }
}
