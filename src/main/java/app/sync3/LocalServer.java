/*
 * Holds the settings for a local server: an address source taken from ProbeSource.LOCAL_ADDRESS,
 * connect and read timeouts, and a coroutine scope on the IO dispatcher. The ServerSocket starts
 * unset and is stored later in the volatile field.
 */
package app.sync3;

import java.net.ServerSocket;

import context.MathUtil;
import coroutines.CoroutineBuilders;
import coroutines.IoDispatcher;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LocalServer {
    public final Function0 dispatcher;
    public final int readTimeoutMs;
    public final CoroutineScope scope;
    /**
     * Being volatile, a socket stored by one thread is seen by others.
     */
    public volatile ServerSocket server;
    public final int timeoutMs;

    // Bits 2 and 4 of mask select the default timeout and read timeout.
    public LocalServer(int timeoutMs, int readTimeoutMs, int mask) {
        Function0 source = ProbeSource.LOCAL_ADDRESS;
        // With mask 6, both defaults apply, giving 3000 and 12000 whatever the arguments; with
        // mask 0, the passed values are kept.
        int timeout = (mask & 2) != 0 ? 3000 : timeoutMs;
        int readTimeout = (mask & 4) != 0 ? 12000 : readTimeoutMs;
        this.dispatcher = source;
        this.timeoutMs = timeout;
        this.readTimeoutMs = readTimeout;
        // Pairs a fresh Job with the IO dispatcher, so this server's coroutines share one parent.
        this.scope = CoroutineBuilders.scopeOf(MathUtil.plus(CoroutineBuilders.newJob(), IoDispatcher.IO));
    }
}
