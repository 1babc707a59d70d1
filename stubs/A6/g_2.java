// okhttp3.internal.ws.RealWebSocket under its obfuscated name, over a real web socket: g(text) is
// send.
package A6;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Forwards each WebSocket call to the wrapped socket; g(text) sends text just as send does.
 */
public final class g_2 implements m6.D_2 {
    public final WebSocket socket;

    public g_2(WebSocket socket) {
        this.socket = socket;
    }

    public final boolean g(String text) {
        return socket.send(text);
    }

    @Override public Request request() { return socket.request(); }
    @Override public long queueSize() { return socket.queueSize(); }
    @Override public boolean send(String text) { return socket.send(text); }
    @Override public boolean send(ByteString bytes) { return socket.send(bytes); }
    @Override public boolean close(int code, String reason) { return socket.close(code, reason); }
    @Override public void cancel() { socket.cancel(); }
}
