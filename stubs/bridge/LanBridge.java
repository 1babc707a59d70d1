// Stands in for the venue's LAN bridge (the PC on the venue's network that the tills pair with): an
// HTTPS server on a loopback port (9101, the bridge's own port, unless another is given) with a key
// and self-signed certificate of its own, made by the JDK's keytool when it starts. It prints a
// pairing PIN; POST /pair with that PIN issues a token and answers the certificate's SHA-256
// fingerprint (a used PIN is replaced by a new one, printed too), a wrong PIN is refused with 403
// and, after five wrong tries, every try with 429 until a new PIN is drawn; POST /pair/abandon with
// the token as Bearer drops the token (401 for one it does not hold); GET /status answers a paired
// till (by its token) whether a fiscal device is configured on the bridge; POST /ticket-event keeps a
// till's ticket event and relays it, as a server-sent event, to the other paired tills' open GET
// /ticket-events streams; /terminal/* go to its card terminal (CardTerminal) for a paired till; POST
// /customer-display from a paired till shows its request ({deviceId?, lines}) on the customer display,
// which keeps the last one.
package bridge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LanBridge {
    /** The bridge's port, the one the till's pairing form offers. */
    public static final int DEFAULT_PORT = 9101;
    private static final int MAX_WRONG_PINS = 5;
    private static final String STORE_PASSWORD = "lan-bridge";

    private final SecureRandom random = new SecureRandom();
    /** The paired tills: token to device id. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final String fingerprint;
    /** The fiscal device the bridge drives (GET /status tells the paired tills), or null for none. */
    public volatile String fiscalDevice = "fiscal box";
    /** The ticket events the tills posted, in order. */
    public final List<JSONObject> ticketEvents = new CopyOnWriteArrayList<>();
    /** What the customer display shows: the last display request a paired till sent, or null. */
    public volatile JSONObject customerDisplay;
    /** The open ticket event streams, each with the token of the till reading it. */
    private final Map<OutputStream, String> streams = new ConcurrentHashMap<>();
    private final CountDownLatch stopped = new CountDownLatch(1);
    /** The card terminal the bridge drives (its /terminal/* routes). */
    public final CardTerminal terminal = new CardTerminal();
    private final HttpsServer server;
    private String pin;
    private int wrongPins;

    private LanBridge(int port) throws Exception {
        File keyStoreFile = File.createTempFile("lan-bridge", ".p12");
        keyStoreFile.delete();
        keyStoreFile.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "bridge", "-keyalg", "EC",
                "-dname", "CN=LAN bridge", "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", keyStoreFile.getPath(), "-storepass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IllegalStateException("keytool could not make the bridge's key");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        Certificate certificate = keyStore.getCertificate("bridge");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format(Locale.ROOT, "%02X", b));
        }
        fingerprint = hex.toString();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "lan-bridge");
            thread.setDaemon(true);
            return thread;
        }));
        newPin();
        server.start();
    }

    /** Starts a bridge on [port] of the loopback address (0: any free port). */
    public static LanBridge start(int port) throws Exception {
        LanBridge bridge = new LanBridge(port);
        System.out.println("LAN bridge on 127.0.0.1:" + bridge.port() + ", certificate fingerprint " + bridge.fingerprint);
        return bridge;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The PIN the bridge shows now. */
    public synchronized String pin() {
        return pin;
    }

    public void stop() {
        stopped.countDown();
        server.stop(0);
    }

    private synchronized void newPin() {
        pin = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        wrongPins = 0;
        System.out.println("LAN bridge pairing PIN: " + pin);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/ticket-events")
                && tokens.containsKey(bearer(exchange))) {
            stream(exchange);
            return;
        }
        int status;
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("POST") && path.equals("/pair")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JSONObject request = new JSONObject(body);
                status = pair(request, reply);
            } else if (method.equals("GET") && path.equals("/status")) {
                String deviceId = tokens.get(bearer(exchange));
                status = deviceId != null ? 200 : 401;
                reply.put("deviceId", deviceId);
                reply.put("fiscal", new JSONObject().put("configured", fiscalDevice != null).put("name", fiscalDevice));
            } else if (method.equals("POST") && path.equals("/ticket-event")) {
                String token = bearer(exchange);
                if (tokens.containsKey(token)) {
                    JSONObject event = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    ticketEvents.add(event);
                    reply.put("relayed", relay(token, event));
                    status = 200;
                } else {
                    status = 401;
                }
            } else if (method.equals("POST") && path.equals("/customer-display")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                status = tokens.containsKey(bearer(exchange)) ? 200 : 401;
                if (status == 200) {
                    customerDisplay = new JSONObject(body);
                    reply.put("shown", customerDisplay.getJSONArray("lines").length());
                }
            } else if (path.startsWith("/terminal/")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                status = tokens.containsKey(bearer(exchange)) ? terminal.answer(method, path, body, reply) : 401;
            } else if (method.equals("POST") && path.equals("/pair/abandon")) {
                status = tokens.remove(bearer(exchange)) != null ? 204 : 401;
            } else {
                status = 404;
                reply.put("error", "not found");
            }
        } catch (Exception e) {
            status = 400;
            reply = new JSONObject();
            try {
                reply.put("error", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
                // the status alone answers
            }
        }
        byte[] bytes = status == 204 ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Holds a till's ticket event stream open until the bridge stops or the till goes. */
    private void stream(HttpExchange exchange) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        out.write(": open\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        streams.put(out, bearer(exchange));
        try {
            stopped.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            streams.remove(out);
            exchange.close();
        }
    }

    /** Sends [event] to every open stream but the sender's; a stream that fails is dropped. */
    private int relay(String senderToken, JSONObject event) {
        int relayed = 0;
        byte[] frame = ("event: ticket.sync\ndata: " + event + "\n\n").getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<OutputStream, String> stream : streams.entrySet()) {
            if (stream.getValue().equals(senderToken)) {
                continue;
            }
            try {
                synchronized (stream.getKey()) {
                    stream.getKey().write(frame);
                    stream.getKey().flush();
                }
                relayed++;
            } catch (java.io.IOException e) {
                streams.remove(stream.getKey());
            }
        }
        return relayed;
    }

    /** The token of a request's "Authorization: Bearer" header, or "". */
    private static String bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private synchronized int pair(JSONObject request, JSONObject reply) throws Exception {
        if (wrongPins >= MAX_WRONG_PINS) {
            reply.put("error", "too many attempts");
            return 429;
        }
        if (!request.optString("pin").equals(pin)) {
            wrongPins++;
            reply.put("error", "wrong pin");
            return 403;
        }
        byte[] tokenBytes = new byte[24];
        random.nextBytes(tokenBytes);
        StringBuilder token = new StringBuilder();
        for (byte b : tokenBytes) {
            token.append(String.format(Locale.ROOT, "%02x", b));
        }
        String deviceId = request.optString("deviceId", "");
        tokens.put(token.toString(), deviceId);
        JSONArray scopes = request.optJSONArray("scopes");
        reply.put("token", token.toString());
        reply.put("deviceId", deviceId);
        reply.put("scopes", scopes != null ? scopes : new JSONArray());
        reply.put("fingerprint", fingerprint);
        newPin();
        return 200;
    }

    /** Runs a bridge until the process ends: `bridge.LanBridge [PORT]`. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Thread.currentThread().join();
    }
}
