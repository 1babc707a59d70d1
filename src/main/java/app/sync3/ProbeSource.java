/*
 * One Function0 class whose kind field selects what invoke computes: a clock reading, a time-based
 * UUID, an m6.u_2 built with 5- and 8-second settings, or this host's LAN IPv4 address. Each of
 * the six static instances fixes one kind. Callers therefore pick a probe by choosing an instance
 * rather than by passing arguments.
 */
package app.sync3;

import app.sync2.UuidV7Generator;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ProbeSource extends Lambda implements Function0 {
    /**
     * Values 0 to 5 match the static instances; any other value also falls through to the address
     * lookup.
     */
    public final int kind;

    /**
     * arity is passed to Lambda; every shared instance uses 0, matching Function0.
     */
    public ProbeSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final ProbeSource EPOCH_SECONDS = new ProbeSource(0, 0);
    public static final ProbeSource EPOCH_MILLIS = new ProbeSource(0, 1);
    public static final ProbeSource NOW_MILLIS = new ProbeSource(0, 2);
    public static final ProbeSource RANDOM_NONCE = new ProbeSource(0, 3);
    public static final ProbeSource HTTP_CLIENT = new ProbeSource(0, 4);
    public static final ProbeSource LOCAL_ADDRESS = new ProbeSource(0, 5);

    @Override
    public final Object invoke() {
        Object value;
        Object hostAddress;
        switch (this.kind) {
            case 0:
                // Integer division truncates, so 12999 ms gives 12 s.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 1:
                return Long.valueOf(System.currentTimeMillis());
            // Kinds 1 and 2 both return the same wall-clock milliseconds.
            case 2:
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                SecureRandom secureRandom = UuidV7Generator.random;
                return UuidV7Generator.uuidV7FromMillis(System.currentTimeMillis());
            case 4:
                // A fresh builder and m6.u_2 are made on every invoke; LocalAddresses keeps one
                // through its Lazy.
                m6.t_2 builder = new m6.t_2();
                builder.b(5L, TimeUnit.SECONDS);
                builder.d(8L, TimeUnit.SECONDS);
                return new m6.u_2(builder);
            default:
                // First site-local IPv4 address of an active, non-loopback, non-virtual interface.
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                    Iterable list = Collections.list(networkInterfaces);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        NetworkInterface networkInterface = (NetworkInterface) obj;
                        if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
                            arrayList.add(obj);
                        }
                    }
                    // Interfaces are ordered by EntryOrder(2) before their addresses are
                    // collected. When several qualify, the interface that sorts first supplies the
                    // address.
                    Iterable<NetworkInterface> sortedInterfaces = x5.m_2.W(arrayList, new EntryOrder(2));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = sortedInterfaces.iterator();
                    while (it.hasNext()) {
                        Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        ArrayList list2 = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                        x5.s_2.v(arrayList2, list2);
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            InetAddress inetAddress = (InetAddress) next;
                            if (inetAddress instanceof Inet4Address) {
                                // Site-local covers the private ranges 10/8, 172.16/12 and
                                // 192.168/16; link-local, public and IPv6 addresses are skipped.
                                if (!((Inet4Address) inetAddress).isLoopbackAddress() && ((Inet4Address) inetAddress).isSiteLocalAddress()) {
                                    value = next;
                                    break;
                                }
                            }
                        } else {
                            value = null;
                            break;
                        }
                    }
                    // If no address qualifies, the result is null and is returned as is.
                    InetAddress inetAddress2 = (InetAddress) value;
                    if (inetAddress2 != null) {
                        hostAddress = inetAddress2.getHostAddress();
                    } else {
                        hostAddress = null;
                    }
                } catch (Throwable th) {
                    hostAddress = R4.p0_2.b(th);
                }
                if (hostAddress instanceof Result.Failure) {
                    return null;
                }
                return hostAddress;
        }
    }
}
