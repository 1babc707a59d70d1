// Stands in for the local fiscal app on the till (the fiscal register's app that the till reaches over
// HTTP on loopback, app.renralix.AqsiClient): an HTTP server on a loopback port. POST /shift.open
// opens the register's fiscal shift (numbered, with the time and the cashier it is sent), POST
// /shift.close closes it with its Z report (numbered); each answers {statusCode, warnings, errorText}
// as AqsiOperation reads it: "completed", or "error" with the error text (a second open says the shift
// is already open, a close without one that it is already closed). The till's setting
// fiscal.app.url names the app's address; startForTill() starts one and sets it.
package fiscalapp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class LocalFiscalApp {
    /** The till's setting that names the local fiscal app's address (AqsiClient). */
    public static final String URL_SETTING = "fiscal.app.url";
    private static LocalFiscalApp forTill;

    /** The register's fiscal shifts, in order: number, cashier, openedAt, and closedAt with zReport once closed. */
    public final List<JSONObject> shifts = new CopyOnWriteArrayList<>();
    /** The open fiscal shift, or null while the register's shift is closed. */
    public volatile JSONObject open;
    private int zReports;
    private final HttpServer server;

    private LocalFiscalApp(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-fiscal-app");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts an app on [port] of the loopback address (0: any free port). */
    public static LocalFiscalApp start(int port) throws Exception {
        LocalFiscalApp app = new LocalFiscalApp(port);
        System.out.println("Local fiscal app on " + app.url());
        return app;
    }

    /** The app the till in this JVM reaches: started once, its address set as the till's setting. */
    public static synchronized LocalFiscalApp startForTill() {
        if (forTill == null) {
            try {
                forTill = start(0);
            } catch (Exception e) {
                throw new IllegalStateException("the local fiscal app could not start", e);
            }
            System.setProperty(URL_SETTING, forTill.url());
        }
        return forTill;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JSONObject operate(String operation, JSONObject request) throws Exception {
        JSONObject reply = new JSONObject();
        if (operation.equals("shift.open")) {
            if (open != null) {
                return reply.put("statusCode", "error").put("errorText", "Shift already open");
            }
            open = new JSONObject().put("number", shifts.size() + 1).put("openedAt", Instant.now().toString())
                    .put("cashier", request.optJSONObject("cashier"));
            shifts.add(open);
            return reply.put("statusCode", "completed");
        }
        if (open == null) {
            return reply.put("statusCode", "error").put("errorText", "Shift already closed");
        }
        open.put("closedAt", Instant.now().toString()).put("zReport", ++zReports)
                .put("closedBy", request.optJSONObject("cashier"));
        open = null;
        return reply.put("statusCode", "completed");
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        int status;
        JSONObject reply;
        try {
            String operation = exchange.getRequestURI().getPath().substring(1);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (exchange.getRequestMethod().equals("POST") && (operation.equals("shift.open") || operation.equals("shift.close"))) {
                reply = operate(operation, body.isBlank() ? new JSONObject() : new JSONObject(body));
                status = 200;
            } else {
                reply = new JSONObject().put("statusCode", "error").put("errorText", "unknown operation " + operation);
                status = 404;
            }
        } catch (Exception e) {
            status = 400;
            reply = new JSONObject();
            try {
                reply.put("statusCode", "error").put("errorText", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
                // the status alone answers
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs an app beside the start, on [PORT] (7155, the app's own port, unless another is given). */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 7155);
        Thread.currentThread().join();
    }
}
