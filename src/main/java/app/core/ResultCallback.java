/*
 * Callback with two abstract hooks: onError takes a Throwable and onSuccess takes an EventBatch.
 */
package app.core;

import app.gateway.EventBatch;

public abstract class ResultCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(EventBatch batch);
}
