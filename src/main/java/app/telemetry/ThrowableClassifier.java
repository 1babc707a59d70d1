/*
 * Decides whether a thrown exception is sent or dropped, returning PriceFormatter.SEND or DROP.
 * classify runs three stages over the cause chain, gathering the chain afresh for each:
 * cancellation, network and aborted I/O failures first, then an HTTP status read through
 * reflective accessors or message text, and last per-class status codes from statusCodesByClass.
 * The sets and patterns are fixed at class load, while statusCodesByClass is shared mutable state
 * that starts empty, so the last stage runs only once entries are added.
 */
package app.telemetry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ThrowableClassifier {

    public static final Set<String> networkErrorClasses;

    public static final Set<String> cancelClasses;

    public static final Set<String> ioErrorClasses;

    public static final S5.k_2 abortMessagePattern;

    public static final S5.k_2 httpStatusPattern;

    /**
     * Maps a class name to status codes that force DROP; keys match a cause's own class or any
     * superclass.
     */
    public static final ConcurrentHashMap<String, Set<Integer>> statusCodesByClass;

    static {
        networkErrorClasses = SetsKt.setOf(new String[] { "java.net.UnknownHostException", "java.net.ConnectException", "java.net.NoRouteToHostException", "java.net.SocketTimeoutException", "java.net.PortUnreachableException", "java.io.InterruptedIOException", "java.nio.channels.UnresolvedAddressException", "okhttp3.internal.http2.StreamResetException", "okhttp3.internal.http2.ConnectionShutdownException" });
        cancelClasses = SetsKt.setOf(new String[] { "java.util.concurrent.CancellationException", "kotlinx.coroutines.JobCancellationException", "kotlinx.coroutines.TimeoutCancellationException", "java.lang.InterruptedException" });
        ioErrorClasses = SetsKt.setOf(new String[] { "java.net.SocketException", "java.io.IOException", "java.io.EOFException", "javax.net.ssl.SSLException", "javax.net.ssl.SSLHandshakeException", "javax.net.ssl.SSLProtocolException" });
        abortMessagePattern = new S5.k_2("(?i)(connection (reset|abort|refused|closed)|broken pipe|software caused connection abort|network is unreachable|unexpected end of stream|stream was reset|failed to connect|unable to resolve host|timeout|timed out|no address associated|canceled|cancelled|socket closed|enetunreach|econnreset)");
        // Group 1 captures the three digits after HTTP, HTTP/, HTTP/1.1 or HTTP 2; example "HTTP/2
        // 500" yields 500.
        httpStatusPattern = new S5.k_2("(?i)\\bHTTP[ /]?(?:1\\.1 |2 )?(\\d{3})\\b");
        statusCodesByClass = new ConcurrentHashMap<String, Set<Integer>>();
    }

    /**
     * Returns DROP at the first stage that matches and SEND only when none does; although the
     * parameter is an IllegalStateException, causes of any type are examined.
     */
    public static PriceFormatter classify(IllegalStateException th) {
        // Each cause chain holds at most six throwables and stops at the first repeated one.
        ArrayList<Throwable> chain = new ArrayList<>();
        collectChain:
        for (Throwable cause = th; cause != null && chain.size() <= 5; cause = cause.getCause()) {
            for (Throwable seen : chain) {
                if (seen == cause) {
                    break collectChain;
                }
            }
            chain.add(cause);
        }
        for (Throwable cause : chain) {
            // Cancellation and network classes match anywhere in the superclass walk, so
            // subclasses of listed types are dropped too; for each cause cancellation is checked
            // before network, and causes are visited from the outermost inward.
            for (Class<?> type = cause.getClass(); type != null; type = type.getSuperclass()) {
                if (cancelClasses.contains(type.getName())) {
                    return PriceFormatter.DROP;
                }
            }
            for (Class<?> type = cause.getClass(); type != null; type = type.getSuperclass()) {
                if (networkErrorClasses.contains(type.getName())) {
                    return PriceFormatter.DROP;
                }
            }
            // I/O classes match only by exact class name, so an unlisted IOException subclass is
            // not dropped here whatever its message; a null message becomes empty before it
            // reaches abortMessagePattern.
            String name = cause.getClass().getName();
            if (ioErrorClasses.contains(name)) {
                String message = cause.getMessage();
                if (message == null) {
                    message = "";
                }
                if (abortMessagePattern.a(message)) {
                    return PriceFormatter.DROP;
                }
            }
        }
        ArrayList<Throwable> statusChain = new ArrayList<>();
        collectStatusChain:
        for (Throwable cause = th; cause != null && statusChain.size() <= 5; cause = cause.getCause()) {
            for (Throwable seen : statusChain) {
                if (seen == cause) {
                    break collectStatusChain;
                }
            }
            statusChain.add(cause);
        }
        Integer status = null;
        for (Throwable cause : statusChain) {
            String name = cause.getClass().getName();
            Integer code = null;
            // Only class names passing the S5.n_2.q check for Http or Api get the reflective
            // probe; any cause whose probe gives nothing falls back to its message.
            if (S5.n_2.q(name, "Http", true) || S5.n_2.q(name, "Api", true)) {
                code = extractStatusCode(cause);
            }
            // The first cause that yields a code ends the search, so an outer wrapper's code takes
            // precedence over an inner cause's.
            if (code != null) {
                status = code;
                break;
            }
            String message = cause.getMessage();
            if (message == null) {
                message = "";
            }
            S5.h match = httpStatusPattern.b(0, message);
            // A message match ends the search whatever S5.u_2.f returns for group 1. Example:
            // "HTTP/1.1 503 Service Unavailable" captures 503, which is not in the drop list
            // below, so classification continues.
            if (match != null) {
                status = S5.u_2.f((String) ((S5.e_2) match.a()).get(1));
                break;
            }
        }
        // Status 0, 401, 408 and 499 are not reported.
        if (status != null) {
            int code = status;
            if (code == 0 || code == 401 || code == 408 || code == 499) {
                return PriceFormatter.DROP;
            }
        }
        // Other threads may add to the shared map while it is read, which ConcurrentHashMap
        // permits. Codes here come only from extractStatusCode, never from message text; example:
        // an entry java.io.IOException mapped to {404} drops any cause extending IOException whose
        // getCode returns 404.
        ConcurrentHashMap<String, Set<Integer>> ignoredCodes = statusCodesByClass;
        if (!ignoredCodes.isEmpty()) {
            ArrayList<Throwable> filterChain = new ArrayList<>();
            collectFilterChain:
            for (Throwable cause = th; cause != null && filterChain.size() <= 5; cause = cause.getCause()) {
                for (Throwable seen : filterChain) {
                    if (seen == cause) {
                        break collectFilterChain;
                    }
                }
                filterChain.add(cause);
            }
            for (Throwable cause : filterChain) {
                for (Class<?> type = cause.getClass(); type != null; type = type.getSuperclass()) {
                    Set<Integer> codes = ignoredCodes.get(type.getName());
                    if (codes != null) {
                        Integer code = extractStatusCode(cause);
                        if (code != null && codes.contains(code)) {
                            return PriceFormatter.DROP;
                        }
                    }
                }
            }
        }
        return PriceFormatter.SEND;
    }

    /**
     * Tries the names in order and returns the first Integer result from 100 to 599; getMethod
     * finds only public methods, and a missing or throwing method is skipped through the catch,
     * while results that are not Integer, such as Long, are ignored. Example: code() returning 42
     * is passed over and getStatus() returning 404 is returned.
     */
    public static Integer extractStatusCode(Throwable th) {
        // Probes common status accessors reflectively and accepts only values in the HTTP status range.
        Iterator it = CollectionsKt.listOf(new String[] { "code", "getCode", "getStatus", "getStatusCode", "status" }).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object value = null;
            try {
                Method method = th.getClass().getMethod(str);
                if (method.getParameterTypes().length != 0) {
                    method = null;
                }
                if (method != null) {
                    value = method.invoke(th);
                }
            } catch (Exception ignored) {
            }
            if (!(value instanceof Integer)) {
                continue;
            }
            int intValue = ((Number) value).intValue();
            if (100 <= intValue && intValue < 600) {
                return (Integer) value;
            }
        }
        return null;
    }
}
