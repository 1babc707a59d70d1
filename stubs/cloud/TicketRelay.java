// Stands in for the brand cloud's ticket-sync relay (a part of the stand-in cloud, see Cloud): the realtime
// WebSocket at the API host's root with ?type=ticket-sync&locationId=<ticket>&token=<a live ID token>. A till's
// {"action": "ticket.sync", locationId, orderId, deltaType, payload, fromPeerId} goes, as {"type": "ticket.sync", ...},
// to the other tills connected with the same ticket; the relay keeps each delta it passed on. Other frames (the
// tills' {"type": "ping"}) are taken and dropped.
package cloud;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

public final class TicketRelay extends Service {
    /** The deltas the relay passed on, in order. */
    public final List<JSONObject> deltas = new CopyOnWriteArrayList<>();
    /** The open sockets, each with its ticket. */
    private final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();

    @Override
    public String[] hosts() throws Exception {
        return new BrandApi().hosts();
    }

    @Override
    public String[] paths() {
        return new String[] {"/?type=ticket-sync"};
    }

    @Override
    public MockResponse answer(Call call) throws Exception {
        String ticket = call.query("locationId");
        if (Tokens.live(call.query("token")) == null || ticket == null) {
            return json(401, new JSONObject().put("code", "unauthorized").put("error", "No live token or ticket"));
        }
        return new MockResponse().withWebSocketUpgrade(new Listener(ticket));
    }

    private final class Listener extends WebSocketListener {
        private final String ticket;

        Listener(String ticket) {
            this.ticket = ticket;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.put(webSocket, ticket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JSONObject message;
            try {
                message = new JSONObject(text);
                if (!"ticket.sync".equals(message.optString("action"))) {
                    return;
                }
                message.remove("action");
                message.put("type", "ticket.sync");
            } catch (org.json.JSONException e) {
                return;
            }
            deltas.add(message);
            for (Map.Entry<WebSocket, String> socket : sockets.entrySet()) {
                if (socket.getKey() != webSocket && socket.getValue().equals(ticket)) {
                    socket.getKey().send(message.toString());
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }
}
