/*
 * Bundles the executor, listener, store, uploader and scheduler that a dispatcher needs, all fixed
 * at construction.
 */
package app.dispatch3;

import g4.i_2;

import h4.f;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import l4.d_2;

public final class EventDispatcher implements AccountSpec {
    /**
     * The logger takes the name of g4.i_2 rather than this class, so logging settings for that
     * name govern it.
     */
    public static final Logger LOGGER = Logger.getLogger(i_2.class.getName());
    public final Executor executor;
    public final f listener;
    public final d_2 store;
    public final m4.c_2 uploader;
    public final n4.c_2 scheduler;

    public EventDispatcher(Executor executor, f listener, d_2 store, m4.c_2 uploader, n4.c_2 scheduler) {
        this.executor = executor;
        this.listener = listener;
        this.store = store;
        this.uploader = uploader;
        this.scheduler = scheduler;
    }
}
