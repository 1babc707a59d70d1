// Stands in for the cloud the app talks to (the brand API, AWS Cognito, the object store and the
// other hosts the code names): one server on a loopback port, started in the same JVM as the app
// by the start and the tests. The JVM's https and http proxies name its port, so every call to an
// outside host comes here (loopback itself is not proxied); it answers CONNECT and speaks TLS with
// a certificate for the host names its services give, which the JVM trusts (a trust store under
// target/, the default SSLContext and HttpsURLConnection's default factory). Each request goes to
// the service (a Service in this package) whose hosts() match its Host.
package cloud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class Cloud {
    private static final char[] TRUST_STORE_PASSWORD = "stand-in".toCharArray();
    /** Kept so that its level stays set: a plain (not tunnelled) request ends its connection with a logged complaint. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final List<Service> services = new ArrayList<>();
    private static final AtomicInteger answering = new AtomicInteger();
    private static MockWebServer server;
    private static boolean offline;
    private static int port;
    private static HandshakeCertificates serverCertificates;

    private Cloud() {
    }

    /** Starts the stand-in cloud once and points the JVM's proxies and trust at it. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            services.addAll(findServices());
            HeldCertificate root = new HeldCertificate.Builder()
                    .certificateAuthority(0)
                    .commonName("Stand-in cloud")
                    .build();
            HeldCertificate.Builder leaf = new HeldCertificate.Builder()
                    .signedBy(root)
                    .commonName("Stand-in cloud host")
                    .addSubjectAlternativeName("localhost");
            for (String host : hostNames()) {
                leaf.addSubjectAlternativeName(host);
            }
            serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(leaf.build(), root.certificate())
                    .build();
            SERVER_LOG.setLevel(Level.OFF);
            int free;
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                free = probe.getLocalPort();
            }
            MockWebServer started = listen(free);
            trust(root);
            String port = String.valueOf(started.getPort());
            for (String scheme : new String[] {"https", "http"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", port);
            }
            server = started;
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in cloud did not start", e);
        }
    }

    /** The running service of this class (tests read what it was sent). */
    public static <T extends Service> T service(Class<T> type) {
        start();
        for (Service service : services) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        throw new IllegalArgumentException("No stand-in service " + type.getName());
    }

    /**
     * Takes the network away (true) or gives it back (false): while offline the proxy's port is closed,
     * so every call is refused (ConnectException) and kept connections are dropped, as a till without a
     * network sees it; back online the proxy listens on the same port again. The device's network (the
     * application's ConnectivityManager under Robolectric) follows: validated internet and a connected
     * active network info while online, neither while offline, with its network callbacks and the
     * connectivity broadcast told.
     */
    public static synchronized void setOffline(boolean away) {
        start();
        deviceNetwork(!away);
        try {
            if (away && server.getPort() > 0 && !offline) {
                port = server.getPort();
                offline = true;
                server.shutdown();
            } else if (!away && offline) {
                server = listen(port);
                offline = false;
            }
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in cloud could not go " + (away ? "offline" : "online"), e);
        }
    }

    private static void deviceNetwork(boolean online) {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = application.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) {
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        android.net.NetworkInfo info = connectivity.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                online ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                info.getType(), info.getSubtype(), online,
                online ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
        application.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * A server answering on loopback [port] through the Router; a fixed port, so that its sockets reuse
     * the address and it can listen there again after going offline.
     */
    private static MockWebServer listen(int port) throws Exception {
        MockWebServer started = new MockWebServer();
        started.setProtocols(List.of(Protocol.HTTP_1_1));
        started.useHttps(serverCertificates.sslSocketFactory(), true);
        started.setDispatcher(new Router());
        started.start(InetAddress.getLoopbackAddress(), port);
        return started;
    }

    /** Whether a request is being answered now. */
    public static boolean busy() {
        return answering.get() > 0;
    }

    /** The host names of all services, as they go into the certificate. */
    public static Set<String> hostNames() throws Exception {
        Set<String> names = new LinkedHashSet<>();
        for (Service service : services) {
            names.addAll(Arrays.asList(service.hosts()));
        }
        return names;
    }

    /** Every concrete Service in this package, each made once. */
    private static List<Service> findServices() throws Exception {
        ClassLoader loader = Cloud.class.getClassLoader();
        URL folder = loader.getResource("cloud");
        String[] names = new File(folder.toURI()).list();
        Arrays.sort(names, Comparator.naturalOrder());
        List<Service> found = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            Class<?> type = Class.forName("cloud." + name.substring(0, name.length() - 6), true, loader);
            if (Service.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                found.add((Service) type.getDeclaredConstructor().newInstance());
            }
        }
        return found;
    }

    /**
     * Makes the JVM trust the root: a trust store of this start's own under target/ (another start
     * from the same checkout has its own root) for new trust managers, and the defaults.
     */
    private static void trust(HeldCertificate root) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, TRUST_STORE_PASSWORD);
        store.setCertificateEntry("stand-in-cloud", root.certificate());
        File folder = new File(System.getProperty("user.dir"), "target");
        folder.mkdirs();
        File file = File.createTempFile("stand-in-cloud-truststore-", ".p12", folder);
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, TRUST_STORE_PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(TRUST_STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HandshakeCertificates client = new HandshakeCertificates.Builder()
                .addTrustedCertificate(root.certificate())
                .build();
        SSLContext.setDefault(client.sslContext());
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory());
    }

    /** The service for a host and path: its host matches, and of those, the longest path prefix. */
    private static Service serviceFor(String host, String path) throws Exception {
        Service best = null;
        int bestLength = -1;
        for (Service service : services) {
            for (String pattern : service.hosts()) {
                if (Service.matches(pattern, host)) {
                    for (String prefix : service.paths()) {
                        if (path.startsWith(prefix) && prefix.length() > bestLength) {
                            best = service;
                            bestLength = prefix.length();
                        }
                    }
                }
            }
        }
        return best;
    }

    /** Answers CONNECT (then TLS follows), and hands every other request to its host's service. */
    private static final class Router extends Dispatcher {
        @Override
        public MockResponse peek() {
            // A connection starts with CONNECT and turns to TLS after it.
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setStatus("HTTP/1.1 200 Connection established")
                        .setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            answering.incrementAndGet();
            try {
                MockResponse response = answer(request);
                if (response.getHeaders().get("Date") == null) {
                    response.setHeader("Date", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
                }
                if (request.getTlsVersion() == null) {
                    // A plain request came on a connection that was waiting for CONNECT: close it after.
                    response.setSocketPolicy(SocketPolicy.DISCONNECT_AT_END);
                }
                return response;
            } finally {
                answering.decrementAndGet();
            }
        }

        private MockResponse answer(RecordedRequest request) {
            Call call;
            try {
                call = new Call(request);
            } catch (RuntimeException e) {
                return Service.text(400, "Bad request: " + request.getRequestLine());
            }
            Service service = null;
            try {
                // A prefix may name a query too ("/?type=ticket-sync"): the path and query are matched together.
                String query = call.url.encodedQuery();
                service = serviceFor(call.host, query == null ? call.path() : call.path() + "?" + query);
                if (service == null) {
                    return Service.text(502, "No stand-in answers " + call);
                }
                return service.answer(call);
            } catch (Exception e) {
                return Service.text(500, (service != null ? service.getClass().getSimpleName() : "The stand-in cloud") + " failed on " + call + ": " + e);
            }
        }
    }
}
