/*
 * Value type pairing a host string with a port, with equality and hashing over both.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class LanEndpoint {
    public final String host;
    public final int port;

    public LanEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LanEndpoint) && Intrinsics.areEqual(this.host, ((LanEndpoint) obj).host) && this.port == ((LanEndpoint) obj).port;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the host's hash plus the port; for port 8080, Integer.hashCode adds
        // exactly 8080.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LanEndpoint(host=" + this.host + ", port=" + this.port + ")";
    }
}
