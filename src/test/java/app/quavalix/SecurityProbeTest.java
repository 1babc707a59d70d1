package app.quavalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The LAN bridge pairing's security probe (SecurityCheck runs it before the PIN is sent): what it
 * reports for an address where nothing listens, a bridge that speaks plain HTTP, and a host that
 * speaks neither TLS nor HTTP.
 */
public class SecurityProbeTest {
    private static Object probe(int port) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> SecurityProbeKt.SecurityProbe("127.0.0.1", port, 2000, completion));
    }

    /** Answers every connection with [reply], after reading what the client sent first. */
    private static ServerSocket answering(String reply) throws Exception {
        ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    in.read(new byte[512]);
                    OutputStream out = socket.getOutputStream();
                    out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } catch (Exception closed) {
                    // The next accept fails once the server is closed, which ends the loop.
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void tellsUnreachableOldAndNonSecureBridgesApart() throws Exception {
        ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int closedPort = unused.getLocalPort();
        unused.close();
        assertTrue(probe(closedPort) instanceof HostUnreachable);

        try (ServerSocket oldBridge = answering("HTTP/1.0 200 OK\r\nContent-Length: 0\r\n\r\n")) {
            assertEquals(OldBridge.INSTANCE, probe(oldBridge.getLocalPort()));
        }

        try (ServerSocket other = answering("hello\r\n")) {
            assertTrue(probe(other.getLocalPort()) instanceof NoSecureConnection);
        }
    }
}
