/*
 * Handles WebSocket callbacks for one of two owners, cast from owner on each call: kind 0 serves a
 * TicketSyncClient2 and any other kind a HardwareClient, except in closeSocket, where only kind 1
 * has its own branch. Opening resets the owner's retry counter, passes Connected to its state and
 * starts a PingLoop job; closing or failure cancels that job, clears the socket, passes
 * Disconnected and schedules a reconnect, apart from hardware auth rejections. For kind 0, text
 * frames of type ticket.sync become TicketSyncDelta values and p2p.signal frames become P2PSignal
 * values, each sent to a channel; for hardware, results settle pending requests and envelopes are
 * re-emitted.
 */
package app.sync;

import okhttp3.internal.ws.RealWebSocket;
import K5.Intrinsics;
import R4.p0_2;
import U5.B_2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import X5.c0_2;
import app.order.P2PSignal;
import app.orders2.HardwareClient;
import app.orders2.ConnectionState;
import app.orders2.P2PSignalFrame;
import app.orders2.WsEnvelope;
import app.orders2.WsMessage;
import j6.JsonElement;
import j6.JsonElementKt;
import j6.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import kotlin.Result.Failure;
import w5.Result;
import x5.EmptyMap;

public final class SocketListener extends okhttp3.WebSocketListener {
   /**
    * Chooses the branch in every callback and must agree with the type of owner, since a mismatch
    * throws ClassCastException at the first cast.
    */
   public final int kind;
   public final Object owner;

   public SocketListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void onClosed(WebSocket webSocket, int code, String reason) {
      switch (this.kind) {
         // The ping job is cancelled and cleared before the socket is dropped, so the old loop
         // does not outlive the connection; the reconnect is scheduled only after Disconnected has
         // been passed to state.
         case 0: {
            Intrinsics.f(webSocket, "webSocket");
            TicketSyncClient2 client = (TicketSyncClient2)this.owner;
            Job job = client.job;
            if (job != null) {
               job.cancel(null);
            }

            client.job = null;
            client.setSocket(null);
            BreakerState disconnected = BreakerState.Disconnected;
            c0_2 state = client.state;
            state.getClass();
            state.j(null, disconnected);
            client.scheduleReconnect();
            return;
         }
         default: {
            Intrinsics.f(webSocket, "webSocket");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.r(args);
            HardwareClient hardware = (HardwareClient)this.owner;
            Job job = hardware.job;
            if (job != null) {
               job.cancel(null);
            }

            hardware.job = null;
            hardware.setSocket(null);
            c0_2 state = hardware._state;
            // 1008 and 4003 are policy / auth rejections: stop reconnecting
            if (code != 1008 && code != 4003) {
               // Any other code, e.g. a normal close with 1000, takes this branch and reconnects.
               ConnectionState disconnected = ConnectionState.Disconnected;
               state.getClass();
               state.j(null, disconnected);
               HardwareClient.scheduleReconnect(hardware);
            } else {
               ConnectionState authFailed = ConnectionState.AuthFailed;
               state.getClass();
               state.j(null, authFailed);
               hardware.setRunning(false);
            }
            return;
         }
      }
   }

   /**
    * Kind 1 logs and closes the socket with the given code and reason; the cast accepts only a
    * RealWebSocket, and anything else throws ClassCastException. Every other kind, 0 included,
    * only forwards to onClosing, which updates nothing.
    */
   public void closeSocket(WebSocket webSocket, int code, String reason) {
      switch(this.kind) {
         case 1: {
            Intrinsics.f(webSocket, "webSocket");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.r(args);
            ((RealWebSocket)webSocket).close(code, reason);
            return;
         }
         default:
            this.onClosing(webSocket, code, reason);
            return;
      }
   }

   /**
    * Owner state is left alone here; all cleanup waits for onClosed or onFailure.
    */
   public final void onClosing(WebSocket webSocket, int code, String reason) {
      Intrinsics.f(webSocket, "webSocket");
   }

   /**
    * Cleanup matches onClosed, but there is no close code here, so the hardware kind never reaches
    * AuthFailed: every failure, even one that carries an HTTP response, passes Disconnected and
    * reconnects.
    */
   public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
      switch(this.kind) {
         case 0: {
            Intrinsics.f(webSocket, "webSocket");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.g(args);
            TicketSyncClient2 client = (TicketSyncClient2)this.owner;
            Job job = client.job;
            if(job != null) {
               job.cancel(null);
            }

            client.job = null;
            client.setSocket(null);
            BreakerState disconnected = BreakerState.Disconnected;
            c0_2 state = client.state;
            state.getClass();
            state.j((Object)null, disconnected);
            client.scheduleReconnect();
            return;
         }
         default: {
            Intrinsics.f(webSocket, "webSocket");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.i(args);
            HardwareClient hardware = (HardwareClient)this.owner;
            Job job = hardware.job;
            if(job != null) {
               job.cancel(null);
            }

            hardware.job = null;
            hardware.setSocket(null);
            ConnectionState disconnected = ConnectionState.Disconnected;
            c0_2 state = hardware._state;
            state.getClass();
            state.j((Object)null, disconnected);
            HardwareClient.scheduleReconnect(hardware);
            return;
         }
      }
   }

   public final void onMessage(WebSocket webSocket, String text) {
      switch(this.kind) {
         case 0: {
            Intrinsics.f(webSocket, "webSocket");
            TicketSyncClient2 client = (TicketSyncClient2)this.owner;
            Object parsed;
            // A parse error is caught and turned into a value by p0_2.b instead of being thrown,
            // so a malformed frame is logged and then skipped by the instanceof Failure check
            // below.
            try {
               parsed = (JsonObject)client.json.b(JsonObject.Companion.serializer(), text);
            } catch (Throwable e) {
               parsed = p0_2.b(e);
            }

            if(Result.a(parsed) != null) {
               l5.a_2 logger = D6.a_2.a;
               Object[] args = new Object[0];
               logger.getClass();
               l5.a_2.s(args);
            }

            boolean failed = parsed instanceof Failure;
            String fromPeerId = null;
            Object delta = null;
            JsonObject message = (JsonObject)(failed ? null : parsed);
            if(message != null) {
               // A frame with no type field gets type null and matches neither branch, so it is
               // dropped without a log.
               JsonElement typeElement = (JsonElement)message.get("type");
               String type;
               if(typeElement != null) {
                  type = JsonElementKt.e(JsonElementKt.i(typeElement));
               } else {
                  type = null;
               }

               if(Intrinsics.b(type, "ticket.sync")) {
                  client.getClass();
                  // locationId, orderId and deltaType are all required: if any is absent or
                  // resolves to null, delta stays null and nothing is sent. payload and fromPeerId
                  // are optional.
                  JsonElement locationElement = (JsonElement)message.get("locationId");
                  if(locationElement != null) {
                     String locationId = JsonElementKt.e(JsonElementKt.i(locationElement));
                     if(locationId != null) {
                        JsonElement orderElement = (JsonElement)message.get("orderId");
                        if(orderElement != null) {
                           String orderId = JsonElementKt.e(JsonElementKt.i(orderElement));
                           if(orderId != null) {
                              JsonElement deltaTypeElement = (JsonElement)message.get("deltaType");
                              if(deltaTypeElement != null) {
                                 String deltaType = JsonElementKt.e(JsonElementKt.i(deltaTypeElement));
                                 if(deltaType != null) {
                                    Object payloadElement = message.get("payload");
                                    JsonObject payloadObject;
                                    if(payloadElement instanceof JsonObject) {
                                       payloadObject = (JsonObject)payloadElement;
                                    } else {
                                       payloadObject = null;
                                    }

                                    // A missing or non-object payload becomes an empty JsonObject,
                                    // e.g. payload 5 or no payload both give {}, so the delta
                                    // always carries an object.
                                    JsonObject payload = payloadObject == null ? new JsonObject(EmptyMap.S) : payloadObject;
                                    JsonElement peerElement = (JsonElement)message.get("fromPeerId");
                                    if(peerElement != null) {
                                       fromPeerId = JsonElementKt.e(JsonElementKt.i(peerElement));
                                       delta = fromPeerId;
                                    }

                                    // fromPeerId is null here unless the frame carries that field.
                                    delta = new TicketSyncDelta(locationId, orderId, deltaType, payload, fromPeerId);
                                 }
                              }
                           }
                        }
                     }
                  }

                  if(delta != null) {
                     client.outboundChannel.n(delta);
                  }
               } else if(Intrinsics.b(type, "p2p.signal")) {
                  Object payloadElement = message.get("payload");
                  JsonObject payload;
                  if(payloadElement instanceof JsonObject) {
                     payload = (JsonObject)payloadElement;
                  } else {
                     payload = null;
                  }

                  if(payload != null) {
                     client.getClass();
                     Object decoded;
                     try {
                        decoded = (P2PSignal)client.json.a(P2PSignal.Companion.serializer(), payload);
                     } catch (Throwable e) {
                        decoded = p0_2.b(e);
                     }

                     if(Result.a(decoded) != null) {
                        l5.a_2 logger = D6.a_2.a;
                        Object[] args = new Object[0];
                        logger.getClass();
                        l5.a_2.g(args);
                     }

                     P2PSignal signal = (P2PSignal)(!(decoded instanceof Failure) ? decoded : delta);
                     if(signal != null) {
                        // Decoded signals go to inboundChannel, while the ticket deltas above go
                        // to outboundChannel.
                        client.inboundChannel.n(signal);
                     }
                  }
               }
            }
            return;
         }
         default: {
            HardwareClient hardware = (HardwareClient)this.owner;
            Intrinsics.f(webSocket, "webSocket");
            parse: {
               WsEnvelope envelope;
               String type;
               boolean isResult;
               Exception failure;
               // Envelope parsing runs inside the labelled block, so any Exception breaks out to
               // the shared log at the end; a frame without a type returns silently.
               try {
                  envelope = (WsEnvelope)hardware.json.b(WsEnvelope.Companion.serializer(), text);
                  type = envelope.type;
                  if(type == null) {
                     return;
                  }

                  if(type.equals("p2p.signal")) {
                     Object decoded;
                     try {
                        // The full text is parsed a second time as a P2PSignalFrame. A failure here
                        // is dropped without logging.
                        decoded = (P2PSignalFrame)hardware.json.b(P2PSignalFrame.Companion.serializer(), text);
                     } catch (Throwable e) {
                        decoded = p0_2.b(e);
                     }

                     // Only a frame that decodes is emitted, through tryEmit on getResponses(),
                     // and nothing further is emitted for p2p.signal.
                     P2PSignalFrame signal = (P2PSignalFrame)(decoded instanceof Failure ? null : decoded);
                     if(signal != null) {
                        hardware.getResponses().tryEmit(signal);
                     }

                     return;
                  }

                  isResult = type.equals("hardware.result");
               } catch (Exception e) {
                  failure = e;
                  break parse;
               }

               JsonElement data = (JsonElement) envelope.data;
               try {
                  if(isResult) {
                     String requestId = envelope.requestId;
                     if(requestId != null) {
                        // remove takes the pending entry out, so a second result with the same
                        // requestId finds nothing; an unknown id completes nothing, and only the
                        // command emit below runs.
                        CompletableDeferred pending = (CompletableDeferred)hardware.getPendingRequests().remove(requestId);
                        if(pending != null) {
                           String error;
                           // Only ok equal to true succeeds, with the unwrapped data; false or
                           // absent ok fails with an Exception holding envelope.error, or hardware
                           // error when that is null, e.g. ok false with no error gives
                           // Exception(hardware error).
                           Object outcome = Intrinsics.b(envelope.ok, Boolean.TRUE) ? j6.m_2.unwrap(data)
                                 : p0_2.b(new Exception((error = envelope.error) == null ? "hardware error" : error));
                           Object result = outcome;
                           pending.complete(Result.box(result));
                        }
                     }
                  }

                  // Every envelope except p2p.signal reaches this point, hardware.result ones
                  // included, and is emitted as a WsMessage of data and type.
                  hardware.getCommands().tryEmit(new WsMessage(data, type));
                  return;
               } catch (Exception e) {
                  failure = e;
               }
            }

            // Reached from the break or from the second catch; the log call gets an empty argument
            // array.
            l5.a_2 logger = D6.a_2.a;
            "WS parse failed: ".concat(text);
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.s(args);
            return;
         }
      }
   }

   public final void onOpen(WebSocket webSocket, Response response) {
      switch(this.kind) {
         case 0: {
            TicketSyncClient2 client = (TicketSyncClient2)this.owner;
            // The attempt counter is reset on every successful open, so counting after a later
            // drop starts from zero.
            client.setReconnectAttempts(0);
            BreakerState connected = BreakerState.Connected;
            c0_2 state = client.state;
            state.getClass();
            state.j((Object)null, connected);
            // Cancelling the earlier job first keeps a reopened socket from leaving the previous
            // PingLoop running alongside the new one.
            Job job = client.job;
            if(job != null) {
               job.cancel(null);
            }

            PingLoop loop = new PingLoop(client);
            // The Job returned by B_2.v is kept in the owner so that onClosed and onFailure can
            // cancel it.
            client.job = B_2.v(client.getScope(), null, null, loop, 3);
            return;
         }
         default: {
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.j(args);
            HardwareClient hardware = (HardwareClient)this.owner;
            // Same sequence as kind 0, using the hardware client's retry counter and
            // ConnectionState instead of BreakerState.
            hardware.setRetryCount(0);
            ConnectionState connected = ConnectionState.Connected;
            c0_2 state = hardware._state;
            state.getClass();
            state.j((Object)null, connected);
            Job job = hardware.job;
            if(job != null) {
               job.cancel(null);
            }

            PingLoop loop = new PingLoop(hardware);
            hardware.job = B_2.v(hardware.getScope(), null, null, loop, 3);
            return;
         }
      }
   }
}
