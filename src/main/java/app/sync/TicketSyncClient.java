/*
 * Runs one bridge session at a time: connectTo records the config as session, passes Connecting to
 * connectionState and keeps the streaming call in activeCall; disconnect drops that call and
 * resets the state. sendTicketEvent posts ticket.sync messages to the session's bridge. session is
 * set only by connectTo and never cleared, so sends need a prior connectTo and still go out after
 * disconnect.
 */
package app.sync;

import bridge.BridgeClients;
import K5.Intrinsics;
import S4.D3_2;
import S4.F3_2;
import S4.n4_2;
import S4.p4_2;
import X5.O_2;
import X5.P_2;
import X5.c0_2;
import Z5.Outlines;
import app.offline.orders.ValueHolder;
import app.settings.SettingsRepository;
import e6.KSerializer;
import j6.Json;
import j6.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import q6.RealCall;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Ticket-sync client: holds the connection state and event flows and posts
 * ticket events to the bridge over HTTP.
 */
public final class TicketSyncClient {
   public final OkHttpClient webSocketClient;
   public final OkHttpClient httpClient;
   public final Json json;
   public final c0_2 connectionState;
   public final X5.K_2 connectionStateFlow;
   public final O_2 ticketEventChannel;
   public final X5.J_2 ticketEventFlow;
   public final O_2 signalChannel;
   public final X5.J_2 signalFlow;
   public BridgeConfig session;
   public ValueHolder activeCall;
   public final SettingsRepository reconnectWatchdog;

   public TicketSyncClient() {
      m6.t_2 socketBuilder = new m6.t_2();
      // The stream client is configured with 0 ms through d, and the request client with 3 s and 5
      // s through b and a; two separate clients let the long-lived stream and the short POSTs
      // carry different limits.
      socketBuilder.d(0L, TimeUnit.MILLISECONDS);
      OkHttpClient socketClient = new m6.u_2(socketBuilder);
      m6.t_2 httpBuilder = new m6.t_2();
      TimeUnit unit = TimeUnit.SECONDS;
      httpBuilder.b(3L, unit);
      httpBuilder.a(5L, unit);
      OkHttpClient requestClient = new m6.u_2(httpBuilder);
      this.webSocketClient = socketClient;
      this.httpClient = requestClient;
      this.json = F3_2.a(LenientJsonConfig.LENIENT_JSON_A);
      this.connectionState = P_2.c(BreakerState.Disconnected);
      this.connectionStateFlow = new X5.K_2(this.connectionState);
      this.ticketEventChannel = P_2.b(32, 5, null);
      this.ticketEventFlow = new X5.J_2(this.ticketEventChannel);
      this.signalChannel = P_2.b(32, 5, null);
      this.signalFlow = new X5.J_2(this.signalChannel);
      this.reconnectWatchdog = new SettingsRepository(this);
   }

   /**
    * Opens the bridge's ticket event stream (GET /ticket-events, server-sent events, with the pairing token) on the
    * socket client pinned to the bridge. reconnectWatchdog follows it: Connected when it opens, Disconnected when it
    * ends, and its ticket.sync and p2p.signal events go to ticketEventFlow and signalFlow.
    */
   public final void connectTo(BridgeConfig config) {
      // connectTo does not touch an earlier activeCall; once it is replaced, disconnect can no
      // longer reach it, so call disconnect before switching bridges.
      this.session = config;
      this.connectionState.j((Object)null, BreakerState.Connecting);
      m6.w_2 requestBuilder = new m6.w_2();
      requestBuilder.g(BridgeClients.baseUrl(config) + "/ticket-events");
      requestBuilder.e("Authorization", "Bearer " + config.token);
      requestBuilder.e("Accept", "text/event-stream");
      Request request = requestBuilder.b();
      ValueHolder holder = new ValueHolder(request, this.reconnectWatchdog);
      RealCall call = BridgeClients.httpClient(this.webSocketClient, config).b(request);
      // The call is stored on the holder before call.e(holder) runs, so disconnect can reach it
      // through activeCall.secondary.
      holder.secondary = call;
      this.activeCall = holder;
      call.e(holder);
   }

   public final void disconnect() {
      ValueHolder holder = this.activeCall;
      if(holder != null) {
         RealCall call = (RealCall)holder.secondary;
         // connectTo always sets secondary before it assigns activeCall, so this branch fires only
         // for a holder built elsewhere; it ends in throw null, a NullPointerException.
         if(call == null) {
            Intrinsics.k("call");
            throw null;
         }

         call.d();
      }

      this.activeCall = null;
      c0_2 state = this.connectionState;
      // The state is set only when it is not already Disconnected, so repeated disconnect calls
      // leave it untouched.
      if(state.getValue() != BreakerState.Disconnected) {
         state.getClass();
         state.j((Object)null, BreakerState.Disconnected);
      }

   }

   public final void sendTicketEvent(TicketSyncDelta event) {
      BridgeConfig config = this.session;
      // Without a session the event is dropped silently.
      if(config != null) {
         KSerializer serializer = JsonObject.Companion.serializer();
         P.b_2 builder = Outlines.objectWith("type", "ticket.sync");
         D3_2.c(builder, "locationId", event.locationId);
         D3_2.c(builder, "orderId", event.orderId);
         D3_2.c(builder, "deltaType", event.deltaType);
         builder.b(event.payload, "payload");
         String fromPeerId = event.fromPeerId;
         // fromPeerId is added only when it is non-null, so the JSON leaves the key out instead of
         // carrying null.
         if(fromPeerId != null) {
            D3_2.c(builder, "fromPeerId", fromPeerId);
         }

         JsonObject message = builder.a();
         String text = this.json.d(serializer, message);
         Pattern mediaTypePattern = m6.s_2.e;
         b1.b_2 body = p4_2.a(text, n4_2.a("application/json"));
         m6.w_2 requestBuilder = new m6.w_2();
         requestBuilder.g(BridgeClients.baseUrl(config) + "/ticket-event");
         requestBuilder.e("Authorization", "Bearer " + config.token);
         requestBuilder.f("POST", body);
         Request request = requestBuilder.b();
         // The POST goes through BridgeClients.httpClient over the request client and uses
         // CallCloseHandler(0), so its response is closed unread and a failure is only logged.
         BridgeClients.httpClient(this.httpClient, config).b(request).e(new CallCloseHandler(0));
      }

   }
}
