/*
 * Keeps one Lazy value, created from ProbeSource.HTTP_CLIENT, in a static field.
 */
package app.sync3;

import kotlin.Lazy;

public abstract class LocalAddresses {
    public static final Lazy localAddress;

    static {
        Lazy value = R4.o0_2.d(ProbeSource.HTTP_CLIENT);
        localAddress = value;
    }
}
